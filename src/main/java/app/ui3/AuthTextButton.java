package app.ui3;

import app.theme.CabinetColors;

/**
 * Label of an auth text button: sign in or register, in muted or primary color.
 */
public final class AuthTextButton implements fc.f_2 {
    public final boolean isLogin;
    public final boolean useMutedColor;

    public AuthTextButton(boolean isLogin, boolean useMutedColor) {
        this.isLogin = isLogin;
        this.useMutedColor = useMutedColor;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        h1.p1_2 TextButton = (h1.p1_2) scopeArg;
        g2.j0_2 composer = (g2.j0_2) composerArg;
        int intValue = (Integer) changedArg;
        gc.k_2.e(TextButton, "$this$TextButton");
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            String str = this.isLogin ? "Войти в Кабинет" : "Зарегистрироваться";
            long color;
            if (this.useMutedColor) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // with p, so switching color sources keeps the slot table consistent.
                composer.Y(146454860);
                composer.p(false);
                color = CabinetColors.mutedColor;
            } else {
                composer.Y(146456418);
                // The primary color is read from the color scheme inside the group, before p
                // closes it.
                color = ((c2.t0_2) composer.j(c2.u0_2.a)).a;
                composer.p(false);
            }
            c2.x5_2.b(str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
