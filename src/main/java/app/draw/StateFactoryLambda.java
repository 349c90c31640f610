/*
 * Callback with two behaviours chosen by constructor. Kind 0 turns its argument, a c2.k5_2, into a
 * new c2.j5_2 built from the stored flag, action, callback and continuation. Kind 1 draws the
 * stored drawModifier with contentDrawer into the argument's draw context, but only when action
 * returns true, and mirrors the drawing when flag is set.
 */
package app.draw;

public final class StateFactoryLambda implements fc.c_2 {
    public final boolean flag;
    public final fc.a_2 action;
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public StateFactoryLambda(boolean flag, fc.a_2 action, fc.a_2 callback, fc.c_2 continuation) {
        this.kind = 0;
        this.flag = flag;
        this.action = action;
        this.primary = callback;
        this.secondary = continuation;
    }

    public StateFactoryLambda(fc.a_2 action, boolean flag, d3.g_2 drawModifier, d3.m_2 contentDrawer) {
        this.kind = 1;
        this.action = action;
        this.flag = flag;
        this.primary = drawModifier;
        this.secondary = contentDrawer;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                fc.a_2 callback = (fc.a_2) this.primary;
                fc.c_2 continuation = (fc.c_2) this.secondary;
                c2.k5_2 expansionState = (c2.k5_2) obj;
                return new c2.j5_2(this.flag, this.action, callback, expansionState, continuation);
            default:
                w3.h0_2 transaction = (w3.h0_2) obj;
                // a() on the argument is called before any check, so it runs even when nothing is
                // drawn.
                transaction.a();
                f3.b_2 drawContext = transaction.R;
                d3.g_2 drawModifier = (d3.g_2) this.primary;
                d3.m_2 contentDrawer = (d3.m_2) this.secondary;
                // The action must return a Boolean; a null result throws NullPointerException on
                // unboxing.
                if (((Boolean) this.action.a()).booleanValue()) {
                    if (this.flag) {
                        // Draw mirrored horizontally, restoring the previous transform afterwards.
                        long size = drawContext.W();
                        bb.a_2 owner = drawContext.S;
                        long previous = owner.y();
                        // This call sits before the try, while previous is restored in the finally
                        // block, so the earlier state comes back even if drawing throws.
                        owner.r().o();
                        try {
                            a1.u2_2 canvas = (a1.u2_2) owner.S;
                            canvas.u(-1.0f, 1.0f, size);
                            drawContext.e(drawModifier, contentDrawer);
                        } finally {
                            a1.q0_2.t(owner, previous);
                        }
                    } else {
                        drawContext.e(drawModifier, contentDrawer);
                    }
                }
                return sb.o.a;
        }
    }
}
