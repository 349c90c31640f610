package app.ui3;

import app.theme.CabinetColors;

/**
 * Button contents for the sign-in screen, selected by variant; flag switches between the
 * registration and sign-in wording.
 */
public final class AuthButton implements fc.f_2 {
    public final int variant;
    public final boolean flag;

    public AuthButton(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 is the Telegram button, 1 the main submit button, any other value the
        // forgot-password text button.
        switch (this.variant) {
            case 0:
                h1.p1_2 rowScope = (h1.p1_2) scopeArg;
                g2.j0_2 composer = (g2.j0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                gc.k_2.e(rowScope, "$this$Button");
                // Same skip rule as other content lambdas: body runs unless the changed bits
                // report nothing new.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    c2.w1_2.a(g0.h_2.L(org.lannorix.vpn.R.drawable.ic_telegram, composer, 0), null, h1.r1_2.h(w2.o.a, 20), d3.v_2.i, composer, 3512, 0);
                    h1.c_2.d(composer, h1.r1_2.l(w2.o.a, 8));
                    c2.x5_2.b(this.flag ? "Регистрация через Telegram" : "Войти через Telegram", null, d3.v_2.d, y.c_2.I(15), l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    return sb.o.a;
                }
                composer.T();
                return sb.o.a;
            case 1:
                h1.p1_2 rowScope2 = (h1.p1_2) scopeArg;
                g2.j0_2 composer2 = (g2.j0_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                gc.k_2.e(rowScope2, "$this$Button");
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    c2.x5_2.b(this.flag ? "Зарегистрироваться" : "Войти", null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262074);
                    return sb.o.a;
                }
                composer2.T();
                return sb.o.a;
            default:
                h1.p1_2 rowScope3 = (h1.p1_2) scopeArg;
                g2.j0_2 composer3 = (g2.j0_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                gc.k_2.e(rowScope3, "$this$TextButton");
                if (composer3.Q(changed3 & 1, (changed3 & 17) != 16)) {
                    long color;
                    // When flag is set the link uses the secondary text color; otherwise it takes
                    // the color from the current local content provider.
                    if (this.flag) {
                        composer3.Y(-1035923951);
                        composer3.p(false);
                        color = CabinetColors.textSecondary;
                    } else {
                        composer3.Y(-1035922393);
                        color = ((c2.t0_2) composer3.j(c2.u0_2.a)).a;
                        composer3.p(false);
                    }
                    c2.x5_2.b("Забыли пароль?", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                    return sb.o.a;
                }
                composer3.T();
                return sb.o.a;
        }
    }
}
