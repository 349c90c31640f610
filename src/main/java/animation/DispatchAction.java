package animation;

import animation.j2_2;

import app.ui3.MainScreenKt;

import app.ui3.MainScreenKt2;

import app.ui3.ScreenComponents;

/**
 * Two-argument callback that, depending on {@code kind}, re-invokes one composable call
 * with the stored arguments and the adjusted change flags.
 */
public final class DispatchAction implements fc.e_2 {
    public final int kind;

    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Always sets kind 6, so h calls ExpandableRow; the second int is dropped and the padding is
     * kept in flags.
     */
    public DispatchAction(final int padding, int ignored, final fc.a_2 onClick, final String title) {
        this.kind = 6;
        this.flags = padding;
        this.first = title;
        this.second = onClick;
    }

    /**
     * kind selects the branch in h; any value outside 0 to 7 falls to the default branch, which
     * calls GeoFiles.
     */
    public DispatchAction(final Object first, final Object second, final int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object h(final Object any1, final Object any2) {
        // Every branch casts any1 to the composer and unboxes any2 as an Integer, so a null or
        // non-Integer any2 throws before any call.
        switch (kind) {
            case 0: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                ((j2_2) this.first).a(this.second, composer, g2.s_2.D(this.flags | 0x1));
                break;
            }
            case 1: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                c1.r_2.a(g2.s_2.D(this.flags | 0x1), (fc.c_2) this.second, composer, (w2.r_2) this.first);
                break;
            }
            case 2: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                c2.x5_2.a((h4.m0_2) this.first, (q2.d_2) this.second, composer, g2.s_2.D(this.flags | 0x1));
                break;
            }
            case 3: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                g2.s_2.a((g2.t1_2) this.first, (fc.e_2) this.second, composer, g2.s_2.D(this.flags | 0x1));
                break;
            }
            case 4: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                g2.s_2.b((g2.t1_2[]) this.first, (fc.e_2) this.second, composer, g2.s_2.D(this.flags | 0x1));
                break;
            }
            case 5: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                ((q2.d_2) this.first).d(this.second, composer, g2.s_2.D(this.flags) | 0x1);
                break;
            }
            case 6: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                // Uses the fixed value 0x31 and ignores flags, which here holds the row's first
                // argument.
                final int n = g2.s_2.D(0x31);
                ScreenComponents.ExpandableRow(this.flags, (String) this.first, (fc.a_2) this.second, composer, n);
                break;
            }
            case 7: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                MainScreenKt.ImportButtons((fc.a_2) this.first, (fc.a_2) this.second, composer, g2.s_2.D(this.flags | 0x1));
                break;
            }
            default: {
                final g2.j0_2 composer = (g2.j0_2) any1;
                ((Integer) any2).intValue();
                MainScreenKt2.GeoFiles((fc.a_2) this.first, (fc.g_2) this.second, composer, g2.s_2.D(this.flags | 0x1));
                break;
            }
        }
        // Always returns the same sb.o.a value, whichever branch runs.
        return sb.o.a;
    }
}
