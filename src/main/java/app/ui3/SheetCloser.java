package app.ui3;

import androidx.compose.runtime.MutableState;

import app.settings.ProxyMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row clicks of the per-app VPN sheet: kind 27 flips the routing mode between bypass and
 * proxy-only, kind 28 shows or hides the system apps, kind 24 switches the local proxy's password
 * protection on or off, kind 29 shows or hides the ping sheet's help.
 */
public final class SheetCloser implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public SheetCloser(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        // Any value other than PROXY, null included, becomes PROXY, so an unset mode turns into
        // proxy-only on the first tap.
        if (kind == 27) {
            state.setValue(state.getValue() == ProxyMode.PROXY ? ProxyMode.BYPASS : ProxyMode.PROXY);
        } else if (kind == 28 || kind == 24 || kind == 29) {
            // These kinds need a state that already holds a Boolean, since a null value throws on
            // unboxing. Any other kind changes nothing.
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
