/*
 * Restart lambda for Easing.apply that keeps the content, modifier, enabled flag, style, shape and
 * change bits. When invoked, it takes the composer from its first argument, only null-checks the
 * Integer, and passes changed with its low bit set through D.
 */
package app.draw;

public final class PanelRenderer implements fc.e_2 {
    public final int changed;
    public final fc.a_2 content;
    public final boolean enabled;
    public final w2.r_2 modifier;
    public final PanelStyle style;
    public final h1.h1_2 shape;

    public PanelRenderer(fc.a_2 content, w2.r_2 modifier, boolean z, PanelStyle panelStyle, h1.h1_2 contentShape, int i) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = z;
        this.style = panelStyle;
        this.shape = contentShape;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        ((Integer) obj2).getClass();
        Easing.apply(this.content, this.modifier, this.enabled, this.style, this.shape, composer, g2.s_2.D(this.changed | 1));
        return sb.o.a;
    }
}
