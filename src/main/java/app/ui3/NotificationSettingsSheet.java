package app.ui3;

import app.settings.PushCategoryPrefs;
import app.theme.CabinetColors;
import app.ui.DispatchLambda;
import org.lannorix.vpn.R;

/**
 * Content lambda of the push-notification bottom sheet; it renders a close header, an explanation
 * and one toggle row per category, with an "all" row on top.
 */
public final class NotificationSettingsSheet implements fc.f_2 {
    public final boolean $allEnabled;
    public final qc.x_2 $scope;
    public final g2.c1_2 $systemEnabled;
    public final g2.c1_2 $promoEnabled;

    public final g2.c1_2 $newsEnabled;

    public final g2.c1_2 $subscriptionEnabled;
    public final PushCategoryPrefs $settings;

    public final c2.j5_2 $viewModel;

    public final fc.a_2 $onDismiss;


    public NotificationSettingsSheet(qc.x_2 coroutineScope, c2.j5_2 devicesViewModel, fc.a_2 callback, boolean z, PushCategoryPrefs pushCategoryPrefs, g2.c1_2 mutableState1, g2.c1_2 mutableState2, g2.c1_2 mutableState3, g2.c1_2 mutableState4) {
        this.$scope = coroutineScope;
        this.$viewModel = devicesViewModel;
        this.$onDismiss = callback;
        this.$allEnabled = z;
        this.$settings = pushCategoryPrefs;
        this.$systemEnabled = mutableState1;
        this.$promoEnabled = mutableState2;
        this.$newsEnabled = mutableState3;
        this.$subscriptionEnabled = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        h1.z_2 childKey = (h1.z_2) obj;
        g2.j0_2 composer = (g2.j0_2) obj2;
        int i = ((Integer) obj3).intValue();
        gc.k_2.e(childKey, "$this$ModalBottomSheet");
        // Bit 0 of the flags marks a forced recompose; with (i & 17) == 16 nothing changed and the
        // body is skipped via composer.T().
        if (composer.Q(i & 1, (i & 17) != 16)) {
            w3.c2_2 listState = composer.a_3;
            w2.o orc = w2.o.a;
            w2.r_2 modifier2_yd = h1.r1_2.b(orc, 1.0f);
            float f = 8;
            w2.r_2 modifier_obj = h1.c_2.v(modifier2_yd, 24, f);
            h1.y_2 a = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            long j = composer.T;
            int i2 = Long.hashCode(j);
            g2.p1_2 context = composer.l();
            w2.r_2 modifier2_mo = w2.a_2.c(composer, modifier_obj);
            w3.g_2.Q.getClass();
            w3.y_2 error = w3.f_2.b;
            composer.b0();
            // While inserting a new node the composer creates it; otherwise it reuses the existing
            // one, so the setter calls below must follow in this order.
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
            w2.r_2 modifier2_tc = a3.j_2.b(orc, n1.e_2.a(12f));
            qc.x_2 coroutineScope = this.$scope;
            c2.j5_2 devicesViewModel = this.$viewModel;
            fc.a_2 callback = this.$onDismiss;
            // The cached click handler is rebuilt when the scope, view model or dismiss callback
            // changes, or on first composition when the slot is still empty.
            boolean objr = composer.h(coroutineScope);
            boolean objH = composer.f(devicesViewModel);
            boolean objR = objr | objH;
            boolean objF = composer.f(callback);
            Object obj4 = composer.N();
            if (objR | objF || obj4 == g2.m_2.a) {
                obj4 = new LaunchDispatcher(coroutineScope, devicesViewModel, callback, 11);
                composer.i0(obj4);
            }
            // The whole header row is clickable and runs the dismiss handler, not only the chevron
            // icon.
            w2.r_2 modifier2_w = h1.c_2.w(c1.r_2.j(modifier2_tc, false, null, (fc.a_2) obj4, 15), 0.0f, f, 1);
            w2.h_2 verticalAlign = w2.b_2.b0;
            h1.o1_2 row = h1.n1_2.a(h1.i_2.a, verticalAlign, composer, 48);
            long j2 = composer.T;
            int i3 = Long.hashCode(j2);
            g2.p1_2 context2 = composer.l();
            w2.r_2 modifier2_mo2 = w2.a_2.c(composer, modifier2_w);
            composer.b0();
            if (composer.S) {
                composer.k(error);
            } else {
                composer.l0();
            }
            g2.s_2.B(measure, composer, row);
            g2.s_2.B(layout, composer, context2);
            o0.d_2.o(i3, composer, move, composer, r);
            w3.e_2 gc2 = gc;
            g2.s_2.B(gc2, composer, modifier2_mo2);
            // The chevron is rotated 90 degrees so it points sideways as a close affordance.
            c2.w1_2.a(g0.h_2.L(R.drawable.ic_chevron_down, composer, 0), "Закрыть", a3.j_2.h(orc, 90f), CabinetColors.a, composer, 440, 0);
            h1.c_2.d(composer, h1.r1_2.l(orc, 4));
            c2.x5_2.b("Push-уведомления", null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).g, composer, 390, 0, 131066);
            o0.d_2.r(composer, true, orc, 4f, composer);
            c2.x5_2.b("Выберите, какие уведомления показывать на ЭТОМ устройстве. Настройка локальная — если вы вошли в аккаунт ещё на одном телефоне, там нужно настроить отдельно.", null, CabinetColors.i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).l, composer, 0, 0, 131066);
            h1.c_2.d(composer, h1.r1_2.c(orc, 16));
            // Group key marking the toggles block; the same key must be used on every composition
            // for the slot table to line up.
            composer.Y(1715543278);
            PushCategoryPrefs pushCategoryPrefs = this.$settings;
            boolean zH = composer.h(pushCategoryPrefs);
            Object obj5 = composer.N();
            if (zH || obj5 == g2.m_2.a) {
                // The "all" toggle receives every category state so one change can update all four
                // rows together.
                obj5 = new DispatchLambda(pushCategoryPrefs, this.$systemEnabled, this.$promoEnabled, this.$newsEnabled, this.$subscriptionEnabled);
                composer.i0(obj5);
            }
            // The "all" row takes its checked value from the constructor flag rather than from the
            // four category states.
            MainScreenKt2.SettingRow("Все", this.$allEnabled, (fc.c_2) obj5, null, composer, 6, 8);
            c2.o4_2.c(h1.c_2.w(orc, 0.0f, 12, 1), 0.0f, d3.v_2.b(0.2f, CabinetColors.i), composer, 6);
            boolean z = ((Boolean) this.$systemEnabled.getValue()).booleanValue();
            PushCategoryPrefs pushCategoryPrefs2 = this.$settings;
            boolean zH2 = composer.h(pushCategoryPrefs2);
            Object obj6 = composer.N();
            if (zH2 || obj6 == g2.m_2.a) {
                // The last argument selects which preference the action writes: 0 system, 1 promo,
                // 2 news, 3 subscription. The rows below must keep these indices matched to their
                // state.
                obj6 = new PreferenceToggleAction(pushCategoryPrefs2, this.$systemEnabled, 0);
                composer.i0(obj6);
            }
            MainScreenKt2.SettingRow("Системные", z, (fc.c_2) obj6, "Блокировки, предупреждения, важные изменения аккаунта", composer, 3078, 0);
            // Adds a 12 dp spacer before reading the promo state, so each category row is
            // separated by the same gap.
            boolean z2 = ((Boolean) o0.d_2.h(orc, 12f, composer, this.$promoEnabled)).booleanValue();
            PushCategoryPrefs pushCategoryPrefs3 = this.$settings;
            boolean zH3 = composer.h(pushCategoryPrefs3);
            Object obj7 = composer.N();
            if (zH3 || obj7 == g2.m_2.a) {
                obj7 = new PreferenceToggleAction(pushCategoryPrefs3, this.$promoEnabled, 1);
                composer.i0(obj7);
            }
            MainScreenKt2.SettingRow("Акции", z2, (fc.c_2) obj7, "Скидки, промокоды, специальные предложения", composer, 3078, 0);
            boolean z3 = ((Boolean) o0.d_2.h(orc, 12f, composer, this.$newsEnabled)).booleanValue();
            PushCategoryPrefs pushCategoryPrefs4 = this.$settings;
            boolean zH4 = composer.h(pushCategoryPrefs4);
            Object obj8 = composer.N();
            if (zH4 || obj8 == g2.m_2.a) {
                obj8 = new PreferenceToggleAction(pushCategoryPrefs4, this.$newsEnabled, 2);
                composer.i0(obj8);
            }
            MainScreenKt2.SettingRow("Рассылки", z3, (fc.c_2) obj8, "Объявления и новости от LUMAVIA", composer, 3078, 0);
            boolean z4 = ((Boolean) o0.d_2.h(orc, 12f, composer, this.$subscriptionEnabled)).booleanValue();
            PushCategoryPrefs pushCategoryPrefs5 = this.$settings;
            boolean zH5 = composer.h(pushCategoryPrefs5);
            Object obj9 = composer.N();
            if (zH5 || obj9 == g2.m_2.a) {
                obj9 = new PreferenceToggleAction(pushCategoryPrefs5, this.$subscriptionEnabled, 3);
                composer.i0(obj9);
            }
            MainScreenKt2.SettingRow("Уведомления о подписке", z4, (fc.c_2) obj9, "Баланс, продление, устройства, трафик", composer, 3078, 0);
            o0.d_2.t(orc, f, composer, composer, false);
            // Closes the column group opened above; it must match the earlier node start.
            composer.p(true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
