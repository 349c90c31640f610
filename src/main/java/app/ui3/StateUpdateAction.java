package app.ui3;

/**
 * Click action that writes a fixed value into state. Most kinds clear it to FALSE or null, kind 22
 * sets TRUE, and kinds 3 and 4 step an integer.
 */
public final class StateUpdateAction implements fc.a_2 {
    public final int kind;
    public final g2.c1_2 state;

    public StateUpdateAction(int kind, g2.c1_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 1:
                state.setValue(null);
                return sb.o.a;
            case 2:
                state.setValue(null);
                return sb.o.a;
            case 3:
                // Kind 3 decrements the current integer value and kind 4 increments it. No bounds
                // are checked, so a value outside the range the screen expects is still stored.
                state.setValue(ScreenComponents.intStateValue(state) - 1);
                return sb.o.a;
            case 4:
                state.setValue(ScreenComponents.intStateValue(state) + 1);
                return sb.o.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 6:
                state.setValue(null);
                return sb.o.a;
            case 7:
                state.setValue(null);
                return sb.o.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 9:
                state.setValue(null);
                return sb.o.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 11:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 12:
                state.setValue(null);
                return sb.o.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 14:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 15:
                state.setValue(null);
                return sb.o.a;
            case 16:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 18:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 19:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 20:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 21:
                state.setValue(null);
                return sb.o.a;
            case 22:
                state.setValue(Boolean.TRUE);
                return sb.o.a;
            case 23:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 24:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 25:
                state.setValue(null);
                return sb.o.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            case 27:
                state.setValue(null);
                return sb.o.a;
            case 28:
                state.setValue(Boolean.FALSE);
                return sb.o.a;
            // Every kind above 28, and any negative kind, clears the state to null.
            default:
                state.setValue(null);
                return sb.o.a;
        }
    }
}
