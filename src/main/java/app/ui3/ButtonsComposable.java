/*
 * Supplies the inner content of many buttons, plus one camera-scan overlay, as a single
 * three-argument composable lambda, and picks the content by $variant. For button variants, the
 * first argument is the button's RowScope, the second the Composer and the third the changed-flags
 * int. Each of these branches checks the scope and asks the composer whether it must run; it then
 * either emits its label, icon and spacer or skips the group. Variant 4 instead receives a
 * BoxWithConstraintsScope: it dims everything around a centred square and adds a bracket at each
 * corner. invoke returns Unit in every case.
 */
package app.ui3;

import app.theme.CabinetColors;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import app.theme.AppPalette;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.AppFonts;
import org.lannorix.vpn.R;
import kotlin.Unit;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;

/**
 * One instance serves one call site; the value given to the constructor decides which content is
 * drawn for the instance's whole life.
 */
public final class ButtonsComposable implements Function3 {
    public final int $variant;

    public ButtonsComposable(int i) {
        this.$variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$variant;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Shared starting modifier for the sizes, offsets and backgrounds built in variants 4 and
        // 11.
        Modifier modifierDefaults = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean defaultFalse = false;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                // Mask 17 keeps bit 0 and bit 4 of the flags, and the first argument is true
                // unless they read exactly 16. shouldExecute then decides, and on false
                // skipToGroupEnd keeps the previous output. Example: flags 18 mask to 16 and may
                // skip; flags 19 mask to 17.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("В файлы", null, AppPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Отправить логи в поддержку по коду", null, AppPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    // Unlike the palette-coloured labels, this one reads the primary colour from
                    // the current Material colour scheme through the composer, so it follows the
                    // active theme.
                    app.draw.Text.render("Копировать", null,material.ColorSchemes.primary( ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    // Variants 3, 6, 7, 8, 10, 14 and 15 all pass AppFonts.label as the text style
                    // with the same flag values, and differ only in their label text.
                    app.draw.Text.render("Отлично", null, AppPalette.primary, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                // The receiver is cast to BoxWithConstraintsScope, so this variant must only be
                // used as BoxWithConstraints content; any other receiver throws ClassCastException
                // here.
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = intValue;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope's two change bits unset, they are filled in by
                // asking the composer whether the scope changed: 4 if it did, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // This skip test uses mask 19 and value 18, so it covers the scope bits just
                // computed as well as bit 0.
                if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // square frame sized to 70% of the shorter side, centred in the box
                    float rectSize = Math.min(layout.SizeModifiers.maxWidth(boxWithConstraintsScope), layout.SizeModifiers.maxHeight(boxWithConstraintsScope));
                    // Length of each corner bracket; it is subtracted below so that the right and
                    // bottom brackets end exactly on the frame edge.
                    float bracketLen = ScanScreenKt.CornerSize;
                    float rectSizePx = rectSize * 0.7f;
                    // Example: a box 300 wide and 500 tall gives a side of 300, a frame of 210, a
                    // top gap of 145 and a left gap of 45.
                    float topPadding = (layout.SizeModifiers.maxHeight(boxWithConstraintsScope) - rectSizePx) / 2;
                    float leftPadding = (layout.SizeModifiers.maxWidth(boxWithConstraintsScope) - rectSizePx) / 2;
                    // Because the frame is centred, the bottom and right gaps equal the top and
                    // left ones and are reused instead of computed again; centerLeft holds the
                    // same top gap.
                    float bottomPadding = topPadding;
                    float rightPadding = leftPadding;
                    float centerLeft = bottomPadding;
                    // Top band: full width and as tall as the top gap, drawn from the box origin;
                    // in the example it covers y 0 to 145.
                    BoxKt.Box(background.FoundationKit.background(layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), bottomPadding), ScanScreenKt.OverlayColor, RectangleShapeKt.getRectangleShape()), composer2, 0);
                    // Bottom band, shifted down by the gap plus the frame; in the example it
                    // starts at y 355 and is 145 tall.
                    BoxKt.Box(background.FoundationKit.background(layout.Spacing.offsetDefault(layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), bottomPadding), 0.0f, bottomPadding + rectSizePx, 1), ScanScreenKt.OverlayColor, RectangleShapeKt.getRectangleShape()), composer2, 0);
                    // Left band: as wide as the gap and as tall as the frame, shifted down to the
                    // frame's top, e.g. 45 by 210 at y 145.
                    BoxKt.Box(background.FoundationKit.background(layout.Spacing.offsetDefault(layout.SizeModifiers.height(layout.SizeModifiers.width(modifierDefaults, leftPadding), rectSizePx), 0.0f, topPadding, 1), ScanScreenKt.OverlayColor, RectangleShapeKt.getRectangleShape()), composer2, 0);
                    // Right band, starting at the frame plus the gap, e.g. x 255, so the four
                    // bands together leave only the frame uncovered.
                    BoxKt.Box(background.FoundationKit.background(layout.Spacing.offset(layout.SizeModifiers.height(layout.SizeModifiers.width(modifierDefaults, rightPadding), rectSizePx), rectSizePx + rightPadding, topPadding), ScanScreenKt.OverlayColor, RectangleShapeKt.getRectangleShape()), composer2, 0);
                    // Top-left bracket at the two gaps. The boolean pair differs per corner:
                    // true,true here, true,false at top right, false,true at bottom left and
                    // false,false at bottom right.
                    ScanScreenKt.DrawScanOverlay(rightPadding, topPadding, true, true, composer2, 3456);
                    // Right-hand brackets start one bracket length left of the frame's right edge,
                    // e.g. x 255 minus the bracket length.
                    ScanScreenKt.DrawScanOverlay(rightPadding + rectSizePx + (-bracketLen), topPadding, true, false, composer2, 3456);
                    // Bottom brackets start one bracket length above the frame's bottom edge, e.g.
                    // y 355 minus the bracket length.
                    ScanScreenKt.DrawScanOverlay(rightPadding, centerLeft + rectSizePx + (-bracketLen), false, true, composer2, 3456);
                    ScanScreenKt.DrawScanOverlay((rightPadding + rectSizePx) - bracketLen, (centerLeft + rectSizePx) - bracketLen, false, false, composer2, 3456);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    // Variants 5, 12, 13 and the default pass 0L for the colour where the other
                    // labels pass a palette colour, and use their own flag values.
                    app.draw.Text.render("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Сохранить", null, AppPalette.primary, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Сохранить", null, AppPalette.primary, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Сохранить", null, AppPalette.primary, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    // Only this label and variant 11 use CabinetColors.accent; the other coloured
                    // labels use AppPalette.primary or the theme's primary.
                    app.draw.Text.render("Отключить оптимизацию батареи", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Сохранить", null, AppPalette.primary, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The 18-unit icon, an 8-unit spacer and the label are emitted in that order,
                    // so they follow that order in the button's row; the icon and the label share
                    // the accent colour.
                    material.Icons.icon(PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, composer, 0), (String) null, layout.SizeModifiers.size(modifierDefaults, 18), CabinetColors.accent, composer, 440, 0);
                    layout.LayoutKit.spacer(composer, layout.SizeModifiers.width(modifierDefaults, 8));
                    app.draw.Text.render("Оценить приложение", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Сохранить", null, AppPalette.primary, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Сохранить", null, AppPalette.primary, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Any variant outside 0 to 15 renders the same plain label as variants 5 and 13.
            default:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFalse, intValue & 1)) {
                    app.draw.Text.render("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends here: the composed output is the side effect, and Unit is the return
        // value.
        return unit;
    }
}
