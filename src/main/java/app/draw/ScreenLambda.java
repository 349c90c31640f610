/*
 * Deferred call that replays one of two stored argument lists into a target function together with
 * the composer. The first constructor sets kind 0 and targets c2.o4_2.b; the second sets kind 1
 * and targets a.a_2.d with a different parameter order. Arguments whose types differ between the
 * two lists share the Object fields and are cast back in h.
 */
package app.draw;

public final class ScreenLambda implements fc.e_2 {
    public final int kind;
    public final Object primary;
    public final w2.r_2 modifier;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final h1.h1_2 padding;
    /**
     * Declared as sb.c_2 but holds an fc.f_2 for kind 0 and an fc.c_2 for kind 1, and h casts it
     * to match.
     */
    public final sb.c_2 content;
    /**
     * Both branches set the lowest bit before passing this through g2.s_2.D, so a stored 6 is
     * forwarded as D(6 | 1) = D(7).
     */
    public final int changedFlags;
    /**
     * Kind 0 forwards this unchanged, while kind 1 also passes it through g2.s_2.D.
     */
    public final int defaultFlags;

    public ScreenLambda(fc.a_2 action, w2.r_2 modifier, boolean flag, d3.o0_2 secondary, c2.a0_2 tertiary, c2.e0_2 quaternary, c1.a0_2 quinary, h1.h1_2 padding, fc.f_2 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.primary = action;
        this.modifier = modifier;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ScreenLambda(w2.r_2 modifier, j1.r_2 primary, h1.h1_2 padding, e1.m_2 secondary, boolean flag, c1.m_2 tertiary, w2.c_2 quaternary, h1.h_2 quinary, fc.c_2 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.padding = padding;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                fc.a_2 action = (fc.a_2) this.primary;
                d3.o0_2 second = (d3.o0_2) this.secondary;
                c2.a0_2 third = (c2.a0_2) this.tertiary;
                c2.e0_2 fourth = (c2.e0_2) this.quaternary;
                c1.a0_2 fifth = (c1.a0_2) this.quinary;
                fc.f_2 body = (fc.f_2) this.content;
                g2.j0_2 composer = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                int changed = g2.s_2.D(this.changedFlags | 1);
                c2.o4_2.b(action, this.modifier, this.flag, second, third, fourth, fifth, this.padding, body, composer, changed, this.defaultFlags);
                break;
            }
            default: {
                j1.r_2 first = (j1.r_2) this.primary;
                e1.m_2 second = (e1.m_2) this.secondary;
                c1.m_2 third = (c1.m_2) this.tertiary;
                w2.c_2 fourth = (w2.c_2) this.quaternary;
                h1.h_2 fifth = (h1.h_2) this.quinary;
                fc.c_2 body = (fc.c_2) this.content;
                g2.j0_2 composer = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                int changed = g2.s_2.D(this.changedFlags | 1);
                int defaults = g2.s_2.D(this.defaultFlags);
                a.a_2.d(this.modifier, first, this.padding, second, this.flag, third, fourth, fifth, body, composer, changed, defaults);
                break;
            }
        }
        return sb.o.a;
    }
}
