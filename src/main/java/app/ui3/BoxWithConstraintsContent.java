/*
 * Draws a full-size gradient backdrop, then a rounded highlight box one item's share wide, then a
 * row with one bar item per entry of items, all inside a BoxWithConstraints scope. The gradient
 * bitmap is sized in whole pixels from the scope. The highlight's offset comes from spacingDp
 * times the per-item width. The row is emitted as a layout node directly through the composer.
 * Each item gets equal weight and a remembered click callback that passes its Section to onSelect,
 * and the item equal to selected is drawn as selected.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.theme.CabinetColors;

public final class BoxWithConstraintsContent implements kotlin.jvm.functions.Function3 {
    public final Section selected;
    public final int spacingDp;
    public final kotlin.enums.EnumEntries items;
    public final kotlin.jvm.functions.Function1 onSelect;

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        h1.v_2 scope = (h1.v_2) $this$BoxWithConstraints;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        int changed = (Integer) $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope's bits at 0, bit 4 or bit 2 is set according to whether
        // the scope changed since the last composition, so the skip test below can read it.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the scope is unchanged
        // and the lowest bit asks for no forced run; in every other case everything is drawn
        // again.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            t4.c_2 density = (t4.c_2) composer.consume(x3.e1_2.h);
            // The scope's two values are turned into whole pixels through the current density,
            // because the bitmap needs integer dimensions.
            int widthPx = density.Q(scope.c());
            int heightPx = density.Q(scope.b());
            // Background gradient drawn into a bitmap of the available size
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            long startColor = graphics.Color.Transparent;
            colors[0] = graphics.Color.box(startColor);
            long baseColor = androidx.compose.ui.graphics.Color.b;
            // The gradient runs from fully transparent to Color.b at BottomBar.gradientAlpha.
            long endColor = graphics.Color.withAlpha(BottomBar.gradientAlpha, baseColor);
            colors[1] = graphics.Color.box(endColor);
            Bitmap gradientBitmap = GradientBitmaps.rememberGradientBitmap(widthPx, heightPx, kotlin.collections.CollectionsKt.listOf(colors), composer, 384);
            h1.f0_2 fillModifier = layout.SizeModifiers.fillWholeMaxSize;
            androidx.compose.foundation.layout.BoxKt.Box(GradientBitmaps.withBackgroundBitmap(fillModifier, gradientBitmap), composer, 0);
            float width = scope.c();
            Iterable entries = this.items;
            // Every entry gets an equal share: with a width of 360 and 5 entries, itemWidth is 72.
            float itemWidth = width / ((kotlin.collections.AbstractCollection) entries).b();
            // The highlight's target is spacingDp times itemWidth, so with 72 per item a spacingDp
            // of 2 gives 144; the value actually used is read back from the State that a1.i_2.a
            // returns.
            float spacing = ((t4.f_2) a1.i_2.a(this.spacingDp * itemWidth, null, composer, 384, 10).getValue()).R;
            androidx.compose.ui.Modifier modifier = h1.c_2.u(layout.SizeModifiers.width(h1.c_2.r(androidx.compose.ui.Modifier.Companion, spacing, 0.0F, 2), itemWidth).c(layout.SizeModifiers.fillWholeMaxHeight), BottomBar.barPadding);
            long base = CabinetColors.base;
            long fillColor = graphics.Color.withAlpha(BottomBar.fillAlpha, base);
            androidx.compose.foundation.shape.RoundedCornerShape shape = BottomBar.barShape;
            // Fill and the 1-wide border share BottomBar.barShape and CabinetColors.base and
            // differ only in alpha, so the outline follows the same rounded corners as the fill.
            androidx.compose.foundation.layout.BoxKt.Box(background.FoundationKit.border(background.FoundationKit.background(modifier, fillColor, shape), 1, graphics.Color.withAlpha(BottomBar.borderAlpha, base), shape), composer, 0);
            // Children start at the leading edge and are aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // From here to endNode the row node is built by hand. A new node is created only while
            // the composer is inserting, and later passes reuse the existing one. All the setters
            // must run before the children are composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-2036242361);
            for (Section section : (Iterable<Section>) entries) {
                boolean selected = section == this.selected;
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                // The click callback is rebuilt only on first composition or when onSelect or the
                // entry's ordinal changed; otherwise the remembered one is reused.
                boolean invalid = composer.changed(onSelect) | composer.changed(section.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new a1.f_2(29, onSelect, section);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                // The weight is the constant 1.0, so this check never throws and every item gets
                // the same share of the row.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                BottomBar.barItem(section, selected, onClick, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true).c(layout.SizeModifiers.fillWholeMaxHeight), composer, 0);
            }
            composer.endReplaceGroup();
            // Closing the node after the item group ends the row begun at startReusableNode.
            composer.endNode();
        } else {
            // With nothing changed, the composer keeps the previous output of this whole body.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public BoxWithConstraintsContent(kotlin.enums.EnumEntries items, int spacingDp, Section selected, kotlin.jvm.functions.Function1 onSelect) {
        this.items = items;
        this.spacingDp = spacingDp;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
