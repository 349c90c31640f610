/*
 * Builds the content of a bottom sheet for a pending process as one Compose column: a bold title,
 * a status area, then action buttons. The Compose runtime calls invoke with a scope, a composer
 * and a change bitmask. invoke emits a single layout node, sets that node's measure policy,
 * composition locals, key hash and modifier, then emits the children and closes the node. While
 * loading, the status area shows a progress indicator, plus a hint and a cancel button when
 * onCancel is set. Otherwise it shows primaryText in the error color or, failing that, subtitle in
 * the primary color. Click handlers are remembered in the composer and rebuilt only when their
 * tracked inputs change.
 */
package app.ui3;

import app.theme.CabinetColors;

/**
 * Acts as the three-argument composable lambda for the sheet body; every value it reads comes from
 * the fields captured at construction.
 */
public final class PendingProcessSheet implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * Sets the hint's alpha: 1 when true and 0 when false, so the hint keeps its space in the
     * layout even while invisible.
     */
    public final boolean completed;
    public final kotlinx.coroutines.CoroutineScope sheetState;
    public final androidx.compose.material3.SheetState actions;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String primaryText;
    public final String subtitle;
    /**
     * Passed to both click actions along with the scope, sheet and dismiss callback.
     */
    public final androidx.compose.runtime.MutableState stateHolder;

    public PendingProcessSheet(String title, boolean loading, kotlin.jvm.functions.Function0 onCancel, boolean completed, kotlinx.coroutines.CoroutineScope sheetState, androidx.compose.material3.SheetState actions, kotlin.jvm.functions.Function0 onDismiss, String primaryText, String subtitle, androidx.compose.runtime.MutableState stateHolder) {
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
        // Bit 0 and bit 4 of changed decide whether the body may be skipped: with changed = 16, 16
        // & 17 is 16, so the first argument is false and the composer may skip to the group end;
        // with changed = 17 the result is 17, so the body runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 24, 24);
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
        // The composite key hash is folded from long to int because the node setter takes an
        // Integer.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Emit the column node that holds the sheet content
        composer.startReusableNode();
        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused, so the setters below only push values that differ.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // These setters must run between starting and ending the node, because they configure the
        // node just created or reused.
        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer boxedKeyHash = Integer.valueOf(keyHash);
        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
        runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
        androidx.compose.ui.text.TextStyle fontFamily = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleLarge();
        long titleColor = graphics.Color.White;
        androidx.compose.ui.text.font.FontWeight textStyle = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        // Title uses the titleLarge style with bold weight and white color.
        app.draw.Text.render(this.title, null, titleColor, 0L, null, textStyle, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, fontFamily, composer, 1573248, 0, 129978);
        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 24), composer, 0);
        String primary = this.primaryText;
        String secondary = this.subtitle;
        // Status content is chosen by priority: loading wins, then primaryText, then subtitle. For
        // example, loading false with both strings set shows only primaryText, in the error color.
        if (this.loading) {
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch's slots are stored. The empty branches share one key.
            composer.startReplaceGroup(-1507428898);
            material.ColorSchemes.circularProgressIndicator(null, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            // Hint and cancel button offered while the process takes long
            if (this.onCancel != null) {
                composer.startReplaceGroup(-1506491520);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 20), composer, 0);
                androidx.compose.ui.text.TextStyle fontFamily2 = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
                long hintColor = CabinetColors.mutedText;
                app.draw.Text.render("Процесс затянулся, но вы можете прервать и начать заново либо подождите ещё…", androidx.compose.ui.draw.AlphaKt.alpha(modifierDefaults, this.completed ? 1.0f : 0.0f), hintColor, 0L, null, null, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, fontFamily2, composer, 0, 0, 130040);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 12), composer, 0);
                kotlin.jvm.functions.Function0 callback = this.onCancel;
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
                androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 44, 0.0f, 2);
                // Non-short-circuit | makes every changed call run on each composition, keeping
                // the composer's recorded inputs in step even when an earlier one already reports
                // a change.
                boolean inputsChanged = composer.changed(callback) | composer.changedInstance(this.sheetState) | composer.changed(this.actions) | composer.changed(this.onDismiss);
                Object cached = composer.rememberedValue();
                // A new ToggleLoadingAction is built only on first composition or when a tracked
                // input changes; otherwise the remembered instance is reused as the click handler.
                if (inputsChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Object toggleLoadingAction = new ToggleLoadingAction(callback, this.sheetState, this.stateHolder, this.actions, this.onDismiss);
                    composer.updateRememberedValue(toggleLoadingAction);
                    cached = toggleLoadingAction;
                }
                runtime.ComposableCalls.OutlinedButton((kotlin.jvm.functions.Function0) cached, buttonModifier, false, buttonShape, null, null, null, VpnScreens.screenBlock02, composer, 805306416, 500);
                composer.endReplaceGroup();
            } else {
                // With no cancel callback an empty group still takes the slot, so the group
                // structure stays the same shape across recompositions.
                composer.startReplaceGroup(-1540133929);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (primary != null) {
            composer.startReplaceGroup(-1505388633);
            androidx.compose.ui.text.TextStyle fontFamily3 = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium();
            app.draw.Text.render(primary, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, fontFamily3, composer, 0, 0, 130042);
            composer.endReplaceGroup();
        } else if (secondary != null) {
            composer.startReplaceGroup(-1505110842);
            androidx.compose.ui.text.TextStyle fontFamily4 = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium();
            app.draw.Text.render(secondary, null, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, fontFamily4, composer, 0, 0, 130042);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1540133929);
            composer.endReplaceGroup();
        }
        // Confirm button shown once loading is over
        if (!this.loading) {
            layout.LayoutKit.groupThenSpacer(composer, -1504822759, modifierDefaults, 24);
            androidx.compose.foundation.shape.RoundedCornerShape confirmShape = shape.Shapes.roundedCorner(14);
            androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
            androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, composer, 14);
            androidx.compose.ui.Modifier confirmModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 48, 0.0f, 2);
            // The confirm action tracks the scope, the sheet and the dismiss callback; onCancel is
            // not among its inputs.
            boolean confirmInputsChanged = composer.changedInstance(this.sheetState) | composer.changed(this.actions) | composer.changed(this.onDismiss);
            Object cachedConfirm = composer.rememberedValue();
            // Same caching as the cancel handler: the remembered ConfirmActionTask is replaced
            // only when a tracked input changed or nothing is stored yet.
            if (confirmInputsChanged || cachedConfirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Object confirmActionTask = new ConfirmActionTask(this.sheetState, this.stateHolder, this.actions, this.onDismiss, 0);
                composer.updateRememberedValue(confirmActionTask);
                cachedConfirm = confirmActionTask;
            }
            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) cachedConfirm, confirmModifier, false, confirmShape, buttonColors, null, null, null, VpnScreens.screenBlock03, composer, 805306416, 484);
        } else {
            // While loading, an empty group is opened here so that the single end call after the
            // if/else closes a group in both cases.
            composer.startReplaceGroup(-1540133929);
        }
        composer.endReplaceGroup();
        // Closes the column node started before the children, after all of them have been emitted.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
