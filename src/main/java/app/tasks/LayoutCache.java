/*
 * Keeps one e0.j_2 layout object and rebuilds it only when needed; updateLayout must run before
 * cachedLayout is read, since the field starts null.
 */
package app.tasks;

public final class LayoutCache {
    public final h4.g_2 style;
    public final h4.m0_2 annotatedText;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final t4.c_2 textDensity;
    public final l4.i_2 fontFamilyResolver;
    public final java.util.List placeholders;
    public e0.j_2 cachedLayout;
    public t4.m_2 lastConstraints;

    public LayoutCache(h4.g_2 style, h4.m0_2 annotatedText, boolean softWrap, t4.c_2 density, l4.i_2 fontFamilyResolver, int unusedInt) {
        this.style = style;
        this.annotatedText = annotatedText;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.textDensity = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = tb.t_2.R;
    }

    public final void updateLayout(t4.m_2 constraints) {
        e0.j_2 layout = cachedLayout;
        // Constraints are compared by reference, so an equal but distinct object still forces a
        // rebuild, and so does a cached layout whose d() returns true.
        if (layout == null || constraints != this.lastConstraints || layout.d()) {
            this.lastConstraints = constraints;
            h4.m0_2 resolved = h4.d0_2.h(annotatedText, constraints);
            layout = new e0.j_2(style, resolved, placeholders, textDensity, fontFamilyResolver);
        }
        cachedLayout = layout;
    }

}
