package app.ui3;

/**
 * Draws the checked or unchecked icon for a boolean, tinted with the current value of the tint
 * state.
 */
public final class ScanTintedText implements fc.f_2 {
    public final int $checkedIcon;
    public final int $uncheckedIcon;
    public final g2.r2_2 $tint;

    public ScanTintedText(int checkedIcon, int uncheckedIcon, g2.r2_2 tint) {
        this.$checkedIcon = checkedIcon;
        this.$uncheckedIcon = uncheckedIcon;
        this.$tint = tint;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        boolean boolValue = (Boolean) arg0;
        g2.j0_2 e = (g2.j0_2) arg1;
        int adjustedArg = (Integer) arg2;
        // Reads the change bits only when the caller left them unset, which is signalled by both
        // low bits being zero.
        if ((adjustedArg & 6) == 0) {
            adjustedArg |= e.g(boolValue) ? 4 : 2;
        }
        if (e.Q(adjustedArg & 1, (adjustedArg & 0x13) != 18)) {
            c2.w1_2.a(g0.h_2.L(boolValue ? this.$checkedIcon : this.$uncheckedIcon, e, 0), null, null,
                    ((d3.v_2) this.$tint.getValue()).a, e, 56, 4);
        } else {
            e.T();
        }
        return sb.o.a;
    }
}
