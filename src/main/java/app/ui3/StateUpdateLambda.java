package app.ui3;

import androidx.compose.runtime.MutableState;

import app.settings.ProxyMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callbacks of the settings sheets' fields and switches; each writes the new value into its
 * state. kind 8 is the per-app proxy mode switch: on means proxy only the marked apps.
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            this.state.setValue(((Boolean) value).booleanValue() ? ProxyMode.PROXY : ProxyMode.BYPASS);
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
