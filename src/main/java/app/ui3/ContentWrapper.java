package app.ui3;

/**
 * Recomposition callback that re-invokes showPriorityStar with the captured arguments, so the star
 * can be redrawn without its parent.
 */
public final class ContentWrapper implements fc.e_2 {
    public final boolean enabled;
    public final fc.a_2 onAction;
    public final w2.r_2 modifier;
    public final int flags;
    public final int bits;

    @Override
    public final Object h(Object $composer, Object $changed) {
        g2.j0_2 composer = (g2.j0_2) $composer;
        ((Integer) $changed).intValue();
        // The low bit is always forced on in the flags passed back, whatever the caller stored.
        ScreenComponents.showPriorityStar(this.enabled, this.onAction, this.modifier, composer, g2.s_2.D(this.flags | 1), this.bits);
        return sb.o.a;
    }

    public ContentWrapper(boolean enabled, fc.a_2 onAction, w2.r_2 modifier, int flags, int bits) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
        this.bits = bits;
    }
}
