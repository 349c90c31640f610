package app.ui3;

import app.api.PaymentMethodInfo;
import app.api.TopUpResult;
import app.theme.CabinetColors;
import java.util.List;

/**
 * Content of the payment bottom sheet; it shows a spinner until a top-up result exists, then the
 * payment details and a confirm button.
 */
public final class PaymentLinkSheet implements fc.f_2 {
    public final g2.c1_2 $resultState;
    public final fc.c_2 $onSelect;
    public final List $items;
    public final PaymentMethodInfo $model;
    public final int $column;
    public final String $title;

    public PaymentLinkSheet(String str, fc.c_2 continuation, g2.c1_2 mutableState, List list, PaymentMethodInfo paymentMethodInfo, int i) {
        this.$title = str;
        this.$onSelect = continuation;
        this.$resultState = mutableState;
        this.$items = list;
        this.$model = paymentMethodInfo;
        this.$column = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        h1.z_2 childKey = (h1.z_2) obj;
        g2.j0_2 composer = (g2.j0_2) obj2;
        int i = ((Integer) obj3).intValue();
        gc.k_2.e(childKey, "$this$ModalBottomSheet");
        // Skips the body when no inputs changed and no recomposition is forced.
        if (composer.Q(i & 1, (i & 17) != 16)) {
            w2.g_2 bc = w2.b_2.e0;
            w2.o modifier = w2.o.a;
            w2.r_2 modifier2_yd = h1.r1_2.b(modifier, 1.0f);
            float f = 24;
            w2.r_2 modifier_obj = h1.c_2.v(modifier2_yd, f, f);
            h1.y_2 a = h1.w_2.a(h1.i_2.c, bc, composer, 48);
            long j = composer.T;
            int i2 = Long.hashCode(j);
            g2.p1_2 context = composer.l();
            w2.r_2 modifier2_mo = w2.a_2.c(composer, modifier_obj);
            w3.g_2.Q.getClass();
            w3.y_2 error = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(error);
            } else {
                composer.l0();
            }
            w3.e_2 measure = w3.f_2.e;
            g2.s_2.B(measure, composer, a);
            w3.e_2 layout = w3.f_2.d;
            g2.s_2.B(layout, composer, context);
            Integer q = i2;
            w3.e_2 move = w3.f_2.f;
            g2.s_2.B(move, composer, q);
            w3.d_2 r = w3.f_2.g;
            g2.s_2.x(composer, r);
            w3.e_2 gc = w3.f_2.c;
            g2.s_2.B(gc, composer, modifier2_mo);
            TopUpResult result = (TopUpResult) this.$resultState.getValue();
            String str = this.$title;
            // A null result means the link is still being prepared; the two branches use different
            // group keys so their slots stay separate.
            if (result == null) {
                composer.Y(1697408193);
                h4.m0_2 s0 = ((c2.r6_2) composer.j(c2.s6_2.a)).g;
                l4.t_2 r0 = l4.t_2.Z;
                c2.x5_2.b(str, null, d3.v_2.d, 0L, r0, null, 0L, null, null, 0L, 0, false, 0, 0, s0, composer, 1573248, 0, 131002);
                h1.c_2.d(composer, h1.r1_2.c(modifier, f));
                c2.j4_2.a(null, CabinetColors.a, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                h1.c_2.d(composer, h1.r1_2.c(modifier, 16));
                c2.x5_2.b("Готовим ссылку на оплату…", null, CabinetColors.i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).k, composer, 6, 0, 131066);
                // Ends the loading group, matching the Y call above; the ready branch closes its
                // own group with composer.p(false).
                o0.d_2.t(modifier, 8, composer, composer, false);
            } else {
                composer.Y(1698017064);
                h4.m0_2 zc = ((c2.r6_2) composer.j(c2.s6_2.a)).g;
                l4.t_2 r2 = l4.t_2.Z;
                c2.x5_2.b(str, null, d3.v_2.d, 0L, r2, null, 0L, null, null, 0L, 0, false, 0, 0, zc, composer, 1573248, 0, 131002);
                h1.c_2.d(composer, h1.r1_2.c(modifier, 16));
                // The payment info card is built from the items, the model and the column index
                // given to the constructor.
                ScreenComponents.LimitProgressBar(h1.r1_2.b(modifier, 1.0f), 0L, 0L, q2.i_2.d(-264468600, new PaymentInfoCard(this.$items, this.$model, this.$column), composer), composer, 3078, 6);
                h1.c_2.d(composer, h1.r1_2.c(modifier, 20));
                fc.c_2 measure2 = this.$onSelect;
                n1.d_2 layout2 = n1.e_2.a(14);
                h1.j1_2 shape = c2.b0_2.a;
                c2.a0_2 colors = c2.b0_2.a(CabinetColors.a, 0L, 0L, composer, 14);
                w2.r_2 modifier2_yd2 = h1.r1_2.b(modifier, 1.0f);
                int i4 = 52;
                // Sets the button height to a 52 dp minimum while keeping it full width.
                w2.r_2 modifier2_rc = h1.r1_2.d(modifier2_yd2, i4, 0.0f, 2);
                // The click handler is recreated when the select callback or the result changes,
                // so it always sends the current result.
                boolean changed = composer.f(measure2) | composer.f(result);
                Object onClick = composer.N();
                if (changed || onClick == g2.m_2.a) {
                    onClick = new a1.f_2(22, measure2, result);
                    composer.i0(onClick);
                }
                c2.o4_2.b((fc.a_2) onClick, modifier2_rc, false, layout2, colors, null, null, null, VpnScreens.screenBlock60, composer, 805306416, 484);
                composer.p(false);
            }
            // Closes the column node opened before the branch; both branches depend on it.
            composer.p(true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
