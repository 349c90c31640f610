package app.draw;

import app.api.CabinetDevice;
import app.ui3.ScreenComponents;
import c3.b_2;
import fc.c_2;
import g2.c1_2;
import gc.k_2;
import java.text.SimpleDateFormat;
import org.lannorix.vpn.MainActivity;
import sb.o;
import u3.u_2;

/**
 * One function object serving many call sites; kind picks the branch and fixes which argument type
 * and which state value type each branch expects, so a mismatched kind fails with
 * ClassCastException.
 */
public final class StateSetterLambda implements c_2 {
    public final int kind;
    public final c1_2 state;

    public StateSetterLambda(int i, c1_2 state) {
        this.kind = i;
        this.state = state;
    }

    /**
     * Branches that only store a value return o.a; branches 1, 10, 12 and 17 return a computed
     * value instead.
     */
    @Override
    public final Object j(Object obj) {
        Boolean bool;
        switch (kind) {
            case 0:
                state.setValue((u_2) obj);
                return o.a;
            case 1:
                Float f = (Float) obj;
                f.getClass();
                // Reads the function held in state at call time, so replacing that function
                // changes later results without rebuilding this object.
                return Float.valueOf(((Number) ((c_2) state.getValue()).j(f)).floatValue());
            case 2:
                b_2 it = (b_2) obj;
                c_2 callback = (c_2) state.getValue();
                callback.j(it);
                return o.a;
            case 3:
                String it2 = (String) obj;
                int i = MainActivity.DEFAULT_MODE;
                // Throws if the incoming string is null before it reaches state, so state never
                // receives null here.
                k_2.e(it2, "it");
                state.setValue(it2);
                return o.a;
            case 4:
                state.setValue((u_2) obj);
                return o.a;
            case 5:
                state.setValue((u_2) obj);
                return o.a;
            case 6:
                state.setValue((u_2) obj);
                return o.a;
            case 7:
                String it3 = (String) obj;
                k_2.e(it3, "it");
                state.setValue(it3);
                return o.a;
            case 8:
                String it4 = (String) obj;
                k_2.e(it4, "it");
                state.setValue(it4);
                return o.a;
            case 9:
                String it5 = (String) obj;
                k_2.e(it5, "it");
                state.setValue(it5);
                return o.a;
            case 10:
                ExpansionState it6 = (ExpansionState) obj;
                k_2.e(it6, "it");
                // Yields false only when the state is Hidden and the stored flag is false; any
                // other state, or a true flag, yields true.
                if (it6 == ExpansionState.Hidden && !((Boolean) state.getValue()).booleanValue()) {
                    bool = false;
                } else {
                    bool = true;
                }
                return bool;
            case 11:
                String it7 = (String) obj;
                k_2.e(it7, "it");
                state.setValue(it7);
                return o.a;
            case 12:
                ExpansionState it8 = (ExpansionState) obj;
                k_2.e(it8, "it");
                if (it8 == ExpansionState.Hidden && !((Boolean) state.getValue()).booleanValue()) {
                    bool = false;
                } else {
                    bool = true;
                }
                return bool;
            case 13:
                Double d2 = (Double) obj;
                d2.doubleValue();
                state.setValue(d2);
                return o.a;
            case 14:
                String it9 = (String) obj;
                k_2.e(it9, "it");
                state.setValue(it9);
                return o.a;
            case 15:
                String it10 = (String) obj;
                k_2.e(it10, "it");
                state.setValue(it10);
                return o.a;
            case 16:
                String it11 = (String) obj;
                k_2.e(it11, "it");
                state.setValue(it11);
                return o.a;
            case 17:
                ExpansionState it12 = (ExpansionState) obj;
                k_2.e(it12, "it");
                if (it12 == ExpansionState.Hidden && !((Boolean) state.getValue()).booleanValue()) {
                    bool = false;
                } else {
                    bool = true;
                }
                return bool;
            case 18:
                CabinetDevice it13 = (CabinetDevice) obj;
                k_2.e(it13, "it");
                state.setValue(it13);
                return o.a;
            case 19:
                String format;
                // True stores the fixed message, false stores null, so the null value is what
                // clears the message.
                if (((Boolean) obj).booleanValue()) {
                    format = "\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443 — \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u044e\u0442\u0441\u044f";
                } else {
                    format = null;
                }
                SimpleDateFormat simpleDateFormat = ScreenComponents.dateFormat;
                state.setValue(format);
                return o.a;
            case 20:
                String format2;
                if (((Boolean) obj).booleanValue()) {
                    format2 = "\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443 — \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u044e\u0442\u0441\u044f";
                } else {
                    format2 = null;
                }
                SimpleDateFormat simpleDateFormat2 = ScreenComponents.dateFormat;
                state.setValue(format2);
                return o.a;
            case 21:
                String it14 = (String) obj;
                k_2.e(it14, "it");
                state.setValue(it14);
                return o.a;
            case 22:
                String it15 = (String) obj;
                k_2.e(it15, "it");
                state.setValue(it15);
                return o.a;
            case 23:
                String it16 = (String) obj;
                k_2.e(it16, "it");
                state.setValue(it16);
                return o.a;
            case 24:
                String it17 = (String) obj;
                k_2.e(it17, "it");
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                for (int i2 = 0; i2 < it17.length(); i2++) {
                    char charAt = it17.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                state.setValue(builder.toString());
                return o.a;
            case 25:
                String it18 = (String) obj;
                k_2.e(it18, "it");
                state.setValue(it18);
                return o.a;
            case 26:
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return o.a;
            case 27:
                String it19 = (String) obj;
                k_2.e(it19, "it");
                state.setValue(it19);
                return o.a;
            case 28:
                Boolean b2 = (Boolean) obj;
                b2.booleanValue();
                state.setValue(b2);
                return o.a;
            // Any kind not listed above, including negative values, is handled as a plain string
            // setter.
            default:
                String it20 = (String) obj;
                k_2.e(it20, "it");
                state.setValue(it20);
                return o.a;
        }
    }
}
