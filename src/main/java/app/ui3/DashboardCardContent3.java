package app.ui3;

import app.api.TariffOption;
import app.theme.CabinetColors;

/**
 * Content for two dashboard cards chosen by kind: 0 shows traffic, any other value shows devices.
 */
public final class DashboardCardContent3 implements fc.f_2 {
    public final int kind;
    public final TariffOption $stats;

    public DashboardCardContent3(TariffOption tariffOption, int i) {
        this.kind = i;
        this.$stats = tariffOption;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                g2.j0_2 composer = (g2.j0_2) obj2;
                int i_1 = (Integer) obj3;
                gc.k_2.e((h1.z_2) obj, "$this$DashboardCard");
                // Mask 17 equal to 16 means nothing changed and the composer may skip the card.
                if (composer.Q(i_1 & 1, (i_1 & 17) != 16)) {
                    g2.s2_2 typography = c2.s6_2.a;
                    h4.m0_2 labelFont = ((c2.r6_2) composer.j(typography)).l;
                    c2.x5_2.b("Трафик", null, CabinetColors.inactiveColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelFont, composer, 6, 0, 131066);
                    h1.c_2.d(composer, h1.r1_2.c(w2.o.a, 4));
                    int i = this.$stats.trafficLimitGb;
                    // A limit of zero or less is shown as unlimited; for example 50 is shown as
                    // "50 ГБ".
                    String value = i <= 0 ? "Безлимит" : i + " ГБ";
                    h4.m0_2 valueFont = ((c2.r6_2) composer.j(typography)).h;
                    c2.x5_2.b(value, null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, valueFont, composer, 1573248, 0, 131002);
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
            default: {
                g2.j0_2 composer2 = (g2.j0_2) obj2;
                int i_2 = (Integer) obj3;
                gc.k_2.e((h1.z_2) obj, "$this$DashboardCard");
                if (composer2.Q(i_2 & 1, (i_2 & 17) != 16)) {
                    g2.s2_2 typography2 = c2.s6_2.a;
                    h4.m0_2 labelFont2 = ((c2.r6_2) composer2.j(typography2)).l;
                    c2.x5_2.b("Устройства", null, CabinetColors.inactiveColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelFont2, composer2, 6, 0, 131066);
                    h1.c_2.d(composer2, h1.r1_2.c(w2.o.a, 4));
                    // The device limit is shown exactly as stored, with no special case for zero.
                    String value2 = String.valueOf(this.$stats.deviceLimit);
                    h4.m0_2 valueFont2 = ((c2.r6_2) composer2.j(typography2)).h;
                    c2.x5_2.b(value2, null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, valueFont2, composer2, 1573248, 0, 131002);
                } else {
                    composer2.T();
                }
                return sb.o.a;
            }
        }
    }
}
