package app.ui3;

import app.api.RenewalOption;
import app.theme.CabinetColors;
import java.util.List;

/**
 * Content of the renewal bottom sheet: header row, one price row per option, and a button that
 * stays disabled until an option is picked.
 */
public final class SubscriptionBottomSheet implements fc.f_2 {
    public final /* synthetic */ qc.x_2 $index;
    public final /* synthetic */ fc.a_2 $onClose;
    public final /* synthetic */ fc.c_2 $onClose$delegate;
    public final /* synthetic */ fc.c_2 $owner;
    public final /* synthetic */ List $plans;
    public final /* synthetic */ g2.c1_2 $repository;
    public final /* synthetic */ c2.j5_2 $scope;
    public final /* synthetic */ int $targetId;

    public SubscriptionBottomSheet(qc.x_2 coroutineScope, c2.j5_2 sheetState, fc.a_2 callback, List list, int targetId, fc.c_2 function, fc.c_2 function2, g2.c1_2 mutableState) {
        this.$index = coroutineScope;
        this.$scope = sheetState;
        this.$onClose = callback;
        this.$plans = list;
        this.$targetId = targetId;
        this.$onClose$delegate = function;
        this.$owner = function2;
        this.$repository = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        h1.z_2 columnScope = (h1.z_2) obj;
        g2.j0_2 composer = (g2.j0_2) obj2;
        int iIntValue = (Integer) obj3;
        gc.k_2.e(columnScope, "$this$ModalBottomSheet");
        // Skips recomposition only when the changed bits show nothing new and bit 0 permits
        // skipping.
        boolean changed = (iIntValue & 17) != 16;
        int i = iIntValue & 1;
        w3.c2_2 applier = composer.a_3;
        if (composer.Q(i, changed)) {
            w2.o modifierDefaults = w2.o.a;
            w2.r_2 modifierW = h1.r1_2.b(modifierDefaults, 1.0f);
            float padding8 = 8;
            w2.r_2 modifierH = h1.c_2.v(modifierW, 24, padding8);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            int i2 = Long.hashCode(composer.T);
            g2.p1_2 localMap = composer.l();
            w2.r_2 modifierC = w2.a_2.c(composer, modifierH);
            w3.g_2.Q.getClass();
            w3.y_2 nodeFactory = w3.f_2.b;
            composer.b0();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w3.e_2 setPolicy = w3.f_2.e;
            g2.s_2.B(setPolicy, composer, columnPolicy);
            w3.e_2 setLocalMap = w3.f_2.d;
            g2.s_2.B(setLocalMap, composer, localMap);
            Integer hash = i2;
            w3.e_2 setHash = w3.f_2.f;
            g2.s_2.B(setHash, composer, hash);
            w3.d_2 compositeKeyUpdate = w3.f_2.g;
            g2.s_2.x(composer, compositeKeyUpdate);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, modifierC);
            w2.r_2 modifierI = a3.j_2.b(modifierDefaults, n1.e_2.a(12));
            qc.x_2 coroutineScope = this.$index;
            boolean zScope = composer.h(coroutineScope);
            c2.j5_2 sheetState = this.$scope;
            boolean zState = zScope | composer.f(sheetState);
            fc.a_2 onClose = this.$onClose;
            boolean zF = zState | composer.f(onClose);
            Object objN = composer.N();
            g2.f_2 f_2VarA = g2.m_2.a;
            // The close action is rebuilt only when scope, sheet state or callback changed, or on
            // first composition.
            if (zF || objN == f_2VarA) {
                objN = new c2.v2_2(coroutineScope, sheetState, onClose, 17);
                composer.i0(objN);
            }
            w2.r_2 modifierC2 = h1.c_2.w(c1.r_2.j(modifierI, false, null, (fc.a_2) objN, 15), 0.0f, padding8, 1);
            w2.h_2 h_2Var2 = w2.b_2.b0;
            h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, h_2Var2, composer, 48);
            int i3 = Long.hashCode(composer.T);
            g2.p1_2 localMap2 = composer.l();
            w2.r_2 modifierC3 = w2.a_2.c(composer, modifierC2);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setPolicy, composer, rowPolicy);
            g2.s_2.B(setLocalMap, composer, localMap2);
            o0.d_2.o(i3, composer, setHash, composer, compositeKeyUpdate);
            g2.s_2.B(setModifier, composer, modifierC3);
            i3.b_2 painterC = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long accent = CabinetColors.accent;
            // The chevron is rotated 90 degrees to act as the back button.
            c2.w1_2.a(painterC, "Закрыть", a3.j_2.h(modifierDefaults, 90.0f), accent, composer, 440, 0);
            float spacing4 = 4;
            h1.c_2.d(composer, h1.r1_2.l(modifierDefaults, spacing4));
            g2.s2_2 s2_2Var = c2.s6_2.a;
            h4.m0_2 titleStyle = ((c2.r6_2) composer.j(s2_2Var)).g;
            c2.x5_2.b("Продлить подписку", null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            o0.d_2.r(composer, true, modifierDefaults, spacing4, composer);
            h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(s2_2Var)).l;
            long textSecondary = CabinetColors.textSecondary;
            c2.x5_2.b("Выберите срок, на который хотите продлить подписку", null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            float spacing16 = 16;
            h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, spacing16));
            List list = this.$plans;
            g2.c1_2 selectedState = this.$repository;
            // An empty list shows an unavailable message and no rows; the button then stays
            // disabled because nothing can be selected.
            if (list.isEmpty()) {
                composer.Y(-1764859911);
                c2.x5_2.b("Продление сейчас недоступно", null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(s2_2Var)).k, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(-1764645267);
                for (RenewalOption renewalOption : (List<RenewalOption>) list) {
                    String strFormatPeriod = ScreenComponents.formatPeriod(renewalOption.periodDays);
                    int i6 = renewalOption.priceKopeks;
                    int i7 = renewalOption.discountPercent;
                    Integer num = renewalOption.originalPriceKopeks;
                    // Selection is by equals, so two equal options would both show as selected.
                    boolean zEquals = renewalOption.equals((RenewalOption) selectedState.getValue());
                    boolean zF2 = composer.f(renewalOption);
                    Object objN2 = composer.N();
                    // Each row's click lambda is cached per option and rebuilt only when that
                    // option changes.
                    if (zF2 || objN2 == f_2VarA) {
                        objN2 = new a1.f_2(27, renewalOption, selectedState);
                        composer.i0(objN2);
                    }
                    ScreenComponents.showPriceRow(strFormatPeriod, i6, i7, num, zEquals, (fc.a_2) objN2, composer, 0);
                }
                composer.p(false);
            }
            // The button is enabled only while an option is selected.
            boolean z = (RenewalOption) o0.d_2.h(modifierDefaults, spacing16, composer, selectedState) != null;
            n1.d_2 d_2VarA = n1.e_2.a(14);
            h1.j1_2 j1_2Var = c2.b0_2.a;
            c2.a0_2 a0_2VarA = c2.b0_2.a(CabinetColors.accent, 0L, 0L, composer, 14);
            w2.r_2 modifierD = h1.r1_2.d(h1.r1_2.b(modifierDefaults, 1.0f), 52, 0.0f, 2);
            int targetId = this.$targetId;
            boolean zD = composer.d(targetId);
            fc.c_2 onCloseDelegate = this.$onClose$delegate;
            boolean zI = zD | composer.f(onCloseDelegate) | composer.h(coroutineScope) | composer.f(sheetState);
            fc.c_2 owner = this.$owner;
            boolean zF3 = zI | composer.f(owner);
            Object objN3 = composer.N();
            // The click action is rebuilt when any input it captures changes, so it never holds a
            // stale target id or scope.
            if (zF3 || objN3 == f_2VarA) {
                objN3 = new QuotaCheckAction(targetId, onCloseDelegate, coroutineScope, selectedState, sheetState, owner);
                composer.i0(objN3);
            }
            c2.o4_2.b((fc.a_2) objN3, modifierD, z, d_2VarA, a0_2VarA, null, null, null, VpnScreens.renewButtonContent, composer, 805306416, 480);
            o0.d_2.t(modifierDefaults, padding8, composer, composer, true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
