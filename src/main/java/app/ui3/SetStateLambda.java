package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch of the auto-start sheet (kinds 6, 7: boot and app launch): writes the switch's new
 * value into the row's state.
 */
public final class SetStateLambda implements Function1 {
    private final MutableState state;

    /**
     * kind is not stored: both switches behave alike.
     */
    public SetStateLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the value as given, without checking that it is a Boolean.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
