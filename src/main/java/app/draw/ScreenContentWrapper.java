/*
 * Composable lambda that forwards its captured arguments to Content.render with the composer it is
 * given; the integer argument is only cast.
 */
package app.draw;

public final class ScreenContentWrapper implements fc.e_2 {
    public final fc.a_2 callback;
    public final w2.r_2 modifier;
    public final boolean enabled;
    public final d3.o0_2 style;
    public final ControlState state;
    public final c1.a0_2 colors;
    public final h1.h1_2 theme;
    public final fc.f_2 onDismiss;
    public final int changedFlags;
    public final int defaultsMask;

    /**
     * The boolean is stored as enabled, and the two trailing ints as changedFlags and
     * defaultsMask.
     */
    public ScreenContentWrapper(fc.a_2 callback, w2.r_2 modifier, boolean z, d3.o0_2 style, ControlState state, c1.a0_2 colors, h1.h1_2 theme, fc.f_2 onDismiss, int i6, int i7) {
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = z;
        this.style = style;
        this.state = state;
        this.colors = colors;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.changedFlags = i6;
        this.defaultsMask = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before being passed through D, so bit 0 is always set on
        // this call; defaultsMask is passed unchanged.
        Content.render(this.callback, this.modifier, this.enabled, this.style, this.state, this.colors, this.theme, this.onDismiss, composer, g2.s_2.D(this.changedFlags | 1), this.defaultsMask);
        return sb.o.a;
    }
}
