package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears two states at once: kind 0 empties an error and an info message (the banner's dismiss),
 * any other kind switches two flags off (the menu and the logged-in flag, on logout).
 */
public final class ClearStatesAction implements Function0<Unit> {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public ClearStatesAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            AuthScreenKt.clearErrors(first, second);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
