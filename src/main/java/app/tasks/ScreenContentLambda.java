/*
 * Holds the values a two-argument body needs. h either skips its work or builds a chain of
 * modifiers from the text range, the selection store and the style, then calls z1.y0_2.f with a
 * nested lambda built from the scope, layout, flags and styles. It also writes the current
 * selection into selectionStore.e, so each call compares against the selection seen by the
 * previous one.
 */
package app.tasks;

import app.ui.dashboard.s1_2;

import app.dispatch.r1_2;

import z1.m1_2;

public final class ScreenContentLambda implements fc.e_2 {
    public final m0_2 layout;
    public final h4.m0_2 text;
    public final int startIndex;
    public final int endIndex;
    public final d1_2 selectionStore;
    public final m4.w_2 textStyle;
    public final m4.f0_2 fontResolver;
    public final w2.r_2 modifier;
    public final w2.r_2 decorationModifier;
    public final w2.r_2 startModifier;
    public final w2.r_2 endModifier;
    public final l1.c_2 theme;
    public final m1_2 scope;
    public final boolean enabled;
    public final fc.c_2 onChanged;
    public final m4.p_2 density;
    public final t4.c_2 paragraphStyle;

    public ScreenContentLambda(m0_2 layout, h4.m0_2 text, int startIndex, int endIndex, d1_2 selectionStore, m4.w_2 textStyle, m4.f0_2 fontResolver, w2.r_2 modifier, w2.r_2 decorationModifier, w2.r_2 startModifier, w2.r_2 endModifier, l1.c_2 theme, m1_2 scope, boolean enabled, fc.c_2 onChangedValue, m4.p_2 density, t4.c_2 paragraphStyle) {
        this.layout = layout;
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.selectionStore = selectionStore;
        this.textStyle = textStyle;
        this.fontResolver = fontResolver;
        this.modifier = modifier;
        this.decorationModifier = decorationModifier;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.theme = theme;
        this.scope = scope;
        this.enabled = enabled;
        onChanged = onChangedValue;
        this.density = density;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m4.w_2 style = textStyle;
        long selection = style.b;
        g2.j0_2 composerImpl = (g2.j0_2) composer;
        int intValue = (Integer) changed;
        // When Q returns false only T() runs, and no modifiers or content are built.
        if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
            m0_2 state = layout;
            float dimension = ((t4.f_2) state.g.getValue()).R;
            w2.r_2 baseModifier = r1_2.d(w2.o.a, dimension, 0.0F, 2);
            int start = startIndex;
            int end = endIndex;
            j0_2.y(start, end);
            h4.m0_2 currentText = text;
            // A range of 1 to Integer.MAX_VALUE is treated as the default and adds no d0_2
            // modifier.
            if (start != 1 || end != Integer.MAX_VALUE) {
                baseModifier = baseModifier.c(new d0_2(currentText, start, end));
            }
            boolean stateChanged = composerImpl.h(state);
            Object remembered = composerImpl.N();
            // The a1.k0_2 callback is rebuilt only when the layout state changed or nothing has
            // been remembered yet; otherwise the stored one is reused.
            if (stateChanged || remembered == g2.m_2.a) {
                remembered = new a1.k0_2(18, state);
                composerImpl.i0(remembered);
            }
            fc.a_2 callback = (fc.a_2) remembered;
            d1_2 store = selectionStore;
            s1_2 value = (s1_2) store.f.getValue();
            int rangeConstant = h4.l0_2.c;
            // Picks the end that moved since the last call: the start if it differs, else the end
            // if it differs, else h4.l0_2.f(selection). A previous (3, 7) and a current (3, 9)
            // give 9, while a current (5, 9) gives 5.
            int offset = (int) (selection >> 32);
            long previous = store.e;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = h4.l0_2.f(selection);
                }
            }
            store.e = selection;
            h4.g_2 content = style.a;
            m4.d0_2 transformed = j1_2.a(fontResolver, content);
            int ordinal = value.ordinal();
            w2.r_2 selectionModifier;
            // Ordinal 0 uses k1_2, ordinal 1 uses g0_2, and any other constant throws c4.e_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new c4.e_2();
                }
                selectionModifier = new g0_2(store, offset, transformed, callback);
            }
            else {
                selectionModifier = new k1_2(store, offset, transformed, callback);
            }
            // The modifiers are chained in a fixed order: base, selection, modifier, decoration,
            // the f1_2 text modifier, start, then end, all wrapped with the theme.
            z1.y0_2.f(l1.d_2.a(a3.j_2.c(baseModifier).c(selectionModifier).c(modifier).c(decorationModifier).c(new f1_2(currentText)).c(startModifier).c(endModifier), theme),
                    q2.i_2.d(1412697320, new c2.p0_2(scope, state, enabled, onChanged, style, density, paragraphStyle, endIndex), composerImpl), composerImpl, 48);
        }
        else {
            composerImpl.T();
        }
        return sb.o.a;
    }

}
