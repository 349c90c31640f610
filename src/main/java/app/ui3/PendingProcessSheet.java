package app.ui3;

import app.theme.IndicatorColors;

public final class PendingProcessSheet implements fc.f_2 {
    public final String title;
    public final boolean loading;
    public final fc.a_2 onCancel;
    public final boolean completed;
    public final qc.x_2 sheetState;
    public final c2.j5_2 actions;
    public final fc.a_2 onDismiss;
    public final String primaryText;
    public final String subtitle;
    public final g2.c1_2 stateHolder;

    public PendingProcessSheet(String title, boolean loading, fc.a_2 onCancel, boolean completed, qc.x_2 sheetState, c2.j5_2 actions, fc.a_2 onDismiss, String primaryText, String subtitle, g2.c1_2 stateHolder) {
        this.title = title;
        this.loading = loading;
        this.onCancel = onCancel;
        this.completed = completed;
        this.sheetState = sheetState;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.primaryText = primaryText;
        this.subtitle = subtitle;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        g2.j0_2 composer = (g2.j0_2) composerObj;
        int changed = (Integer) changedObj;
        // The low bit and the 17 mask of changed decide whether this call must do work; when it
        // may be skipped, T() skips the content and the shared unit result is returned.
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
            return sb.o.a;
        }
        w2.o modifierDefaults = w2.o.a;
        w2.r_2 paddedModifier = h1.c_2.v(h1.r1_2.b(modifierDefaults, 1.0f), 24, 24);
        w2.g_2 alignment = w2.b_2.e0;
        h1.y_2 measurePolicy = h1.w_2.a(h1.i_2.c, alignment, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        g2.p1_2 localMap = composer.l();
        w2.r_2 materialized = w2.a_2.c(composer, paddedModifier);
        w3.y_2 factory = w3.f_2.b;
        // Emit the column node that holds the sheet content
        composer.b0();
        // When the composer is inserting, the node is created from the factory, otherwise the
        // existing node is reused; the setters that follow apply to either one.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.l0();
        }
        g2.s_2.B(w3.f_2.e, composer, measurePolicy);
        g2.s_2.B(w3.f_2.d, composer, localMap);
        Integer boxedKeyHash = Integer.valueOf(keyHash);
        g2.s_2.B(w3.f_2.f, composer, boxedKeyHash);
        g2.s_2.x(composer, w3.f_2.g);
        g2.s_2.B(w3.f_2.c, composer, materialized);
        g2.s2_2 typographyKey = c2.s6_2.a;
        h4.m0_2 fontFamily = ((c2.r6_2) composer.j(typographyKey)).g;
        long titleColor = d3.v_2.d;
        l4.t_2 textStyle = l4.t_2.Z;
        c2.x5_2.b(this.title, null, titleColor, 0L, textStyle, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, fontFamily, composer, 1573248, 0, 129978);
        h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 24));
        String primary = this.primaryText;
        String secondary = this.subtitle;
        // Only one body branch runs: loading wins over primaryText, primaryText over subtitle, and
        // with none of them set an empty group is opened and closed so the group structure stays
        // balanced.
        if (this.loading) {
            composer.Y(-1507428898);
            c2.j4_2.a(null, ((c2.t0_2) composer.j(c2.u0_2.a)).a, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            // Hint and cancel button offered while the process takes long
            if (this.onCancel != null) {
                composer.Y(-1506491520);
                h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 20));
                h4.m0_2 fontFamily2 = ((c2.r6_2) composer.j(typographyKey)).l;
                long hintColor = IndicatorColors.mutedText;
                // The hint is fully visible only when completed is true; otherwise its alpha is
                // zero, yet it still takes up its layout space.
                c2.x5_2.b("Процесс затянулся, но вы можете прервать и начать заново либо подождите ещё…", a3.j_2.a(modifierDefaults, this.completed ? 1.0f : 0.0f), hintColor, 0L, null, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, fontFamily2, composer, 0, 0, 130040);
                h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 12));
                fc.a_2 callback = this.onCancel;
                n1.d_2 buttonShape = n1.e_2.a(14);
                w2.r_2 buttonModifier = h1.r1_2.d(h1.r1_2.b(modifierDefaults, 1.0f), 44, 0.0f, 2);
                // The cancel action is rebuilt only when the callback, sheet state, actions or
                // dismiss handler changed, or on the first pass when the slot still holds the
                // empty marker; otherwise the cached instance is passed on, so the button keeps
                // the same lambda across recompositions.
                boolean inputsChanged = composer.f(callback) | composer.h(this.sheetState) | composer.f(this.actions) | composer.f(this.onDismiss);
                Object cached = composer.N();
                // The new action is stored with i0 before use so that the next pass reads it back
                // from N().
                if (inputsChanged || cached == g2.m_2.a) {
                    Object toggleLoadingAction = new ToggleLoadingAction(callback, this.sheetState, this.stateHolder, this.actions, this.onDismiss);
                    composer.i0(toggleLoadingAction);
                    cached = toggleLoadingAction;
                }
                c2.o4_2.g((fc.a_2) cached, buttonModifier, false, buttonShape, null, null, null, VpnScreens.screenBlock02, composer, 805306416, 500);
                composer.p(false);
            } else {
                composer.Y(-1540133929);
                composer.p(false);
            }
            composer.p(false);
        } else if (primary != null) {
            composer.Y(-1505388633);
            h4.m0_2 fontFamily3 = ((c2.r6_2) composer.j(typographyKey)).k;
            c2.x5_2.b(primary, null, ((c2.t0_2) composer.j(c2.u0_2.a)).w, 0L, null, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, fontFamily3, composer, 0, 0, 130042);
            composer.p(false);
        } else if (secondary != null) {
            composer.Y(-1505110842);
            h4.m0_2 fontFamily4 = ((c2.r6_2) composer.j(typographyKey)).k;
            c2.x5_2.b(secondary, null, ((c2.t0_2) composer.j(c2.u0_2.a)).a, 0L, null, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, fontFamily4, composer, 0, 0, 130042);
            composer.p(false);
        } else {
            composer.Y(-1540133929);
            composer.p(false);
        }
        // Confirm button shown once loading is over
        if (!this.loading) {
            o0.d_2.q(composer, -1504822759, modifierDefaults, 24, composer);
            n1.d_2 confirmShape = n1.e_2.a(14);
            h1.j1_2 contentPadding = c2.b0_2.a;
            c2.a0_2 buttonColors = c2.b0_2.a(((c2.t0_2) composer.j(c2.u0_2.a)).a, 0L, 0L, composer, 14);
            w2.r_2 confirmModifier = h1.r1_2.d(h1.r1_2.b(modifierDefaults, 1.0f), 48, 0.0f, 2);
            // Unlike the cancel action, this key does not include onCancel; stateHolder is read in
            // neither key, so a changed holder alone does not rebuild the cached action.
            boolean confirmInputsChanged = composer.h(this.sheetState) | composer.f(this.actions) | composer.f(this.onDismiss);
            Object cachedConfirm = composer.N();
            if (confirmInputsChanged || cachedConfirm == g2.m_2.a) {
                Object confirmActionTask = new ConfirmActionTask(this.sheetState, this.stateHolder, this.actions, this.onDismiss, 0);
                composer.i0(confirmActionTask);
                cachedConfirm = confirmActionTask;
            }
            c2.o4_2.b((fc.a_2) cachedConfirm, confirmModifier, false, confirmShape, buttonColors, null, null, null, VpnScreens.screenBlock03, composer, 805306416, 484);
        } else {
            composer.Y(-1540133929);
        }
        composer.p(false);
        // Closes the column node opened by b0 above; the argument true marks the end of a node
        // rather than of a group.
        composer.p(true);
        return sb.o.a;
    }
}
