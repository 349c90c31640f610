/*
 * Single Function1 that serves many callbacks by switching on kind, each branch acting on the
 * shared MutableState. Most branches cast the argument, reject a null string and store it in the
 * state. A few branches call a function held in the state, reduce a sheet value to a Boolean,
 * filter a string to digits, or turn a Boolean into a fixed message or null. The kind set at
 * construction must match the argument type callers send, or that branch's cast fails.
 */
package app.draw;

import app.api.CabinetDevice;
import app.ui3.ScreenComponents;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import org.lannorix.vpn.MainActivity;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.material3.SheetValue;

public final class StateSetterLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls to the default string-storing
     * branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int i, MutableState state) {
        this.kind = i;
        this.state = state;
    }

    /**
     * Branches that only store a value return Unit.INSTANCE; branches 1, 10, 12 and 17 return a computed
     * value instead.
     */
    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        switch (kind) {
            case 0:
                // Branches 0, 4, 5 and 6 store the given layout coordinates without a null check.
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 1:
                // The state holds a Function1 from the float to a Number; for input 2.0f and a
                // function returning 4, the result is Float 4.0.
                Float f = (Float) obj;
                f.getClass();
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(f)).floatValue());
            case 2:
                // The state holds a callback; the offset is passed to it and the state itself is
                // left unchanged.
                Offset it = (Offset) obj;
                Function1 callback = (Function1) state.getValue();
                callback.invoke(it);
                return Unit.INSTANCE;
            case 3:
                // checkNotNullParameter throws on a null string, so the string-storing branches
                // never set the state to null.
                String it2 = (String) obj;
                int i = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                return Unit.INSTANCE;
            case 4:
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 5:
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 6:
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 7:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(it3);
                return Unit.INSTANCE;
            case 8:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                state.setValue(it4);
                return Unit.INSTANCE;
            case 9:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                return Unit.INSTANCE;
            case 10:
                SheetValue it6 = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Returns false only when the target is Hidden and the Boolean state is false. For
                // example, Hidden with state false gives false, while Hidden with state true gives
                // true; the state is read, never written.
                if (it6 == SheetValue.Hidden && !((Boolean) state.getValue()).booleanValue()) {
                    bool = false;
                } else {
                    bool = true;
                }
                return bool;
            case 11:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                return Unit.INSTANCE;
            case 12:
                SheetValue it8 = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Same rule as branch 10.
                if (it8 == SheetValue.Hidden && !((Boolean) state.getValue()).booleanValue()) {
                    bool = false;
                } else {
                    bool = true;
                }
                return bool;
            case 13:
                // Stores the boxed Double itself; the doubleValue call unboxes it, so a null
                // argument throws before the store.
                Double d2 = (Double) obj;
                d2.doubleValue();
                state.setValue(d2);
                return Unit.INSTANCE;
            case 14:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                return Unit.INSTANCE;
            case 15:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                return Unit.INSTANCE;
            case 16:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                state.setValue(it11);
                return Unit.INSTANCE;
            case 17:
                SheetValue it12 = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Same rule as branch 10.
                if (it12 == SheetValue.Hidden && !((Boolean) state.getValue()).booleanValue()) {
                    bool = false;
                } else {
                    bool = true;
                }
                return bool;
            case 18:
                CabinetDevice it13 = (CabinetDevice) obj;
                // A null CabinetDevice is rejected before being stored, like the strings in the
                // other branches.
                Intrinsics.checkNotNullParameter(it13, "it");
                state.setValue(it13);
                return Unit.INSTANCE;
            case 19:
                String format;
                // true stores a fixed message string and false clears the state to null; branch 20
                // does the same.
                if (((Boolean) obj).booleanValue()) {
                    format = "\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443 — \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u044e\u0442\u0441\u044f";
                } else {
                    format = null;
                }
                SimpleDateFormat simpleDateFormat = ScreenComponents.dateFormat;
                state.setValue(format);
                return Unit.INSTANCE;
            case 20:
                String format2;
                if (((Boolean) obj).booleanValue()) {
                    format2 = "\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443 — \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u044e\u0442\u0441\u044f";
                } else {
                    format2 = null;
                }
                SimpleDateFormat simpleDateFormat2 = ScreenComponents.dateFormat;
                state.setValue(format2);
                return Unit.INSTANCE;
            case 21:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                state.setValue(it14);
                return Unit.INSTANCE;
            case 22:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                state.setValue(it15);
                return Unit.INSTANCE;
            case 23:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                state.setValue(it16);
                return Unit.INSTANCE;
            case 24:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                // Characters are checked one by one with Character.isDigit, so "12-34 a5" stores
                // "12345". Digits from other scripts also pass, and an empty or digit-free input
                // stores an empty string.
                for (int i2 = 0; i2 < it17.length(); i2++) {
                    char charAt = it17.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                state.setValue(builder.toString());
                return Unit.INSTANCE;
            case 25:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                state.setValue(it18);
                return Unit.INSTANCE;
            case 26:
                // As in branch 13, unboxing the Boolean makes a null argument throw before it is
                // stored; branch 28 does the same.
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return Unit.INSTANCE;
            case 27:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                state.setValue(it19);
                return Unit.INSTANCE;
            case 28:
                Boolean b2 = (Boolean) obj;
                b2.booleanValue();
                state.setValue(b2);
                return Unit.INSTANCE;
            default:
                // Also covers every kind above 28 or below 0, storing the non-null string.
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                state.setValue(it20);
                return Unit.INSTANCE;
        }
    }
}
