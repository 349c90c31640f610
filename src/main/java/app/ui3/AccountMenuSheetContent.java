package app.ui3;

import android.graphics.Bitmap;
import app.theme.CabinetColors;
import org.lannorix.vpn.R;

/**
 * Body of the account menu bottom sheet. It shows seven navigation rows followed by a logout row,
 * all drawn over the shared background bitmap.
 */
public final class AccountMenuSheetContent implements fc.f_2 {
    public final Bitmap backgroundBitmap;
    public final qc.x_2 scope;
    public final c2.j5_2 sheetState;
    public final fc.a_2 onDismiss;
    public final fc.a_2 onHome;
    public final fc.a_2 onBalance;
    public final fc.a_2 onSubscription;
    public final fc.a_2 onDevices;
    public final fc.a_2 onBonuses;
    public final fc.a_2 onInfo;
    public final fc.a_2 onSupport;
    public final g2.c1_2 logoutRequested;

    public AccountMenuSheetContent(Bitmap backgroundBitmap, qc.x_2 scope, c2.j5_2 sheetState, fc.a_2 onDismiss,
            fc.a_2 onHome, fc.a_2 onBalance, fc.a_2 onSubscription, fc.a_2 onDevices, fc.a_2 onBonuses,
            fc.a_2 onInfo, fc.a_2 onSupport, g2.c1_2 logoutRequested) {
        this.backgroundBitmap = backgroundBitmap;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onHome = onHome;
        this.onBalance = onBalance;
        this.onSubscription = onSubscription;
        this.onDevices = onDevices;
        this.onBonuses = onBonuses;
        this.onInfo = onInfo;
        this.onSupport = onSupport;
        this.logoutRequested = logoutRequested;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        h1.z_2 columnScope = (h1.z_2) scopeArg;
        g2.j0_2 composer = (g2.j0_2) composerArg;
        int changed = (Integer) changedArg;
        gc.k_2.e(columnScope, "$this$ModalBottomSheet");
        // Same skip test as other sheet bodies: the composer may skip only when the masked bits
        // equal 0x10.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        w3.c2_2 applier = composer.a_3;
        if (composer.Q(forceBit, shouldCompose)) {
            w2.o modifier = w2.o.a;
            w2.r_2 fullWidth = h1.r1_2.b(modifier, 1.0F);
            float smallSize = 8;
            w2.r_2 columnModifier = h1.c_2.v(fullWidth, smallSize, smallSize);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            g2.p1_2 columnLocals = composer.l();
            w2.r_2 columnMaterialized = w2.a_2.c(composer, columnModifier);
            w3.g_2.Q.getClass();
            w3.y_2 nodeConstructor = w3.f_2.b;
            // Emit a layout node, then set its measure policy, locals, key and modifier.
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
            w3.e_2 setLocals = w3.f_2.d;
            g2.s_2.B(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            w3.e_2 setCompositeKey = w3.f_2.f;
            g2.s_2.B(setCompositeKey, composer, columnKeyValue);
            w3.d_2 onKeyChanged = w3.f_2.g;
            g2.s_2.x(composer, onKeyChanged);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, columnMaterialized);
            qc.x_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            c2.j5_2 sheetState = this.sheetState;
            boolean stateChanged = scopeChanged | composer.f(sheetState);
            fc.a_2 onDismiss = this.onDismiss;
            boolean dismissChanged = stateChanged | composer.f(onDismiss);
            fc.a_2 onHome = this.onHome;
            boolean homeChanged = dismissChanged | composer.f(onHome);
            // Each row remembers its own DismissThenCallback. It is rebuilt only when the scope,
            // sheet state, onDismiss or that row's action changes, so the other rows keep their
            // instances.
            Object homeClick = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (homeChanged || homeClick == empty) {
                // Ids 0 to 6 follow the row order: home, balance, subscription, devices, bonuses,
                // info, support.
                homeClick = new DismissThenCallback(onHome, scope, sheetState, onDismiss, 0);
                composer.i0(homeClick);
            }
            Bitmap backgroundBitmap = this.backgroundBitmap;
            ScreenComponents.MenuRow(R.drawable.ic_home, "\u0413\u043b\u0430\u0432\u043d\u0430\u044f",
                    backgroundBitmap, (fc.a_2) homeClick, composer, 48);
            // The shared inputs are read again for each row because every read is a separate
            // changed-check slot. Reusing the earlier result would shift the slot sequence.
            boolean balanceBase = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss);
            fc.a_2 onBalance = this.onBalance;
            boolean balanceChanged = balanceBase | composer.f(onBalance);
            Object balanceClick = composer.N();
            if (balanceChanged || balanceClick == empty) {
                balanceClick = new DismissThenCallback(onBalance, scope, sheetState, onDismiss, 1);
                composer.i0(balanceClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_wallet,
                    "\u0411\u0430\u043b\u0430\u043d\u0441 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f",
                    backgroundBitmap, (fc.a_2) balanceClick, composer, 48);
            boolean subscriptionBase = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss);
            fc.a_2 onSubscription = this.onSubscription;
            boolean subscriptionChanged = subscriptionBase | composer.f(onSubscription);
            Object subscriptionClick = composer.N();
            if (subscriptionChanged || subscriptionClick == empty) {
                subscriptionClick = new DismissThenCallback(onSubscription, scope, sheetState, onDismiss, 2);
                composer.i0(subscriptionClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_diamond_outline,
                    "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", backgroundBitmap,
                    (fc.a_2) subscriptionClick, composer, 48);
            boolean devicesBase = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss);
            fc.a_2 onDevices = this.onDevices;
            boolean devicesChanged = devicesBase | composer.f(onDevices);
            Object devicesClick = composer.N();
            if (devicesChanged || devicesClick == empty) {
                devicesClick = new DismissThenCallback(onDevices, scope, sheetState, onDismiss, 3);
                composer.i0(devicesClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_device_mobile,
                    "\u041c\u043e\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430",
                    backgroundBitmap, (fc.a_2) devicesClick, composer, 48);
            boolean bonusesBase = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss);
            fc.a_2 onBonuses = this.onBonuses;
            boolean bonusesChanged = bonusesBase | composer.f(onBonuses);
            Object bonusesClick = composer.N();
            if (bonusesChanged || bonusesClick == empty) {
                bonusesClick = new DismissThenCallback(onBonuses, scope, sheetState, onDismiss, 4);
                composer.i0(bonusesClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_star_outline,
                    "\u0411\u043e\u043d\u0443\u0441\u044b \u0438 \u0440\u0435\u0444\u0435\u0440\u0430\u043b\u044b",
                    backgroundBitmap, (fc.a_2) bonusesClick, composer, 48);
            boolean infoBase = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss);
            fc.a_2 onInfo = this.onInfo;
            boolean infoChanged = infoBase | composer.f(onInfo);
            Object infoClick = composer.N();
            if (infoChanged || infoClick == empty) {
                infoClick = new DismissThenCallback(onInfo, scope, sheetState, onDismiss, 5);
                composer.i0(infoClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_help_square_rounded,
                    "\u0418\u043d\u0444\u043e \u0438 \u0441\u0442\u0430\u0442\u0443\u0441\u044b", backgroundBitmap,
                    (fc.a_2) infoClick, composer, 48);
            boolean supportBase = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss);
            fc.a_2 onSupport = this.onSupport;
            boolean supportChanged = supportBase | composer.f(onSupport);
            Object supportClick = composer.N();
            if (supportChanged || supportClick == empty) {
                supportClick = new DismissThenCallback(onSupport, scope, sheetState, onDismiss, 6);
                composer.i0(supportClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_message, "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                    backgroundBitmap, (fc.a_2) supportClick, composer, 48);
            w2.r_2 logoutWidth = h1.r1_2.b(modifier, 1.0F);
            float mediumSize = 12;
            w2.r_2 logoutClipped = a3.j_2.b(logoutWidth, n1.e_2.a(mediumSize));
            // The logout click depends only on logoutRequested, which is captured once. It is
            // created only when the slot is empty and never rebuilt.
            Object logoutClick = composer.N();
            if (logoutClick == empty) {
                // The logout click only touches logoutRequested. Unlike the menu rows, it does not
                // hide the sheet here.
                logoutClick = new c2.e6_2(19, logoutRequested);
                composer.i0(logoutClick);
            }
            w2.r_2 logoutClickable = c1.r_2.j(logoutClipped, false, null, (fc.a_2) logoutClick, 15);
            float largeSize = 16;
            w2.r_2 logoutModifier = h1.c_2.v(logoutClickable, largeSize, largeSize);
            w2.h_2 centerVertically = w2.b_2.b0;
            h1.o1_2 logoutPolicy = h1.n1_2.a(h1.i_2.g(mediumSize), centerVertically, composer, 54);
            int logoutKey = Long.hashCode(composer.T);
            g2.p1_2 logoutLocals = composer.l();
            w2.r_2 logoutMaterialized = w2.a_2.c(composer, logoutModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, logoutPolicy);
            g2.s_2.B(setLocals, composer, logoutLocals);
            o0.d_2.o(logoutKey, composer, setCompositeKey, composer, onKeyChanged);
            g2.s_2.B(setModifier, composer, logoutMaterialized);
            // The 44-unit icon box is clipped with the same 12-unit corner radius as the row. Its
            // border uses the scheme colour at 30% alpha.
            w2.r_2 iconBox = GradientBitmaps.bitmapBackground(
                    c1.r_2.e(a3.j_2.b(h1.r1_2.h(modifier, 44), n1.e_2.a(mediumSize)), CabinetColors.iconBackground,
                            d3.c0_2.b),
                    backgroundBitmap);
            g2.s2_2 localColorScheme = c2.u0_2.a;
            w2.r_2 iconBoxBordered = c1.r_2.f(iconBox, 1,
                    d3.v_2.b(0.3F, ((c2.t0_2) composer.j(localColorScheme)).w), n1.e_2.a(mediumSize));
            u3.p0_2 boxPolicy = h1.p_2.d(w2.b_2.V, false);
            int boxKey = Long.hashCode(composer.T);
            g2.p1_2 boxLocals = composer.l();
            w2.r_2 boxMaterialized = w2.a_2.c(composer, iconBoxBordered);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, boxPolicy);
            g2.s_2.B(setLocals, composer, boxLocals);
            o0.d_2.o(boxKey, composer, setCompositeKey, composer, onKeyChanged);
            g2.s_2.B(setModifier, composer, boxMaterialized);
            c2.w1_2.a(g0.h_2.L(R.drawable.ic_logout_2, composer, 0), null, null,
                    ((c2.t0_2) composer.j(localColorScheme)).w, composer, 56, 4);
            // This closes the icon box node. The closing call near the end of the method closes
            // the logout row, and the outer column is closed before that last call returns.
            composer.p(true);
            h4.m0_2 labelStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).j;
            l4.t_2 fontWeight = l4.t_2.Z;
            c2.x5_2.b("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                    null, ((c2.t0_2) composer.j(localColorScheme)).w, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            o0.d_2.r(composer, true, modifier, smallSize, composer);
            composer.p(true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
