/*
 * Composable lambda that picks the active or inactive color from its StateColors by the active
 * flag. It provides that color through ColorLocals.ColorProvider around a fixed ContentLambda, and
 * skips through T when Q returns false.
 */
package app.draw;

public final class ColoredContent implements fc.e_2 {
    public final StateColors colors;
    public final boolean active;

    public ColoredContent(StateColors colors, boolean z) {
        this.colors = colors;
        this.active = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Q gets bit 0 of the changed mask and whether the low two bits differ from 2; a false
        // result sends control to T instead of emitting content.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            composer.Y(-864293207);
            composer.p(false);
            // The color is chosen each time this branch runs, so a new active flag shows on the
            // next run.
            g2.s_2.a(ColorLocals.ColorProvider.a(new d3.v_2(this.active ? this.colors.activeColor : this.colors.inactiveColor)), q2.i_2.d(-893579015, new ContentLambda(9), composer), composer, 56);
            composer.Y(-863072055);
            composer.p(false);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
