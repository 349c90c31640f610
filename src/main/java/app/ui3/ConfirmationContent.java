package app.ui3;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet content of VpnScreens.ConfirmationDialog (kind 1, the only one built); the body is
 * VpnScreenContents.LogsSentBody.
 */
public final class ConfirmationContent implements Function3 {
    private final CoroutineScope scope;
    private final SheetState sheetState;
    private final Function0 onDismiss;

    public ConfirmationContent(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        VpnScreenContents.LogsSentBody(this.scope, this.sheetState, this.onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
