/*
 * Renders the label inside a text button. It shows the login label when isLogin is true and the
 * registration label otherwise, coloured with CabinetColors.mutedColor or the theme's primary
 * colour. Both flags are fixed at construction, and Compose calls invoke with the row scope, the
 * composer and the change flags.
 */
package app.ui3;

import app.theme.CabinetColors;

public final class AuthTextButton implements kotlin.jvm.functions.Function3 {
    public final boolean isLogin;
    public final boolean useMutedColor;

    public AuthTextButton(boolean isLogin, boolean useMutedColor) {
        this.isLogin = isLogin;
        this.useMutedColor = useMutedColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // shouldExecute lets the runtime skip the body when the change flags allow it; the else
        // branch keeps the earlier output through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String str = this.isLogin ? "Войти в Кабинет" : "Зарегистрироваться";
            long color;
            // Each branch sits in its own replace group with a distinct key, so flipping
            // useMutedColor swaps groups cleanly; the primary branch reads LocalColorScheme
            // through consume, so a theme change recomposes it.
            if (this.useMutedColor) {
                composer.startReplaceGroup(146454860);
                composer.endReplaceGroup();
                color = CabinetColors.mutedColor;
            } else {
                composer.startReplaceGroup(146456418);
                color =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            app.draw.Text.render(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
