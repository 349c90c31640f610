/*
 * Deferred call that replays a stored modifier, two colours, a mode, a thickness and flags into
 * c2.j4_2.c together with the composer; it keeps no other state and always returns sb.o.a.
 */
package app.draw;

public final class TextLayoutLambda implements fc.e_2 {
    public final long color;
    public final long backgroundColor;
    public final int mode;
    public final float thickness;
    public final w2.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLayoutLambda(w2.r_2 modifier, long color, long backgroundColor, int mode, float thickness, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.mode = mode;
        this.thickness = thickness;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changedFlags is set before g2.s_2.D, while defaultFlags is forwarded
        // unchanged.
        int changed = g2.s_2.D(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        c2.j4_2.c(this.modifier, this.color, this.backgroundColor, this.mode, this.thickness, composer, changed, defaults);
        return sb.o.a;
    }
}
