package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row click of the auto-start sheet (kinds 25, 26: the boot and app-launch rows): flips the
 * row's Boolean state.
 */
public final class ToggleStateLambda implements Function0 {
    private final MutableState state;

    /**
     * kind is not kept: both rows flip the same way. A null state value throws on unboxing.
     */
    public ToggleStateLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
