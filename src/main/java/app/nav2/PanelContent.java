/*
 * Re-invokes g0.h_2.a with the eight captured arguments and the composer it is handed. Before the
 * call, the stored changed value is passed through g2.s_2.D with its lowest bit set. The id
 * branches in invoke are identical, so id never changes the result.
 */
package app.nav2;

import fc.Function2;

import g2.j0_2;

import sb.Unit;

public final class PanelContent implements Function2 {
    public final u6.s_2 state;
    public final u6.p_2 policy;
    public final w2.r_2 modifier;
    public final w2.d_2 alignment;
    public final fc.c_2 firstSpec;
    public final fc.c_2 secondSpec;
    public final fc.c_2 thirdSpec;
    public final fc.c_2 fourthSpec;
    /**
     * Comes from the constructor's i argument and is never modified afterwards.
     */
    public final int changed;
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.id) {
            case 0:
                j0_2 composer = (j0_2) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit turns a stored 6 into 7 before it reaches D.
                updateChangedFlags = g2.s_2.D(this.changed | 1);
                g0.h_2.a(this.state, this.policy, this.modifier, this.alignment, this.firstSpec, this.secondSpec, this.thirdSpec, this.fourthSpec, composer, updateChangedFlags);
                break;
            case 1:
                j0_2 composer2 = (j0_2) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = g2.s_2.D(this.changed | 1);
                g0.h_2.a(this.state, this.policy, this.modifier, this.alignment, this.firstSpec, this.secondSpec, this.thirdSpec, this.fourthSpec, composer2, updateChangedFlags);
                break;
            default:
                j0_2 composer3 = (j0_2) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = g2.s_2.D(this.changed | 1);
                g0.h_2.a(this.state, this.policy, this.modifier, this.alignment, this.firstSpec, this.secondSpec, this.thirdSpec, this.fourthSpec, composer3, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The last two ints are easy to swap: i becomes changed, and i2 becomes id.
     */
    public PanelContent(u6.s_2 state, u6.p_2 policy, w2.r_2 modifier, w2.d_2 alignment, fc.c_2 firstSpec, fc.c_2 secondSpec, fc.c_2 thirdSpec, fc.c_2 fourthSpec, int i, int i2) {
        this.id = i2;
        this.state = state;
        this.policy = policy;
        this.modifier = modifier;
        this.alignment = alignment;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.thirdSpec = thirdSpec;
        this.fourthSpec = fourthSpec;
        this.changed = i;
    }
}
