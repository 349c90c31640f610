package app.ui3;

import app.theme.IndicatorColors;

public final class PendingProcessSheet implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean completed;
    public final kotlinx.coroutines.CoroutineScope sheetState;
    public final c2.j5_2 actions;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String primaryText;
    public final String subtitle;
    public final androidx.compose.runtime.MutableState stateHolder;

    public PendingProcessSheet(String title, boolean loading, kotlin.jvm.functions.Function0 onCancel, boolean completed, kotlinx.coroutines.CoroutineScope sheetState, c2.j5_2 actions, kotlin.jvm.functions.Function0 onDismiss, String primaryText, String subtitle, androidx.compose.runtime.MutableState stateHolder) {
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
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        // The low bit and the 17 mask of changed decide whether this call must do work; when it
        // may be skipped, T() skips the content and the shared unit result is returned.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        w2.o modifierDefaults = w2.o.a;
        androidx.compose.ui.Modifier paddedModifier = h1.c_2.v(h1.r1_2.b(modifierDefaults, 1.0f), 24, 24);
        w2.g_2 alignment = androidx.compose.ui.Alignment.Companion.e0;
        h1.y_2 measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, alignment, composer, 48);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        g2.p1_2 localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        w3.y_2 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Emit the column node that holds the sheet content
        composer.startReusableNode();
        // When the composer is inserting, the node is created from the factory, otherwise the
        // existing node is reused; the setters that follow apply to either one.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        g2.s_2.B(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        g2.s_2.B(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer boxedKeyHash = Integer.valueOf(keyHash);
        g2.s_2.B(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
        g2.s_2.x(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        g2.s_2.B(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        g2.s2_2 typographyKey = androidx.compose.material3.TypographyKt.a;
        h4.m0_2 fontFamily = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).g;
        long titleColor = d3.v_2.d;
        androidx.compose.ui.text.font.FontWeight.Companion textStyle = androidx.compose.ui.text.font.FontWeight.Companion.Z;
        c2.x5_2.b(this.title, null, titleColor, 0L, textStyle, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, fontFamily, composer, 1573248, 0, 129978);
        h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 24));
        String primary = this.primaryText;
        String secondary = this.subtitle;
        // Only one body branch runs: loading wins over primaryText, primaryText over subtitle, and
        // with none of them set an empty group is opened and closed so the group structure stays
        // balanced.
        if (this.loading) {
            composer.startReplaceGroup(-1507428898);
            c2.j4_2.a(null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.a)).a, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            // Hint and cancel button offered while the process takes long
            if (this.onCancel != null) {
                composer.startReplaceGroup(-1506491520);
                h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 20));
                h4.m0_2 fontFamily2 = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).l;
                long hintColor = IndicatorColors.mutedText;
                // The hint is fully visible only when completed is true; otherwise its alpha is
                // zero, yet it still takes up its layout space.
                c2.x5_2.b("Процесс затянулся, но вы можете прервать и начать заново либо подождите ещё…", a3.j_2.a(modifierDefaults, this.completed ? 1.0f : 0.0f), hintColor, 0L, null, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, fontFamily2, composer, 0, 0, 130040);
                h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 12));
                kotlin.jvm.functions.Function0 callback = this.onCancel;
                n1.d_2 buttonShape = n1.e_2.a(14);
                androidx.compose.ui.Modifier buttonModifier = h1.r1_2.d(h1.r1_2.b(modifierDefaults, 1.0f), 44, 0.0f, 2);
                // The cancel action is rebuilt only when the callback, sheet state, actions or
                // dismiss handler changed, or on the first pass when the slot still holds the
                // empty marker; otherwise the cached instance is passed on, so the button keeps
                // the same lambda across recompositions.
                boolean inputsChanged = composer.changed(callback) | composer.changedInstance(this.sheetState) | composer.changed(this.actions) | composer.changed(this.onDismiss);
                Object cached = composer.rememberedValue();
                // The new action is stored with i0 before use so that the next pass reads it back
                // from N().
                if (inputsChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Object toggleLoadingAction = new ToggleLoadingAction(callback, this.sheetState, this.stateHolder, this.actions, this.onDismiss);
                    composer.updateRememberedValue(toggleLoadingAction);
                    cached = toggleLoadingAction;
                }
                c2.o4_2.g((kotlin.jvm.functions.Function0) cached, buttonModifier, false, buttonShape, null, null, null, VpnScreens.screenBlock02, composer, 805306416, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1540133929);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (primary != null) {
            composer.startReplaceGroup(-1505388633);
            h4.m0_2 fontFamily3 = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).k;
            c2.x5_2.b(primary, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.a)).w, 0L, null, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, fontFamily3, composer, 0, 0, 130042);
            composer.endReplaceGroup();
        } else if (secondary != null) {
            composer.startReplaceGroup(-1505110842);
            h4.m0_2 fontFamily4 = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).k;
            c2.x5_2.b(secondary, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.a)).a, 0L, null, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, fontFamily4, composer, 0, 0, 130042);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1540133929);
            composer.endReplaceGroup();
        }
        // Confirm button shown once loading is over
        if (!this.loading) {
            o0.d_2.q(composer, -1504822759, modifierDefaults, 24, composer);
            n1.d_2 confirmShape = n1.e_2.a(14);
            h1.j1_2 contentPadding = c2.b0_2.a;
            c2.a0_2 buttonColors = c2.b0_2.a(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.a)).a, 0L, 0L, composer, 14);
            androidx.compose.ui.Modifier confirmModifier = h1.r1_2.d(h1.r1_2.b(modifierDefaults, 1.0f), 48, 0.0f, 2);
            // Unlike the cancel action, this key does not include onCancel; stateHolder is read in
            // neither key, so a changed holder alone does not rebuild the cached action.
            boolean confirmInputsChanged = composer.changedInstance(this.sheetState) | composer.changed(this.actions) | composer.changed(this.onDismiss);
            Object cachedConfirm = composer.rememberedValue();
            if (confirmInputsChanged || cachedConfirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Object confirmActionTask = new ConfirmActionTask(this.sheetState, this.stateHolder, this.actions, this.onDismiss, 0);
                composer.updateRememberedValue(confirmActionTask);
                cachedConfirm = confirmActionTask;
            }
            c2.o4_2.b((kotlin.jvm.functions.Function0) cachedConfirm, confirmModifier, false, confirmShape, buttonColors, null, null, null, VpnScreens.screenBlock03, composer, 805306416, 484);
        } else {
            composer.startReplaceGroup(-1540133929);
        }
        composer.endReplaceGroup();
        // Closes the column node opened by b0 above; the argument true marks the end of a node
        // rather than of a group.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
