/*
 * Draws one fixed text label per instance through app.draw.Text.render, with the label picked by
 * the variant number given at construction. Compose calls invoke with a Composer and an int of
 * changed flags. Each branch either draws its label or skips its group. Variants 0 to 28 each have
 * their own branch, and the default branch serves 29 and any other number. The colour comes from
 * AppPalette.onButton, CabinetColors.accent or the ambient material ColorScheme, or is left as 0L.
 * Some rows also pass AppFonts.label as the text style. Instances share no state except those
 * theme objects.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function3;
import app.theme.AppPalette;
import androidx.compose.runtime.Composer;
import app.theme.AppFonts;
import app.theme.CabinetColors;

/**
 * Implements the raw three-argument Function3, so one class serves many labels, and variant is its
 * only state.
 */
public final class DialogButtonContent implements Function3 {
    /**
     * Set once in the constructor and never changed, so every call on one instance takes the same
     * branch and redraws the same label.
     */
    public final int variant;

    public DialogButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-Composer second argument or a non-Integer third argument throws
        // ClassCastException, and a null third argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj2;
        // Only bits 0 and 4 of these flags are examined in the tests below.
        int intValue = ((Integer) obj3).intValue();
        // Each variant draws the label of one button; the group is skipped when nothing changed.
        switch (this.variant) {
            case 0:
                // The test is true unless bit 4 is set and bit 0 is clear. Flags 16 give 16 and
                // skip, flags 17 give 17 and draw, and flags 0 give 0 and draw. Bit 0 by itself
                // goes to shouldExecute as its second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The last two int arguments follow which optional arguments are filled in.
                    // Rows with a color and AppFonts.label use 262074; rows with a color and
                    // no style use 262138; rows with neither use 262142. Change them together with
                    // the arguments.
                    app.draw.Text.render("Закрыть", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    // The skip path calls skipToGroupEnd so the composer moves past this group and
                    // keeps what it recorded for it on an earlier pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Makes exactly the same call as variant 22, so the two variants draw
                    // identical labels.
                    app.draw.Text.render("Пополнить", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Variants 2, 15, 17 and 21 make exactly the same call, so changing the text
                    // of one leaves the other three unchanged.
                    app.draw.Text.render("Отмена", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Accent colour with AppFonts.label. Variants 3, 4, 5, 10, 13 and 19 share
                    // this argument layout, including the same first trailing int.
                    app.draw.Text.render("Войти заново", null, CabinetColors.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Управление лимитом", null, CabinetColors.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Активация промокода", null, CabinetColors.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // AppPalette.onButton with AppFonts.label. Variants 0, 6, 7, 9, 11, 12, 18, 25
                    // and the default branch share this layout and its first trailing int.
                    app.draw.Text.render("Программа лояльности", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Продолжить", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 0L sits in the colour slot, the same as in the other unused long slots, and
                    // no style is passed. Variants 26 and 27 have the same shape.
                    app.draw.Text.render("Удалить устройство", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Пополнить на стоимость тарифа", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Попробовать ещё раз", null, CabinetColors.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Перейти к оплате", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Отлично", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same text as variant 0, but drawn in CabinetColors.accent where variant 0
                    // uses AppPalette.onButton, so choose between them by colour and not by text.
                    app.draw.Text.render("Закрыть", null, CabinetColors.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same text as variant 26, which passes 0L in place of a colour, so the two
                    // branches look different despite the shared label.
                    app.draw.Text.render("Добавить", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Отмена", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The colour is read from the ColorScheme that LocalColorScheme supplies at
                    // this point in the composition and passed through
                    // material.ColorSchemes.error. A theme that provides a different scheme
                    // changes this label, and reading the composition local ties this group to
                    // that value.
                    app.draw.Text.render("Удалить", null, material.ColorSchemes.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Отмена", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Быстрое пополнение", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Подключить другое устройство", null, CabinetColors.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Reads the ambient ColorScheme the same way as variant 16 and uses the same
                    // error colour. The lookup runs on each pass that draws, so it is never cached
                    // here.
                    app.draw.Text.render("Выйти", null, material.ColorSchemes.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Отмена", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Пополнить", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Pairs CabinetColors.accent with the first trailing int used by the onButton
                    // rows, so it does not match the other accent rows argument for argument.
                    app.draw.Text.render("Новое обращение", null, CabinetColors.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Apart from the text, it differs from the other accent rows without a style
                    // only in its first trailing int, 390 instead of 6.
                    app.draw.Text.render("Повторить", null, CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Решить проблему", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Сканировать QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Takes the colour from the ambient ColorScheme, like variants 16 and 20, but
                    // through material.ColorSchemes.primary.
                    app.draw.Text.render("Смотреть", null, material.ColorSchemes.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for variant 29 and for any number outside 0..28, negative ones included.
                // An out-of-range variant therefore draws this label and does not fail.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Поделиться", null, AppPalette.onButton, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
