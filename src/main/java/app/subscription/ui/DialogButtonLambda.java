/*
 * Implements many small Compose lambdas in one Function3, with lambdaId choosing the branch inside
 * invoke. Id 0 draws a full-width divider bar colored from its argument. Ids 1 and 2 are measure
 * blocks that enlarge the child by a semantics-bounds padding and report the size without it. Id 3
 * draws a remembered gradient bitmap under a blur, and every other id renders one fixed button
 * label through Text.render. Composable branches read a changed-flag Integer from the third
 * argument and call composer.skipToGroupEnd when shouldExecute declines; measure branches return
 * what scope.layout builds. ComposableSingletons creates the id-0 instance.
 */
package app.subscription.ui;

import android.graphics.Bitmap;

import app.theme.CabinetColors;

import app.ui3.GradientBitmaps;

import background.FoundationKit;

import app.draw.Text;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.contextmenu.ContextMenuColors;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.material3.internal.AccessibilityUtilKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

import layout.SizeModifiers;
import layout.Spacing;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function3;

/**
 * The id is fixed at construction and is the only field, so one instance always runs the same
 * branch.
 */
public final class DialogButtonLambda implements Function3 {

    // Selects which of the merged composable lambdas this instance runs.
    public final int lambdaId;

    /**
     * Any int is accepted: 0 to 28 select a specific branch, and every other value falls through
     * to the default branch.
     */
    public DialogButtonLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * Every branch returns Unit except ids 1 and 2, which return the scope.layout result. Casts of
     * obj, obj2 and obj3 throw ClassCastException when the arguments do not match the branch that
     * lambdaId selects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Built on every call whatever the id, but only the two measure branches read it; they
        // report no alignment lines.
        Map alignmentLines = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                ContextMenuColors descriptor = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                // Unboxing the Integer throws NullPointerException if the caller passes null.
                int changed = (Integer) obj3;
                // Bits under mask 6 describe the descriptor argument. When the caller left them
                // zero, the composer is asked: 4 if the descriptor changed since the last
                // composition, 2 if not. Example: changed 0 with an unchanged descriptor becomes
                // 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(descriptor) ? 2 : 4;
                }
                // Mask 0x13 keeps the bits worth 1, 2 and 16. The branch is skipped only when the
                // result equals 18: descriptor unchanged (2) plus bit 16, with force bit 1 clear.
                // In the example, 2 & 0x13 = 2, so the divider is drawn.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The modifiers are applied in the order padding
                    // (DialogDimens.dividerPadding), full width, fixed dividerHeight, then a
                    // rectangular background in DialogDimens.color(descriptor). The Box has no
                    // children.
                    BoxKt.Box(FoundationKit.background(SizeModifiers.height(SizeKt.fillMaxWidth(Spacing.paddingDefault(Modifier.Companion, 0.0F, DialogDimens.dividerPadding, 1), 1.0F),
                            DialogDimens.dividerHeight), DialogDimens.color(descriptor), RectangleShapeKt.getRectangleShape()), composer, 0);
                } else {
                    // Keeps what this group composed last time, because no input that matters
                    // changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measures the child with extra width from the horizontal semantics-bounds padding,
            // then reports a width reduced by that same extra.
            case 1: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Padding converted to whole pixels for the scope's density, then doubled below
                // into extraSize.
                int extraPx = SizeModifiers.roundToPx(scope, AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding());
                long value = SizeModifiers.constraintsValue(constraints);
                int extraSize = extraPx * 2;
                // The vertical argument is 0, so the height is reported exactly as measured.
                Placeable placeable = SizeModifiers.measureOffset(measurable, extraSize, 0, value);
                int height = placeable.getHeight();
                // Example: extraPx 8 gives extraSize 16, and a placeable 116 px wide is reported
                // as 100 px. SemanticsBoundsPlacement receives 8, the flag 1 and the placeable to
                // place it.
                return scope.layout(placeable.getWidth() - extraSize, height, alignmentLines, new SemanticsBoundsPlacement(extraPx, 1, placeable));
            }
            // Vertical counterpart of id 1: extraSize goes to the height argument of
            // measureOffset, the width is reported as measured, and SemanticsBoundsPlacement gets
            // 0 where id 1 passes 1.
            case 2: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int extraPx = SizeModifiers.roundToPx(scope, AccessibilityUtilKt.getVerticalSemanticsBoundsPadding());
                long value = SizeModifiers.constraintsValue(constraints);
                int extraSize = extraPx * 2;
                Placeable placeable = SizeModifiers.measureOffset(measurable, 0, extraSize, value);
                // Example: extraPx 6 gives extraSize 12, and a placeable 60 px tall is reported as
                // 48 px.
                int height = placeable.getHeight() - extraSize;
                return scope.layout(placeable.getWidth(), height, alignmentLines, new SemanticsBoundsPlacement(extraPx, 0, placeable));
            }
            // Draws a gradient bitmap sized to the BoxWithConstraints maximum, under a blur, and
            // remembers the bitmap across recompositions.
            case 3: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null receiver throws here, before any flag handling.
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(boxScope) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // LocalDensity turns maxWidth and maxHeight from Dp into whole pixels, because
                    // the bitmap is sized in pixels. Example: 360 dp at density 2.0 gives 720 px.
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    int pxWidth = SizeModifiers.roundToPx(density, SizeModifiers.maxWidth(boxScope));
                    int pxHeight = SizeModifiers.roundToPx(density, SizeModifiers.maxHeight(boxScope));
                    // Three colors, transparent at both ends and black at 14% alpha in between,
                    // are paired with stops 0, 0.55 and 1. This puts the darkest point a little
                    // past the middle of the gradient.
                    androidx.compose.ui.graphics.Color[] colorArray = new androidx.compose.ui.graphics.Color[3];
                    long edgeColor = graphics.Color.Transparent;
                    colorArray[0] = graphics.Color.box(edgeColor);
                    long middleColor = graphics.Color.withAlpha(0.14F, graphics.Color.Black);
                    colorArray[1] = graphics.Color.box(middleColor);
                    colorArray[2] = graphics.Color.box(edgeColor);
                    List colors = CollectionsKt.listOf(colorArray);
                    Collection stops = CollectionsKt.listOf(new Float[]{0.0F, 0.55F, 1.0F});
                    kotlin.Lazy gradientTable = GradientBitmaps.GRADIENT_TABLE;
                    // Bitwise | is used instead of || so that all four changed() calls run on
                    // every pass and each key is recorded. A short-circuit would stop comparing
                    // the remaining keys as soon as one of them had changed.
                    boolean changedInputs = composer.changed(pxWidth) | composer.changed(pxHeight) | composer.changed(colors)
                            | composer.changed(stops);
                    Object rememberedValue = composer.rememberedValue();
                    // A new bitmap is made only when a key changed or nothing has been remembered
                    // yet, as on first composition. Otherwise the remembered bitmap is reused.
                    if (changedInputs || rememberedValue == Composer.Companion.getEmpty()) {
                        // createGradientBitmap takes a float[], so the boxed stop list is copied
                        // in order, giving [0.0, 0.55, 1.0]. Its length matches the three colors.
                        float[] stopArray = new float[stops.size()];
                        Iterator iterator = stops.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            stopArray[index] = ((Number) iterator.next()).floatValue();
                            index++;
                        }
                        rememberedValue = GradientBitmaps.createGradientBitmap(colors, stopArray, pxWidth, pxHeight);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Bitmap gradientBitmap = (Bitmap) rememberedValue;
                    // fillWholeMaxSize is the base modifier, and the remembered bitmap is drawn as
                    // its background.
                    Modifier modifierWithBackgroundBitmap = GradientBitmaps.withBackgroundBitmap(SizeModifiers.fillWholeMaxSize, gradientBitmap);
                    float cornerRadius = 24;
                    float zero = 0;
                    if (Float.compare(cornerRadius, zero) > 0) {
                        Float.compare(cornerRadius, zero);
                    }
                    // Blur radius 24 on both axes, applied to the bitmap-backed modifier. The Box
                    // has no children.
                    BoxKt.Box(FoundationKit.blur(modifierWithBackgroundBitmap, cornerRadius, cornerRadius),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 4 to 28 and the default branch are button-content lambdas. Each takes the
            // button's RowScope, rejects a null receiver and renders one fixed label with
            // Text.render, here Повторить (Retry). The plain labels pass flag 6 and mask 262142,
            // leaving every styling argument at its default.
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Unlike ids 0 and 3, the receiver is never compared through composer.changed, so
                // the mask is 0x11 (bits worth 1 and 16). The label is skipped only when the
                // result is 16. Example: changed 17 gives 17 & 0x11 = 17, so the label is
                // rendered.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Повторить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Удалить (Delete), in the same default-styled TextButton pattern as id 4.
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Удалить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Отмена (Cancel) in default style; id 9 renders the same text with the same
            // arguments.
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Позже (Later) in default style; id 10 repeats it unchanged.
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Позже", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Скачать (Download) in default style.
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Скачать", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Default-style Cancel, with the same output as id 6.
            case 9: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Default-style Later, with the same output as id 7.
            case 10: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Позже", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Прервать (Abort), the label for an OutlinedButton. The receiver name differs, but
            // the rendering arguments match the default TextButton labels.
            case 11: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Прервать", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Понятно (Got it) for a filled Button, in white bold text.
            case 12: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Filled buttons pass a color and FontWeight.Bold. The larger flag value 1573254 and the
                    // mask 262074 mark those two arguments as supplied, whereas plain text labels
                    // use 6 and 262142.
                    Text.render("Понятно", null, graphics.Color.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Согласен, зарегистрироваться (Agree, register), white and bold like id 12.
            case 13: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Согласен, зарегистрироваться", null, graphics.Color.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel in CabinetColors.secondary, without bold. Mask 262138 is 262142 with the bit
            // worth 4 cleared. The color is the only argument that differs from the default
            // labels, so that bit corresponds to the supplied color.
            case 14: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Отмена", null, CabinetColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Оценить (Rate), a white bold filled-button label.
            case 15: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Оценить", null, graphics.Color.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Later in the secondary color, with the same arguments as id 14.
            case 16: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Позже", null, CabinetColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Никогда (Never) in the secondary color.
            case 17: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Никогда", null, CabinetColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Got it in CabinetColors.SUCCESS instead of white bold.
            case 18: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Понятно", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel in the SUCCESS color; ids 20 and 22 render exactly the same.
            case 19: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Отмена", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as id 19.
            case 20: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Отмена", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Перевыпустить (Reissue). It reads the current ColorScheme from the composition and
            // takes its error color, so the label follows the theme rather than a fixed constant.
            // Like the other colored labels it keeps mask 262138.
            case 21: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Перевыпустить", null, material.ColorSchemes.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as ids 19 and 20.
            case 22: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Отмена", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Продлить подписку (Renew subscription), white bold.
            case 23: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Продлить подписку", null, graphics.Color.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Сменить тариф (Change plan) for an OutlinedButton, in the SUCCESS color and bold.
            case 24: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // This outlined button supplies both the color and FontWeight.Bold. Its flag is 1572870
                    // rather than 1573254 because the color here is not a stable constant.
                    Text.render("Сменить тариф", null, CabinetColors.SUCCESS, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Got it in the SUCCESS color, identical to id 18.
            case 25: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Понятно", null, CabinetColors.SUCCESS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Продолжить (Continue), white bold.
            case 26: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Продолжить", null, graphics.Color.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Отлично (Great), white bold.
            case 27: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Отлично", null, graphics.Color.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Got it in white bold, the same output as id 12.
            case 28: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Понятно", null, graphics.Color.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by id 29 and by any id outside 0 to 28, including negative values. It
            // renders Закрыть (Close) in white bold for a filled Button.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.render("Закрыть", null, graphics.Color.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
