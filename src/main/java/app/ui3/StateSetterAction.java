/*
 * Turns a one-argument callback into a write to a single captured MutableState, with kind choosing
 * how the argument is cast or mapped before it is stored. Most kinds store the argument as it is.
 * Kind 8 maps a Boolean to a ProxyMode, kind 1 ignores the argument, and kind 2 stores nothing and
 * returns a Boolean instead of Unit.
 */
package app.ui3;

import app.settings.ProxyMode;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.Selection;

public final class StateSetterAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String protocol = (String) obj;
                // Kinds 0, 4, 5 and 9 reject a null String through checkNotNullParameter, which
                // throws before the state is touched. Kinds 3, 6, 7 and 10 cast without a check
                // and can store null.
                Intrinsics.checkNotNullParameter(protocol, "it");
                this.state.setValue(protocol);
                return Unit.INSTANCE;
            case 1:
                // Any callback value resets the flag.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                SheetValue mode = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                // Any target other than Hidden returns true. For Hidden the result is the current
                // Boolean held in state, so a state of false yields false; a null state would
                // throw on unboxing.
                if (mode != SheetValue.Hidden) {
                    return true;
                }
                Boolean valueOf = Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
                return valueOf;
            case 3:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 5:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                this.state.setValue(value2);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 8:
                // true maps to PROXY and false to BYPASS; a null argument throws on unboxing.
                ProxyMode mode2 = ((Boolean) obj).booleanValue() ? ProxyMode.PROXY : ProxyMode.BYPASS;
                this.state.setValue(mode2);
                return Unit.INSTANCE;
            case 9:
                String suggestion = (String) obj;
                Intrinsics.checkNotNullParameter(suggestion, "it");
                this.state.setValue(suggestion);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue((Selection) obj);
                return Unit.INSTANCE;
        }
    }
}
