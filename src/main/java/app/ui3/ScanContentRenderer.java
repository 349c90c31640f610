package app.ui3;

/**
 * Restart lambda for LimitProgressBar: calls it again with the captured arguments.
 */
public final class ScanContentRenderer implements fc.e_2 {
    public final w2.r_2 $modifier;
    public final long $arg;
    public final long $contentColor;
    public final q2.d_2 $content;
    public final int $changed;
    public final int $defaults;

    public ScanContentRenderer(w2.r_2 modifier, long arg, long contentColor, q2.d_2 content, int changed,
            int defaults) {
        this.$modifier = modifier;
        this.$arg = arg;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        // Sets the force bit (1) so the restarted call does not skip itself as unchanged.
        int updatedChanged = g2.s_2.D(this.$changed | 1);
        ScreenComponents.LimitProgressBar(this.$modifier, this.$arg, this.$contentColor, this.$content, composer,
                updatedChanged, this.$defaults);
        return sb.o.a;
    }
}
