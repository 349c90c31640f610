package app.ui3;

import app.api.PaymentMethodInfo;
import app.theme.CabinetColors;
import java.util.Iterator;
import java.util.List;

/**
 * Payment summary card: the given lines, then the payment method title, then the price.
 */
public final class PaymentInfoCard implements fc.f_2 {
    public final List lines;
    public final PaymentMethodInfo paymentMethod;
    public final int priceCents;

    public PaymentInfoCard(List lines, PaymentMethodInfo paymentMethod, int priceCents) {
        this.lines = lines;
        this.paymentMethod = paymentMethod;
        this.priceCents = priceCents;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        h1.z_2 columnScope = (h1.z_2) scopeArg;
        g2.j0_2 composer = (g2.j0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        gc.k_2.e(columnScope, "$this$DashboardCard");
        // Skipped when nothing changed, unless bit 1 forces execution.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.Y(-751252677);
            // An empty list renders no lines, and the method and price still follow.
            Iterator it = this.lines.iterator();
            while (it.hasNext()) {
                c2.x5_2.b((String) it.next(), null, CabinetColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).k, composer, 0, 0, 131066);
                h1.c_2.d(composer, h1.r1_2.c(w2.o.a, 4));
            }
            composer.p(false);
            c2.x5_2.b("Способ оплаты: ".concat(this.paymentMethod.title), null, CabinetColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).k, composer, 0, 0, 131066);
            h1.c_2.d(composer, h1.r1_2.c(w2.o.a, 8));
            // The price is stored in cents; for example 49900 is formatted from 499.0.
            c2.x5_2.b(PriceFormatter.formatPrice(this.priceCents / 100.0d), null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).f, composer, 1573248, 0, 131002);
            return sb.o.a;
        }
        composer.T();
        return sb.o.a;
    }
}
