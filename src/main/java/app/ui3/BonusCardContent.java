package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content whose kind picks one of two bodies: the card text or the bottom sheet.
 */
public final class BonusCardContent implements Function3 {
    // Selects which of the merged bodies runs.
    public final int kind;
    public final app.api.ReferralTerms bonus;

    public BonusCardContent(app.api.ReferralTerms referralTerms, int i) {
        this.kind = i;
        this.bonus = referralTerms;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                h1.z_2 childKey = (h1.z_2) obj;
                g2.j0_2 composer = (g2.j0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(childKey, "$this$DashboardCard");
                // Drawing is skipped only when the low bit is clear and bits 1 and 16 show nothing
                // changed; otherwise the content is drawn.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    c2.x5_2.b(ScreenComponents.buildInviteMessage(this.bonus), null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).l, composer, 384, 0, 131066);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                h1.z_2 childKey2 = (h1.z_2) obj;
                g2.j0_2 composer2 = (g2.j0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(childKey2, "$this$ModalBottomSheet");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    w2.o modifierDefaults = w2.o.a;
                    w2.r_2 m = h1.c_2.v(h1.r1_2.b(modifierDefaults, 1.0f), 24, 8);
                    h1.y_2 rememberMeasurePolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    g2.p1_2 compositionContext = composer2.l();
                    w2.r_2 viewModelModifier = w2.a_2.c(composer2, m);
                    w3.g_2.Q.getClass();
                    w3.y_2 providableKey = w3.f_2.b;
                    composer2.b0();
                    // While inserting, the node is created; otherwise the existing one is reused.
                    if (composer2.S) {
                        composer2.k(providableKey);
                    } else {
                        composer2.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer2, rememberMeasurePolicy);
                    g2.s_2.B(w3.f_2.d, composer2, compositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    g2.s_2.B(w3.f_2.f, composer2, valueOf);
                    g2.s_2.x(composer2, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer2, viewModelModifier);
                    c2.x5_2.b("Бонусная программа", null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer2.j(c2.s6_2.a)).g, composer2, 390, 0, 131066);
                    float f = 16;
                    h1.c_2.d(composer2, h1.r1_2.c(modifierDefaults, f));
                    app.api.ReferralTerms referralTerms = this.bonus;
                    // When the terms are null an error text is shown in place of the invite
                    // message.
                    if (referralTerms != null) {
                        // Each branch has its own group key and closes its group, so the two
                        // branches never share slot state.
                        composer2.Y(-1295091497);
                        c2.x5_2.b(ScreenComponents.buildInviteMessage(referralTerms), null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer2.j(c2.s6_2.a)).k, composer2, 384, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.Y(-1294872668);
                        c2.x5_2.b("Не удалось загрузить условия", null, ((c2.t0_2) composer2.j(c2.u0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer2.j(c2.s6_2.a)).k, composer2, 6, 0, 131066);
                        composer2.p(false);
                    }
                    app.util.HashHelper.Divider(modifierDefaults, f, composer2, composer2, true);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
