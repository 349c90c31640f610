package app.ui.dashboard;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dropdown menu item's click (ComposeDestination case 7, kind 1): the menu closes, then the
 * item's action runs.
 */
public final class MenuAction implements Function0<Unit> {
    private final Function0 onClick;
    private final MutableState expanded;
    private final int kind;

    public MenuAction(Function0 onClick, MutableState expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Closing comes first, so the menu is dismissed even if onClick throws.
        expanded.setValue(Boolean.FALSE);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
