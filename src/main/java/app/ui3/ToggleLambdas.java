package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Row click that flips a Boolean setting state (the connection sheet's "block UDP" row).
 */
public final class ToggleLambdas implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleLambdas(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state must already hold a Boolean, since a null value throws on unboxing.
                // There is no case for other kinds.
                this.state.setValue(!(Boolean) this.state.getValue());
                return kotlin.Unit.INSTANCE;
        }
        // No other kind is constructed.
        return kotlin.Unit.INSTANCE;
    }
}
