package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the server list header's context menu (kind 7, the only one built); the item is
 * MainScreenParts.ServerMenuItems.
 */
public final class ServerMenuContent implements Function3 {
    private final Function0 onDelete;
    private final MutableState menuExpanded;

    public ServerMenuContent(int kind, Function0 onDelete, MutableState menuExpanded) {
        this.onDelete = onDelete;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        MainScreenParts.ServerMenuItems(this.onDelete, this.menuExpanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
