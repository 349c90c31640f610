package app.ui3;

import fc.Function0;
import fc.Function2;
import g2.MutableState;
import sb.Unit;

/**
 * Two composable bodies in one class, chosen by variant: 0 draws a single action button, any other
 * value draws a row holding two buttons.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.variant = n;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        g2.j0_2 composer = (g2.j0_2) object;
        int changed = (Integer) object2;
        switch (n) {
            case 0:
                // Bit 0 and the low two bits of changed decide whether this group must run;
                // otherwise T() skips it and keeps the earlier output.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.N();
                    // The click action is built once and cached in the composer slot, so
                    // recompositions reuse the same instance instead of allocating a new one.
                    if (onClick == g2.m_2.a) {
                        // Variant 2 of ToggleAction sets the first and third states to true and
                        // the second to false.
                        onClick = new ToggleAction(this.firstState, this.secondState, this.thirdState, 2);
                        composer.i0(onClick);
                    }
                    c2.o4_2.h((Function0) onClick, null, false, null, null, null, VpnScreens.actionButtonLabel, composer, 805306374, 510);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    w2.h_2 alignment = w2.b_2.b0;
                    h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    g2.p1_2 localMap = composer.l();
                    w2.r_2 modifier = w2.a_2.c(composer, w2.o.a);
                    w3.g_2.Q.getClass();
                    w3.y_2 factory = w3.f_2.b;
                    // Opening the node, creating it or reusing it, and the setter calls that
                    // follow must keep this order; the group is closed by p(true) further down.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer, rowPolicy);
                    g2.s_2.B(w3.f_2.d, composer, localMap);
                    Integer integer = hashCode;
                    g2.s_2.B(w3.f_2.f, composer, integer);
                    g2.s_2.x(composer, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer, modifier);
                    Object firstClick = composer.N();
                    MutableState first = this.firstState;
                    g2.f_2 empty = g2.m_2.a;
                    // Both click lambdas are cached the same way; the slots are read in this order
                    // on every pass, so the two blocks must not be swapped or made conditional.
                    if (firstClick == empty) {
                        firstClick = new StateLambda(12, first);
                        composer.i0(firstClick);
                    }
                    c2.o4_2.d((Function0) firstClick, null, false, null, null, q2.i_2.d(274838168, new c2.n_2(13, first), composer), composer,
                            1572870, 62);
                    Object secondClick = composer.N();
                    if (secondClick == empty) {
                        secondClick = new StateLambda(20, this.secondState);
                        composer.i0(secondClick);
                    }
                    // The second button's enabled flag is read from thirdState, so the row
                    // recomposes whenever that state changes.
                    c2.o4_2.d((Function0) secondClick, null, (Boolean) this.thirdState.getValue(), null, null, VpnScreens.secondaryButtonLabel, composer, 1572870, 58);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
