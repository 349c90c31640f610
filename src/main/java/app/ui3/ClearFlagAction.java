package app.ui3;

/**
 * Resets a boolean state to false, then runs the action; the flag is cleared before the callback
 * so the callback sees it closed.
 */
public final class ClearFlagAction implements fc.a_2 {
    public final fc.a_2 $action;
    public final g2.c1_2 $flag;
    public final int variant;

    public ClearFlagAction(fc.a_2 callback, g2.c1_2 mutableState, int i) {
        this.variant = i;
        this.$action = callback;
        this.$flag = mutableState;
    }

    @Override
    public final Object a() {
        // Both variants behave the same; the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                this.$flag.setValue(Boolean.FALSE);
                this.$action.a();
                break;
            default:
                this.$flag.setValue(Boolean.FALSE);
                this.$action.a();
                break;
        }
        return sb.o.a;
    }
}
