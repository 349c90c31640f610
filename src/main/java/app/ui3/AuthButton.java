/*
 * Composes the content inside three kinds of sign-in screen buttons. The integer variant picks
 * what invoke draws. The boolean flag switches between registration and sign-in wording, or, for
 * the third kind, between two text colours. Compose calls invoke with the button's row scope, the
 * composer and the change bits; when the bits report nothing changed and nothing forces a run,
 * each branch skips its group instead of redrawing.
 */
package app.ui3;

import app.theme.CabinetColors;

public final class AuthButton implements kotlin.jvm.functions.Function3 {
    /**
     * 0 draws an icon, a gap and a label; 1 draws a label only; any other value draws the "Forgot
     * password?" link text.
     */
    public final int variant;
    /**
     * True selects the registration labels in variants 0 and 1, and the secondary cabinet colour
     * in the link variant.
     */
    public final boolean flag;

    public AuthButton(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The body runs unless Compose reports the parameters unchanged with no forced
                // run; otherwise skipToGroupEnd below keeps the slots already emitted.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_telegram, composer, 0), null, layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), graphics.Color.Unspecified, composer, 3512, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                    // Shows "Register via Telegram" when flag is true, else "Sign in via
                    // Telegram", in bold white at 15 sp.
                    app.draw.Text.render(this.flag ? "Регистрация через Telegram" : "Войти через Telegram", null, graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Plain "Register" or "Sign in", bold and white, with no size override, so the
                    // default text size applies.
                    app.draw.Text.render(this.flag ? "Зарегистрироваться" : "Войти", null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1573248, 0, 262074);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                // The receiver check names TextButton, so this variant is content for a text
                // button rather than a filled one.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    long color;
                    // Each colour branch opens its own replace group with a distinct key, so
                    // Compose can tell the branches apart when flag flips. The true branch only
                    // reads a constant, so its group stays empty.
                    if (this.flag) {
                        composer3.startReplaceGroup(-1035923951);
                        composer3.endReplaceGroup();
                        color = CabinetColors.textSecondary;
                    } else {
                        composer3.startReplaceGroup(-1035922393);
                        // The theme's primary colour is read from LocalColorScheme inside this
                        // branch's group, so the consume happens between the start and the end of
                        // the group.
                        color =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                        composer3.endReplaceGroup();
                    }
                    app.draw.Text.render("Забыли пароль?", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
        }
    }
}
