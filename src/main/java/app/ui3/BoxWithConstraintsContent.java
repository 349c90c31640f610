package app.ui3;

import android.graphics.Bitmap;
import app.theme.CabinetColors;

/**
 * Bottom bar content: a gradient backdrop, a sliding highlight sized to one item, and one bar item
 * per section in a row.
 */
public final class BoxWithConstraintsContent implements fc.f_2 {
    public final Section selected;
    public final int spacingDp;
    public final zb.a_2 items;
    public final fc.c_2 onSelect;

    @Override
    public final Object f(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        h1.v_2 scope = (h1.v_2) $this$BoxWithConstraints;
        g2.j0_2 composer = (g2.j0_2) $composer;
        int changed = (Integer) $changed;
        gc.k_2.e(scope, "$this$BoxWithConstraints");
        // Only when no stability bits are set for the scope is it checked here, marking it changed
        // (4) or unchanged (2).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When nothing relevant changed and the composer allows it, the whole body is skipped.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            t4.c_2 density = (t4.c_2) composer.j(x3.e1_2.h);
            int widthPx = density.Q(scope.c());
            int heightPx = density.Q(scope.b());
            // Background gradient drawn into a bitmap of the available size
            d3.v_2[] colors = new d3.v_2[2];
            long startColor = d3.v_2.h;
            colors[0] = new d3.v_2(startColor);
            long baseColor = d3.v_2.b;
            long endColor = d3.v_2.b(BottomBar.gradientAlpha, baseColor);
            colors[1] = new d3.v_2(endColor);
            Bitmap gradientBitmap = GradientBitmaps.rememberGradientBitmap(widthPx, heightPx, hd.l_2.E(colors), composer, 384);
            h1.f0_2 fillModifier = h1.r1_2.c;
            h1.p_2.a(GradientBitmaps.bitmapBackground(fillModifier, gradientBitmap), composer, 0);
            float width = scope.c();
            Iterable entries = this.items;
            // Each item gets an equal share of the width. For example, 360 dp across 4 sections
            // gives 90 dp per item. An empty item list divides by zero.
            float itemWidth = width / ((tb.a_2) entries).b();
            // The highlight offset is spacingDp times the item width, animated. With index 2 and
            // 90 dp it animates to 180 dp.
            float spacing = ((t4.f_2) a1.i_2.a(this.spacingDp * itemWidth, null, composer, 384, 10).getValue()).R;
            w2.r_2 modifier = h1.c_2.u(h1.r1_2.l(h1.c_2.r(w2.o.a, spacing, 0.0F, 2), itemWidth).c(h1.r1_2.b), BottomBar.barPadding);
            long base = CabinetColors.base;
            long fillColor = d3.v_2.b(BottomBar.fillAlpha, base);
            n1.d_2 shape = BottomBar.barShape;
            h1.p_2.a(c1.r_2.f(c1.r_2.e(modifier, fillColor, shape), 1, d3.v_2.b(BottomBar.borderAlpha, base), shape), composer, 0);
            h1.o1_2 measurePolicy = h1.n1_2.a(h1.i_2.a, w2.b_2.a0, composer, 0);
            // The key hash must be taken before the node starts so the row's saved state matches
            // this position.
            int compositeKeyHash = Long.hashCode(composer.T);
            g2.p1_2 localMap = composer.l();
            w2.r_2 materialized = w2.a_2.c(composer, fillModifier);
            w3.g_2.Q.getClass();
            w3.y_2 constructor = w3.f_2.b;
            // A fresh node is created only while inserting; otherwise the existing one is reused.
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(w3.f_2.e, composer, measurePolicy);
            g2.s_2.B(w3.f_2.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g2.s_2.B(w3.f_2.f, composer, keyHash);
            g2.s_2.x(composer, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composer, materialized);
            composer.Y(-2036242361);
            for (Section section : (Iterable<Section>) entries) {
                // Identity comparison; the same section object must be passed as selected.
                boolean selected = section == this.selected;
                fc.c_2 onSelect = this.onSelect;
                // The click lambda is rebuilt only when onSelect or the section's ordinal changes,
                // so item clicks keep a stable callback.
                boolean invalid = composer.f(onSelect) | composer.d(section.ordinal());
                Object remembered = composer.N();
                if (invalid || remembered == g2.m_2.a) {
                    remembered = new a1.f_2(29, onSelect, section);
                    composer.i0(remembered);
                }
                fc.a_2 onClick = (fc.a_2) remembered;
                // The weight is the constant 1, so this guard never fires.
                if (!(1.0F > 0.0)) {
                    i1.a_2.a("invalid weight; must be greater than zero");
                }
                BottomBar.barItem(section, selected, onClick, new h1.x0_2(1.0F, true).c(h1.r1_2.b), composer, 0);
            }
            // Closes the group opened before the loop; the next call closes the row node. Both
            // must stay paired with their openings.
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }

    public BoxWithConstraintsContent(zb.a_2 items, int spacingDp, Section selected, fc.c_2 onSelect) {
        this.items = items;
        this.spacingDp = spacingDp;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
