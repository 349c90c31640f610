package app.ui3;

import androidx.compose.material3.SheetState;
import app.ping.BillingPeriod;
import app.ping.PingSettings;
import app.theme.CabinetColors;
import app.ui2.SettingsSaver;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the ModalBottomSheet with the "Пинг" settings: a header that closes the sheet, one radio
 * row per BillingPeriod, a promo code field and a save button.
 */
public final class CabinetDashboardSheet implements Function3 {
    public final boolean busy;
    public final PingSettings state;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final g2.c1_2 sheetVisible;
    public final g2.c1_2 selectedTier;
    public final g2.c1_2 promoCode;

    public CabinetDashboardSheet(boolean busy, PingSettings pingSettings, CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss, boolean enabled, g2.c1_2 sheetVisible, g2.c1_2 selectedTier, g2.c1_2 promoCode) {
        this.busy = busy;
        this.state = pingSettings;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.sheetVisible = sheetVisible;
        this.selectedTier = selectedTier;
        this.promoCode = promoCode;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        h1.z_2 columnScope = (h1.z_2) sheetScope;
        g2.j0_2 composer = (g2.j0_2) composerArg;
        int changed = (Integer) changedArg;
        w2.h_2 centerVertically = w2.b_2.b0;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Worked bits: changed=16 gives 16&0x11=16, so shouldRender is false; changed=17 gives 17,
        // so it is true.
        boolean shouldRender = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        w3.c2_2 applier = composer.a_3;
        if (composer.Q(changedLowBit, shouldRender)) {
            w2.o modifier = w2.o.a;
            w2.r_2 fullWidth = h1.r1_2.b(modifier, 1.0F);
            float spacing = 8;
            w2.r_2 padded = h1.c_2.v(fullWidth, 24, spacing);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g2.p1_2 columnLocals = composer.l();
            w2.r_2 columnModifier = w2.a_2.c(composer, padded);
            w3.g_2.Q.getClass();
            w3.y_2 constructor = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
            w3.e_2 setLocals = w3.f_2.d;
            g2.s_2.B(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            w3.e_2 setKeyHash = w3.f_2.f;
            g2.s_2.B(setKeyHash, composer, columnKeyHashBoxed);
            w3.d_2 applyKeyHash = w3.f_2.g;
            g2.s_2.x(composer, applyKeyHash);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, columnModifier);

            // Header row: collapse handle and title
            w2.r_2 rowFullWidth = h1.r1_2.b(modifier, 1.0F);
            h1.b_2 start = h1.i_2.a;
            h1.o1_2 rowPolicy = h1.n1_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            g2.p1_2 rowLocals = composer.l();
            w2.r_2 rowModifier = w2.a_2.c(composer, rowFullWidth);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, rowPolicy);
            g2.s_2.B(setLocals, composer, rowLocals);
            o0.d_2.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g2.s_2.B(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            w2.r_2 headerModifier = a3.j_2.b(new h1.x0_2(1.0F, true), n1.e_2.a(12));
            CoroutineScope coroutineScope = this.scope;
            // The header's dismiss action is rebuilt when scope, sheetState or onDismiss changed,
            // or when the stored value is the empty marker. Otherwise the stored instance is kept.
            boolean scopeChanged = composer.h(coroutineScope);
            SheetState sheetState = this.sheetState;
            boolean sheetStateChanged = scopeChanged | composer.f(sheetState);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = sheetStateChanged | composer.f(onDismiss);
            Object dismissAction = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new LaunchDispatcher(coroutineScope, sheetState, onDismiss, 17);
                composer.i0(dismissAction);
            }
            w2.r_2 clickableHeader = h1.c_2.w(c1.r_2.j(headerModifier, false, null, (Function0) dismissAction, 15), 0.0F, spacing, 1);
            h1.o1_2 headerPolicy = h1.n1_2.a(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            g2.p1_2 headerLocals = composer.l();
            w2.r_2 headerNodeModifier = w2.a_2.c(composer, clickableHeader);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, headerPolicy);
            g2.s_2.B(setLocals, composer, headerLocals);
            o0.d_2.o(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g2.s_2.B(setModifier, composer, headerNodeModifier);
            i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long accent = CabinetColors.accent;
            c2.w1_2.a(chevron, "Закрыть", a3.j_2.h(modifier, 90.0F), accent, composer, 440, 0);
            float smallSpacing = 4;
            h1.c_2.d(composer, h1.r1_2.l(modifier, smallSpacing));
            h4.m0_2 titleStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).g;
            c2.x5_2.b("Пинг", null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            composer.p(true);
            Object closeAction = composer.N();
            // There is no change check here. closeAction is built only when the slot is empty, so
            // it keeps the sheetVisible holder from the first build.
            if (closeAction == empty) {
                closeAction = new SheetCloser(29, this.sheetVisible);
                composer.i0(closeAction);
            }
            c2.o4_2.d((Function0) closeAction, null, false, null, null, VpnScreens.screenBlock101, composer, 1572870, 62);
            o0.d_2.r(composer, true, modifier, spacing, composer);

            // One selectable row per period
            composer.Y(437155058);
            // Rows appear in BillingPeriod.entries declaration order.
            Iterator iterator = BillingPeriod.entries.iterator();
            g2.c1_2 selectedTier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selectedTier is assigned before the exit check. It is therefore set even when
                // entries is empty, and the code after the loop depends on that.
                selectedTier = this.selectedTier;
                if (!hasNext) {
                    break;
                }
                BillingPeriod billingPeriod = (BillingPeriod) iterator.next();
                w2.r_2 itemFullWidth = h1.r1_2.b(modifier, 1.0F);
                // Both row actions are keyed only on the period's ordinal, since selectedTier is
                // the same holder on every pass. Flag 0 is the whole-row click and flag 1 is the
                // radio button.
                boolean ordinalChanged = composer.d(billingPeriod.ordinal());
                Object selectAction = composer.N();
                if (ordinalChanged || selectAction == empty) {
                    selectAction = new SelectedItemSetter(billingPeriod, selectedTier, 0);
                    composer.i0(selectAction);
                }
                w2.r_2 itemModifier = h1.c_2.w(c1.r_2.j(itemFullWidth, false, null, (Function0) selectAction, 15), 0.0F, smallSpacing, 1);
                h1.o1_2 itemPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
                int itemKeyHash = Long.hashCode(composer.T);
                g2.p1_2 itemLocals = composer.l();
                w2.r_2 itemNodeModifier = w2.a_2.c(composer, itemModifier);
                w3.g_2.Q.getClass();
                w3.y_2 itemConstructor = w3.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.l0();
                }
                g2.s_2.B(w3.f_2.e, composer, itemPolicy);
                g2.s_2.B(w3.f_2.d, composer, itemLocals);
                Integer itemKeyHashBoxed = itemKeyHash;
                g2.s_2.B(w3.f_2.f, composer, itemKeyHashBoxed);
                g2.s_2.x(composer, w3.f_2.g);
                g2.s_2.B(w3.f_2.c, composer, itemNodeModifier);
                // Identity comparison is enough for enum constants. At most one row is selected.
                boolean selected = (BillingPeriod) selectedTier.getValue() == billingPeriod;
                boolean ordinalChanged2 = composer.d(billingPeriod.ordinal());
                Object radioAction = composer.N();
                if (ordinalChanged2 || radioAction == empty) {
                    radioAction = new SelectedItemSetter(billingPeriod, selectedTier, 1);
                    composer.i0(radioAction);
                }
                c2.m4_2.a(selected, (Function0) radioAction, null, false, c2.o4_2.j(((c2.t0_2) composer.j(c2.u0_2.a)).a, CabinetColors.muted, composer), composer, 0);
                c2.x5_2.b(billingPeriod.label, null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).j, composer, 384, 0, 131066);
                composer.p(true);
            }
            o0.d_2.r(composer, false, modifier, spacing, composer);

            g2.c1_2 promoCode = this.promoCode;
            String value = (String) promoCode.getValue();
            // selectedTier must hold a non-null period here, or reading promoEnabled throws. The
            // promo field is enabled only for periods with promoEnabled and only while not busy.
            boolean promoAvailable = ((BillingPeriod) selectedTier.getValue()).promoEnabled && !this.busy;
            c2.s3 textFieldDefaults = c2.s3.a;
            long foreground = d3.v_2.d;
            g2.s2_2 localColorScheme = c2.u0_2.a;
            c2.t5_2 textFieldColors = c2.s3.c(foreground, foreground, 0L, ((c2.t0_2) composer.j(localColorScheme)).a, composer, 2147481596);
            w2.r_2 fieldModifier = h1.r1_2.b(modifier, 1.0F);
            Object onValueChange = composer.N();
            // Built once with no change check. It writes edits into the promoCode holder.
            if (onValueChange == empty) {
                onValueChange = new c2.g6_2(25, promoCode);
                composer.i0(onValueChange);
            }
            c2.y3.a(value, (Function1) onValueChange, fieldModifier, false, null, VpnScreens.screenBlock102, null, null, null, promoAvailable, null, null, null, true, 0, 0, null, textFieldColors, composer, 1573296, 12582912, 4054968);
            h1.c_2.d(composer, h1.r1_2.c(modifier, 20));

            // Save button
            n1.d_2 buttonShape = n1.e_2.a(14);
            h1.j1_2 buttonPadding = c2.b0_2.a;
            c2.a0_2 buttonColors = c2.b0_2.a(((c2.t0_2) composer.j(localColorScheme)).a, 0L, CabinetColors.muted, composer, 10);
            w2.r_2 buttonModifier = h1.r1_2.c(h1.r1_2.b(modifier, 1.0F), 52);
            PingSettings pingSettings = this.state;
            // The save action is rebuilt when state, scope, sheetState or onDismiss change.
            // selectedTier and promoCode are passed as holders, not as their current values.
            boolean saveChanged = composer.h(pingSettings) | composer.h(coroutineScope) | composer.f(sheetState) | composer.f(onDismiss);
            Object saveAction = composer.N();
            if (saveChanged || saveAction == empty) {
                saveAction = new SettingsSaver(pingSettings, selectedTier, promoCode, coroutineScope, sheetState, onDismiss, 4);
                composer.i0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            q2.d_2 buttonContent = VpnScreens.screenBlock103;
            // The button's enabled state comes only from enabled. busy does not disable saving
            // here.
            c2.o4_2.b(onSave, buttonModifier, this.enabled, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
            o0.d_2.t(modifier, spacing, composer, composer, true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
