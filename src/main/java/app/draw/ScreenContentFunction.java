/*
 * Restart lambda for Content.content that keeps all of its arguments plus two change-flag ints.
 * When invoked, it casts the first argument to the composer, only null-checks the Integer, and
 * forwards everything back into Content.content.
 */
package app.draw;

public final class ScreenContentFunction implements fc.e_2 {
    public final int changed;
    public final int changed2;
    public final fc.a_2 content;
    public final boolean enabled;
    public final fc.f_2 function;
    public final w2.r_2 modifier;
    public final ContentColors colors;
    public final h1.h1_2 shape;
    public final d3.o0_2 textStyle;

    public ScreenContentFunction(fc.a_2 content, w2.r_2 modifier, boolean z, d3.o0_2 textStyle, ContentColors colors, h1.h1_2 contentShape, fc.f_2 function3, int i, int i2) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = z;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = contentShape;
        this.function = function3;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        ((Integer) obj2).getClass();
        // Only changed has its low bit set and goes through D. changed2 is passed unchanged.
        int key = g2.s_2.D(this.changed | 1);
        Content.content(this.content, this.modifier, this.enabled, this.textStyle, this.colors, this.shape, this.function, composer, key, this.changed2);
        return sb.o.a;
    }
}
