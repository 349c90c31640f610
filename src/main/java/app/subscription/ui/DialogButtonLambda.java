package app.subscription.ui;

import android.graphics.Bitmap;

import app.theme.CabinetColors;

import app.ui3.GradientBitmaps;

import app.vpn.ui.r_2;

import app.draw.t0_2;
import app.draw.u0_2;
import app.draw.x5_2;

import d3.c0_2;

import g2.j0_2;
import g2.m_2;

import gc.k_2;

import app.dispatch.p1_2;
import app.dispatch.p_2;
import app.dispatch.r1_2;
import app.dispatch.v_2;

import hd.l_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l4.t_2;

import sb.o;

import tb.u_2;

import u3.c1_2;
import u3.o0_2;
import u3.r0_2;

import x3.e1_2;

/**
 * Single class holding many small composable and layout lambdas. Which one runs is fixed by
 * lambdaId at construction, so adding a case must not renumber existing ids that callers already
 * pass.
 */
public final class DialogButtonLambda implements fc.f_2 {

    // Selects which of the merged composable lambdas this instance runs.
    public final int lambdaId;

    public DialogButtonLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u_2 alignmentLines = u_2.R;
        o unit = o.a;
        // Any id that no case matches, including negatives and anything above 28, falls to the
        // default "Закрыть" button.
        switch (this.lambdaId) {
            case 0: {
                ButtonDescriptor descriptor = (ButtonDescriptor) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                // Probes the single parameter slot only when the caller has not already reported
                // it. 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(descriptor) ? 2 : 4;
                }
                // Mask 0x13 covers bit 0 and the first slot. 18 means "unchanged" with bit 0
                // clear, and only then may the divider be skipped.
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    p_2.a(r_2.e(r1_2.c(r1_2.b(h1.c_2.w(w2.o.a, 0.0F, DialogDimens.dividerPadding, 1), 1.0F),
                            DialogDimens.dividerHeight), descriptor.color, c0_2.b), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                r0_2 scope = (r0_2) obj;
                o0_2 measurable = (o0_2) obj2;
                t4.a_2 constraints = (t4.a_2) obj3;
                // The padding is converted to whole pixels once and applied on both sides, hence
                // the doubling.
                int extraPx = scope.Q(d2.b_2.a);
                long value = constraints.a;
                int extraSize = extraPx * 2;
                c1_2 placeable = measurable.e(t4.b_2.i(extraSize, 0, value));
                int height = placeable.S;
                // The reported width is the measured width minus both paddings, while the height
                // is kept. For example, with extraPx 8 and a measured width of 116, the layout
                // reports 100. Placement is delegated to d2.a_2 with the same extraPx.
                return scope.h(placeable.R - extraSize, height, alignmentLines, new d2.a_2(extraPx, 1, placeable));
            }
            case 2: {
                r0_2 scope = (r0_2) obj;
                o0_2 measurable = (o0_2) obj2;
                t4.a_2 constraints = (t4.a_2) obj3;
                // Vertical counterpart of case 1. Here the height loses 2 × extraPx and the width
                // is kept.
                int extraPx = scope.Q(d2.b_2.b);
                long value = constraints.a;
                int extraSize = extraPx * 2;
                c1_2 placeable = measurable.e(t4.b_2.i(0, extraSize, value));
                int height = placeable.S - extraSize;
                // With extraPx 4 and a measured height of 48, the reported height is 40.
                return scope.h(placeable.R, height, alignmentLines, new d2.a_2(extraPx, 0, placeable));
            }
            case 3: {
                v_2 boxScope = (v_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                // The receiver must be non-null; k_2.e rejects it before any composer call.
                k_2.e(boxScope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= !composer.f(boxScope) ? 2 : 4;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    // The box size is converted from density-independent units to pixels, because
                    // the bitmap is created in pixels.
                    t4.c_2 density = (t4.c_2) composer.j(e1_2.h);
                    int pxWidth = density.Q(boxScope.c());
                    int pxHeight = density.Q(boxScope.b());
                    d3.v_2[] colorArray = new d3.v_2[3];
                    long edgeColor = d3.v_2.h;
                    colorArray[0] = new d3.v_2(edgeColor);
                    long middleColor = d3.v_2.b(0.14F, d3.v_2.b);
                    colorArray[1] = new d3.v_2(middleColor);
                    colorArray[2] = new d3.v_2(edgeColor);
                    List colors = l_2.E(colorArray);
                    // There are three stops for three colors. Keep both lists the same length,
                    // since each stop positions the color at the same index.
                    Collection stops = l_2.E(new Float[]{0.0F, 0.55F, 1.0F});
                    sb.l_2 gradientTable = GradientBitmaps.GRADIENT_TABLE;
                    // Uses | rather than || so that every input is recorded in the composer on
                    // every pass, even after one of them has already reported a change.
                    boolean changedInputs = composer.d(pxWidth) | composer.d(pxHeight) | composer.f(colors)
                            | composer.f(stops);
                    Object rememberedValue = composer.N();
                    // The bitmap is rebuilt only when the size, colors or stops change, or when
                    // nothing has been remembered yet (m_2.a). Otherwise the cached bitmap is
                    // reused across recompositions.
                    if (changedInputs || rememberedValue == m_2.a) {
                        // Copies the boxed Float stops into the primitive array that
                        // createGradientBitmap takes.
                        float[] stopArray = new float[stops.size()];
                        Iterator iterator = stops.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            stopArray[index] = ((Number) iterator.next()).floatValue();
                            index++;
                        }
                        // The result is stored with i0 so the next pass finds it through N().
                        rememberedValue = GradientBitmaps.createGradientBitmap(colors, stopArray, pxWidth, pxHeight);
                        composer.i0(rememberedValue);
                    }
                    Bitmap gradientBitmap = (Bitmap) rememberedValue;
                    w2.r_2 modifierWithBackgroundBitmap = GradientBitmaps.withBackgroundBitmap(r1_2.c, gradientBitmap);
                    // The same 24 is used for both radii passed to a3.a_2, so clipping uses equal
                    // corners.
                    float cornerRadius = 24;
                    float zero = 0;
                    if (t4.f_2.a(cornerRadius, zero) > 0) {
                        t4.f_2.a(cornerRadius, zero);
                    }
                    p_2.a(c0_2.p(modifierWithBackgroundBitmap, new a3.a_2(cornerRadius, cornerRadius, 0, true)),
                            composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                // Text-button lambdas take no probed parameter. Mask 0x11 holds bit 0 and the
                // receiver slot, and 16 means "unchanged", so only then is the label skipped.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Повторить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Удалить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Позже", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Скачать", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Позже", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$OutlinedButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Прервать", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Filled buttons pass a color and t_2.Z. The larger flag value 1573254 and the
                    // mask 262074 mark those two arguments as supplied, whereas plain text labels
                    // use 6 and 262142.
                    x5_2.b("Понятно", null, d3.v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Согласен, зарегистрироваться", null, d3.v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Secondary text buttons override only the color, so the mask is 262138
                    // instead of 262142.
                    x5_2.b("Отмена", null, CabinetColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Оценить", null, d3.v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Позже", null, CabinetColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Никогда", null, CabinetColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Понятно", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 19: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Отмена", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Отмена", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 21: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The color is read from the composition-local theme at u0_2.a rather than
                    // from a fixed constant, so it follows theme changes.
                    x5_2.b("Перевыпустить", null, ((t0_2) composer.j(u0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 22: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Отмена", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 23: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Продлить подписку", null, d3.v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 24: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$OutlinedButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // This outlined button supplies both the color and t_2.Z. Its flag is 1572870
                    // rather than 1573254 because the color here is not a stable constant.
                    x5_2.b("Сменить тариф", null, CabinetColors.SUCCESS, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 25: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Понятно", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 26: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Продолжить", null, d3.v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 27: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Отлично", null, d3.v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 28: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Понятно", null, d3.v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                p1_2 rowScope = (p1_2) obj;
                j0_2 composer = (j0_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b("Закрыть", null, d3.v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
