package app.ui3;

/**
 * Click action with three variants picked by kind; kinds 0 and 1 expect a feedback target, and the
 * rest expect a boolean state.
 */
public final class ConditionalAction implements fc.a_2 {
    public final boolean reverse;
    public final fc.a_2 onAction;
    public final Object target;
    public final int kind;

    @Override
    public final Object a() {
        sb.o result;
        switch (this.kind) {
            case 0: {
                l3.a_2 feedback = (l3.a_2) this.target;
                // Feedback fires only when reverse is false; onAction runs either way.
                if (this.reverse) {
                } else {
                    ((l3.c_2) feedback).a(0);
                }
                this.onAction.a();
                result = sb.o.a;
                break;
            }
            case 1: {
                l3.a_2 feedback = (l3.a_2) this.target;
                if (!this.reverse) {
                    ((l3.c_2) feedback).a(0);
                }
                this.onAction.a();
                result = sb.o.a;
                break;
            }
            default: {
                g2.c1_2 onResult = (g2.c1_2) this.target;
                // When reverse is set, only the flag is raised and onAction does not run.
                if (this.reverse) {
                    onResult.setValue(Boolean.TRUE);
                } else {
                    this.onAction.a();
                }
                result = sb.o.a;
                break;
            }
        }
        return result;
    }

    public ConditionalAction(boolean reverse, fc.a_2 onAction, g2.c1_2 target) {
        // This constructor always makes the state-holder variant.
        this.kind = 2;
        this.reverse = reverse;
        this.onAction = onAction;
        this.target = target;
    }

    public ConditionalAction(boolean reverse, l3.a_2 target, fc.a_2 onAction, int kind) {
        this.kind = kind;
        this.reverse = reverse;
        this.target = target;
        this.onAction = onAction;
    }
}
