package app.ui3;

import app.settings.ProxyMode;
import app.draw.k5_2;
import fc.c_2;
import g2.c1_2;
import gc.k_2;
import sb.o;
import z1.z_2;

public final class StateSetterAction implements c_2 {
    public final int kind;
    public final c1_2 state;

    public StateSetterAction(int kind, c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        // kind picks both the expected type of obj and what is written. A mismatched kind and
        // state type fails at the cast or at the consumer.
        switch (this.kind) {
            case 0:
                String protocol = (String) obj;
                // String cases check obj for null before it is stored.
                k_2.e(protocol, "it");
                this.state.setValue(protocol);
                return o.a;
            case 1:
                // Any callback value resets the flag.
                this.state.setValue(Boolean.FALSE);
                return o.a;
            case 2:
                k5_2 mode = (k5_2) obj;
                k_2.e(mode, "it");
                // Only returns a value: true for any mode except Hidden. For Hidden it returns the
                // current flag, and the state is never written here.
                if (mode != k5_2.Hidden) {
                    return true;
                }
                // Throws if the state is not a Boolean or holds null.
                Boolean valueOf = Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
                return valueOf;
            case 3:
                this.state.setValue((Boolean) obj);
                return o.a;
            case 4:
                String value = (String) obj;
                k_2.e(value, "it");
                this.state.setValue(value);
                return o.a;
            case 5:
                String value2 = (String) obj;
                k_2.e(value2, "it");
                this.state.setValue(value2);
                return o.a;
            case 6:
                this.state.setValue((Boolean) obj);
                return o.a;
            case 7:
                this.state.setValue((Boolean) obj);
                return o.a;
            case 8:
                // true maps to PROXY, false to BYPASS. A null obj throws on unboxing.
                ProxyMode mode2 = ((Boolean) obj).booleanValue() ? ProxyMode.PROXY : ProxyMode.BYPASS;
                this.state.setValue(mode2);
                return o.a;
            case 9:
                String suggestion = (String) obj;
                k_2.e(suggestion, "it");
                this.state.setValue(suggestion);
                return o.a;
            case 10:
                this.state.setValue((Boolean) obj);
                return o.a;
            default:
                // Any kind above 10 expects a z_2 value.
                this.state.setValue((z_2) obj);
                return o.a;
        }
    }
}
