/*
 * Lays out the sheet body as one column: a clickable header, an explanatory text, a full-width
 * toggle row with a switch, login and password fields, and a save button. The caller supplies
 * loginValid, passwordValid and canSave as plain booleans, so they change only when a new instance
 * is built. The four MutableState fields are read during composition and written by remembered
 * setter lambdas. The close and save actions share scope, sheetState and onClose and are rebuilt
 * when any of those change. Remembered values come back by slot position, so the order of
 * rememberedValue calls must stay the same on every composition.
 */
package app.ui3;

import app.settings.LocalProxyAuth;
import app.theme.CabinetColors;

/**
 * Content of the bottom sheet that configures login/password protection of the local proxy port.
 */
public final class LocalProxySheet implements kotlin.jvm.functions.Function3 {
    /**
     * Coroutine scope handed to both the close action and the save action; passing a different
     * instance rebuilds both remembered lambdas.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function1 onClose;
    /**
     * Validation results from the caller, together with passwordValid; they only drive error
     * display, and only while the switch is on.
     */
    public final boolean loginValid;
    public final boolean passwordValid;
    public final LocalProxyAuth proxyAuth;
    /**
     * Decides whether the save button is enabled; the sheet does not combine it with the
     * validation flags itself.
     */
    public final boolean canSave;
    /**
     * Holds a Boolean read for the switch and for the enabled flag of both text fields, so writing
     * it recomposes this body.
     */
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState loginState;
    public final androidx.compose.runtime.MutableState passwordState;
    /**
     * Boolean that chooses between plain and masked password text; it is also captured by the
     * trailing icon lambda.
     */
    public final androidx.compose.runtime.MutableState passwordVisibleState;

    /**
     * Every argument is stored as is; the booleans are values the caller worked out and stay fixed
     * for this instance.
     */
    public LocalProxySheet(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function1 onClose, boolean loginValid, boolean passwordValid,
            LocalProxyAuth proxyAuth, boolean canSave, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState loginState,
            androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState passwordVisibleState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.loginValid = loginValid;
        this.passwordValid = passwordValid;
        this.proxyAuth = proxyAuth;
        this.canSave = canSave;
        this.enabledState = enabledState;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
    }

    /**
     * Called by Compose with the ModalBottomSheet column scope, the composer and the change flags;
     * emits a column node with nested header and toggle rows, then returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope modalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // Both values feed shouldExecute, which lets the runtime skip the whole body when the
        // change flags permit.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        androidx.compose.runtime.Applier currentNode = composer.getApplier();
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            float padding8 = 8;
            androidx.compose.ui.Modifier columnModifier = layout.Spacing.padding(fillWidth, 24, padding8);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while inserting; on recomposition useNode reuses the
            // existing node, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These ComposeUiNode setters are reused for the header and toggle rows, which repeat
            // the same sequence: measure policy, locals, key hash, modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, keyHash);
            kotlin.jvm.functions.Function1 updateAction = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, updateAction);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnMaterialized);
            float radius12 = 12;
            // Clipping comes before clickable in the chain, so the clickable area and its
            // indication take the 12-unit rounded shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifierDefaults, shape.Shapes.roundedCorner(radius12));
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The close action is keyed on scope, sheetState and onClose. ORing the three change
            // checks builds a new LaunchActionLambda when any of them differs from the last
            // composition, or when the slot is still empty on first composition.
            boolean scopeChanged = composer.changedInstance(scope);
            androidx.compose.material3.SheetState sheetState = this.sheetState;
            boolean sheetChanged = scopeChanged | composer.changed(sheetState);
            kotlin.jvm.functions.Function1 onClose = this.onClose;
            boolean closeChanged = sheetChanged | composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (closeChanged || closeAction == empty) {
                closeAction = new LaunchActionLambda(scope, sheetState, onClose, 4);
                composer.updateRememberedValue(closeAction);
            }
            // Header row: a click hides the sheet.
            androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(clipped, false, null, (kotlin.jvm.functions.Function0) closeAction, 15), 0.0F, padding8, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, headerLocalMap);
            runtime.RuntimeKit.setKeyHash(headerKeyHash, composer, setKeyHash, updateAction);
            runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
            // A chevron-down drawable rotated by 90 degrees serves as the close icon, with a close
            // label as its content description and CabinetColors.iconColor as its tint.
            androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long iconTint = CabinetColors.iconColor;
            material.Icons.icon(chevron, "Закрыть", androidx.compose.ui.draw.RotateKt.rotate(modifierDefaults, 90.0F), iconTint, composer, 440, 0);
            float spacing4 = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifierDefaults, spacing4), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleLarge();
            long textColor = graphics.Color.White;
            // Starts false; it is set at the password field only when the switch is on and
            // passwordValid is false.
            boolean passwordError = false;
            // The title uses titleLarge from the theme typography, read through consume so a
            // typography change recomposes it.
            app.draw.Text.render("Защита локального прокси-порта", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
            layout.LayoutKit.endThenSpacer(composer, true, modifierDefaults, spacing4);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            long mutedColor = CabinetColors.mutedColor;
            // The explanatory text uses bodySmall in mutedColor below the title row.
            app.draw.Text.render("Закрывает локальный прокси-порт логином и паролем — без этого другое приложение на устройстве в теории может подключиться к нему и воспользоваться вашим туннелем без спроса.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 16), composer, 0);
            androidx.compose.ui.Modifier toggleRowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            Object storedSource = composer.rememberedValue();
            // A remembered interaction source is reused when the slot holds one; only an empty
            // slot falls back to rememberInteractionSource.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (storedSource == empty ? background.FoundationKit.rememberInteractionSource(composer) : storedSource);
            Object toggleAction = composer.rememberedValue();
            androidx.compose.runtime.MutableState enabledState = this.enabledState;
            // Remembered with no change keys, so the lambda keeps the enabledState instance from
            // first composition even if a later instance passes another one. The setter lambdas
            // for the switch and both fields work the same way.
            if (toggleAction == empty) {
                toggleAction = new SheetCloser(24, enabledState);
                composer.updateRememberedValue(toggleAction);
            }
            // The whole "enabled" row toggles the switch.
            androidx.compose.ui.Modifier toggleRowModifier = background.FoundationKit.clickable(toggleRowBase, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) toggleAction, 28);
            // Row children are spaced 12 units apart and centred vertically; the label's weight of
            // 1 takes the remaining width, which pushes the switch to the end.
            androidx.compose.ui.layout.MeasurePolicy toggleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(radius12), centerVertically, composer, 54);
            int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier toggleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, toggleRowPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, toggleLocalMap);
            runtime.RuntimeKit.setKeyHash(toggleKeyHash, composer, setKeyHash, updateAction);
            runtime.RuntimeKit.set(setModifier, composer, toggleMaterialized);
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyLarge();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            app.draw.Text.render("Включено", new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 131064);
            // Reading the state here subscribes the composition to it, so flipping the switch
            // recomposes the body and re-evaluates the field flags below.
            boolean enabled = (Boolean) enabledState.getValue();
            Object toggleChange = composer.rememberedValue();
            androidx.compose.runtime.MutableState enabledHolder;
            if (toggleChange == empty) {
                // enabledHolder gets the same enabledState reference on both branches; later reads
                // use it for the field flags and the save action.
                toggleChange = new StateSetterAction(3, enabledHolder = enabledState);
                composer.updateRememberedValue(toggleChange);
            } else {
                enabledHolder = enabledState;
            }
            kotlin.jvm.functions.Function1 onEnabledChange = (kotlin.jvm.functions.Function1) toggleChange;
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The switch writes through the remembered setter into enabledState; its colours pair
            // white with the theme primary.
            runtime.ComposableCalls.Switch(enabled, onEnabledChange, null, false, runtime.ComposableCalls.switchColors(textColor, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme))), composer), composer, 48, 92);
            layout.LayoutKit.endThenSpacer(composer, true, modifierDefaults, radius12);
            androidx.compose.runtime.MutableState loginState = this.loginState;
            String login = (String) loginState.getValue();
            boolean loginEnabled = (Boolean) enabledHolder.getValue();
            // The error only shows while protection is on. With enabled true and loginValid false
            // the field shows an error; with enabled false the error is hidden even if the login
            // is invalid.
            boolean loginError = (Boolean) enabledHolder.getValue() && !loginValid;
            androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
            long primaryColor =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)));
            long focusedColor;
            // Both colour variables take textColor, so each field passes white twice to
            // outlinedTextFieldColors, along with mutedColor and the theme primary.
            long unfocusedColor = focusedColor = textColor;
            androidx.compose.material3.TextFieldColors loginColors = material.ColorSchemes.outlinedTextFieldColors(focusedColor, unfocusedColor, mutedColor, primaryColor, composer, 2147481592);
            androidx.compose.ui.Modifier loginModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            Object loginChange = composer.rememberedValue();
            if (loginChange == empty) {
                loginChange = new StateSetterAction(4, loginState);
                composer.updateRememberedValue(loginChange);
            }
            // Disabled while the switch is off; edits reach loginState through the remembered
            // setter, and the error flag follows loginError.
            runtime.ComposableCalls.OutlinedTextField(login, (kotlin.jvm.functions.Function1) loginChange, loginModifier, loginEnabled, null, VpnScreens.screenBlock90, null, null, null, loginError, null, null, null,
                    true, 0, 0, null, loginColors, composer, 1573296, 12582912, 4054960);
            androidx.compose.runtime.MutableState passwordState = this.passwordState;
            // The result, cast to String, is the text shown in the password field; the helper also
            // receives the 8-unit spacing.
            String password = (String) layout.LayoutKit.spacerThenRead(modifierDefaults, padding8, composer, passwordState);
            boolean passwordEnabled = (Boolean) enabledHolder.getValue();
            if ((Boolean) enabledHolder.getValue() && !passwordValid) {
                passwordError = true;
            }
            androidx.compose.runtime.MutableState passwordVisibleState = this.passwordVisibleState;
            // A visible flag of true shows plain text through VisualTransformation.None; false
            // masks the text with a new PasswordVisualTransformation built on each composition.
            androidx.compose.ui.text.input.VisualTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation();
            androidx.compose.material3.TextFieldColors passwordColors = material.ColorSchemes.outlinedTextFieldColors(focusedColor, focusedColor, mutedColor, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme))), composer, 2147481592);
            androidx.compose.ui.Modifier passwordModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            Object passwordChange = composer.rememberedValue();
            if (passwordChange == empty) {
                passwordChange = new StateSetterAction(5, passwordState);
                composer.updateRememberedValue(passwordChange);
            }
            androidx.compose.runtime.MutableState enabledForSave;
            // The trailing icon is a remembered composable lambda under a fixed key, capturing the
            // visibility, password and enabled states; passwordError and transformation control
            // error display and masking.
            runtime.ComposableCalls.OutlinedTextField(password, (kotlin.jvm.functions.Function1) passwordChange, passwordModifier, passwordEnabled, null, VpnScreens.screenBlock91, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1332283498, true, new TrailingIconLambda(passwordVisibleState, passwordState, enabledForSave = enabledHolder, 1), composer, 0), null, passwordError, transformation, null, null, true, 0,
                    0, null, passwordColors, composer, 806879664, 12582912, 4038064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 20), composer, 0);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
            androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
            androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme))), 0L, mutedColor, composer, 10);
            // The save button spans the full width at a fixed height of 52.
            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), 52);
            LocalProxyAuth proxyAuth = this.proxyAuth;
            // The save action depends on proxyAuth, scope, sheetState and onClose; a change to any
            // of them, or an empty slot, builds a new SettingsActionTask. The three MutableState
            // references are captured but are not part of the key.
            boolean saveChanged = composer.changedInstance(proxyAuth) | composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onClose);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SettingsActionTask(proxyAuth, enabledForSave, loginState, passwordState, scope, sheetState, onClose, 5);
                composer.updateRememberedValue(saveAction);
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
            androidx.compose.runtime.internal.ComposableLambda saveContent = VpnScreens.screenBlock93;
            // canSave from the caller decides whether the button is enabled; its label comes from
            // VpnScreens.screenBlock93.
            runtime.ComposableCalls.Button(onSave, buttonModifier, canSave, buttonShape, buttonColors, null, null, null, saveContent, composer, 805306416, 480);
            layout.LayoutKit.spacerThenEnd(modifierDefaults, padding8, composer, true);
        } else {
            // Reached when shouldExecute declines; the column and its children keep their output
            // from the last composition.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
