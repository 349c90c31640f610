/*
 * Builds a bottom sheet's content as one vertical column, in one of two forms picked by variant.
 * Variant 0 shows a title, a text field bound to inputText, an optional error line from errorText,
 * and a filled button whose click runs an ActionRunner built from onResult and onStatus. Variant
 * 1, built around a CabinetDevice, shows a title, a text field that also gets a composable built
 * from the device, an outlined button in the scheme's error color that runs a LaunchSideEffect,
 * the optional error line, and a filled save button that runs an ActionRunner. Both forms share
 * inputText, isLoading and errorText with those handlers. isLoading turns the field and buttons
 * off, and a non-null errorText makes the error line appear.
 */
package app.ui3;

import app.api.CabinetDevice;
import app.settings.SessionStore;
import app.theme.CabinetColors;
import app.ui2.ActionRunner;

public final class ModalSheetContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionStore sessionStore;
    /**
     * Holds the CabinetDevice in variant 1 and the onResult callback in variant 0; invoke casts it
     * back according to variant.
     */
    public final Object target;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.material3.SheetState navigator;
    /**
     * Holds onChanged, a Function0, in variant 1 and onStatus, a Function1, in variant 0, so the
     * field uses the common kotlin.Function type.
     */
    public final kotlin.Function extraCallback;
    public final androidx.compose.runtime.MutableState inputText;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState errorText;

    public ModalSheetContent(androidx.compose.material3.SheetState navigator, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onChanged, androidx.compose.runtime.MutableState inputText, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorText, kotlinx.coroutines.CoroutineScope scope, CabinetDevice device, SessionStore sessionStore) {
        this.variant = 1;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.target = device;
        this.onDone = onDone;
        this.navigator = navigator;
        this.extraCallback = onChanged;
        this.inputText = inputText;
        this.isLoading = isLoading;
        this.errorText = errorText;
    }

    public ModalSheetContent(androidx.compose.material3.SheetState navigator, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onStatus, androidx.compose.runtime.MutableState inputText, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorText, kotlinx.coroutines.CoroutineScope scope, SessionStore sessionStore) {
        this.variant = 0;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.onDone = onDone;
        this.target = onResult;
        this.extraCallback = onStatus;
        this.inputText = inputText;
        this.isLoading = isLoading;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The empty marker is what rememberedValue returns for a slot that has never been written,
        // so comparing against it separates first composition from reuse.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Function extraCallback = this.extraCallback;
        Object target = this.target;
        switch (i) {
            case 0: {
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) target;
                kotlin.jvm.functions.Function1 onStatus = (kotlin.jvm.functions.Function1) extraCallback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                // The body is skipped when the skip bits of changed report no change and the
                // composer allows skipping; then composer.skipToGroupEnd() skips the group.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column fills the full width and is padded with 24 and smallSpacing
                    // through layout.Spacing.padding; the modifier is then materialized below
                    // before it is set on the node.
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    float smallSpacing = 8;
                    androidx.compose.ui.Modifier padded = layout.Spacing.padding(fullWidth, 24, smallSpacing);
                    // Top arrangement with start alignment stacks the children from the top, each
                    // one placed at the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the composer's 64-bit composite key hash into the int
                    // that the node setter further down stores.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in padded against this
                    // composer, so the node receives a fully built modifier.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The composer first starts a reusable node, then creates a new node when it
                    // is inserting new content, or reuses the existing one when recomposing. The
                    // setters below write into whichever node is current, so they must come after
                    // this choice.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals, the key hash, the reconcile step
                    // and finally the modifier all go to the node chosen just above, in this fixed
                    // order.
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Typography is read through its composition local, so the heading follows
                    // whatever Typography the surrounding theme provides; titleLarge is the style
                    // used.
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleLarge();
                    long textColor = graphics.Color.White;
                    app.draw.Text.render("Введите промокод", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                    float largeSpacing = 16;
                    androidx.compose.runtime.MutableState inputText = this.inputText;
                    // The String returned here for inputText becomes the field's current text, so
                    // anything written to inputText shows up in the field on the next composition.
                    String text = (String) layout.LayoutKit.spacerThenRead(modifier, largeSpacing, composer, inputText);
                    androidx.compose.runtime.MutableState isLoading = this.isLoading;
                    // Reading isLoading while composing subscribes this scope to it, so a change
                    // of the loading flag recomposes the field as enabled or disabled.
                    boolean fieldEnabled = !(Boolean) isLoading.getValue();
                    long accentColor = CabinetColors.accent;
                    androidx.compose.material3.TextFieldColors fieldColors = material.ColorSchemes.outlinedTextFieldColors(textColor, textColor, 0L, accentColor, composer, 2147481596);
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The change handler is remembered with no keys. It is built only while the
                    // slot is still empty, and later compositions reuse that same instance.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // StateSetterLambda receives inputText and the selector 16.
                        onValueChange = new app.draw.StateSetterLambda(16, inputText);
                        composer.updateRememberedValue(onValueChange);
                    }
                    runtime.ComposableCalls.OutlinedTextField(text, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, fieldEnabled, null, VpnScreens.screenBlock55, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 1573296, 12582912, 4063152);
                    androidx.compose.runtime.MutableState errorText = this.errorText;
                    // A null errorText means no error line is drawn. Any non-null String is shown
                    // under the field in bodySmall style, using the scheme's error color.
                    String error = (String) errorText.getValue();
                    if (error == null) {
                        // Both branches open a group with a distinct key, and composer.endReplaceGroup()
                        // closes it, so the error row keeps a stable slot position as it appears
                        // or disappears.
                        composer.startReplaceGroup(1118771861);
                    } else {
                        layout.LayoutKit.groupThenSpacer(composer, 1118771862, modifier, smallSpacing);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                        app.draw.Text.render(error, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Like the field, the button is disabled whenever isLoading is true, so it
                    // cannot be pressed during loading.
                    boolean buttonEnabled = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, largeSpacing, composer, isLoading);
                    androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
                    androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(accentColor, 0L, 0L, composer, 14);
                    androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The click handler must be rebuilt whenever a value it captures is replaced.
                    // Each changed or changedInstance call compares one captured value with the
                    // value this slot recorded last time, and the results are OR-ed together, so a
                    // single change is enough.
                    boolean invalid = composer.changedInstance(scope);
                    SessionStore sessionStore = this.sessionStore;
                    invalid = invalid | composer.changedInstance(sessionStore);
                    androidx.compose.material3.SheetState navigator = this.navigator;
                    invalid = invalid | composer.changed(navigator);
                    kotlin.jvm.functions.Function0 onDone = this.onDone;
                    invalid = invalid | composer.changed(onDone) | composer.changed(onResult) | composer.changed(onStatus);
                    Object onClick = composer.rememberedValue();
                    // When no key changed and the slot is filled, the ActionRunner from the
                    // previous composition is reused, so Button receives the same onClick
                    // instance.
                    if (invalid || onClick == empty) {
                        onClick = new ActionRunner(navigator, onDone, onResult, onStatus, inputText, errorText, isLoading, scope, sessionStore);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button label is a remembered composable lambda under a fixed group key;
                    // it is built from ActionButtonContent with isLoading.
                    runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1731297122, true, new ActionButtonContent(10, isLoading), composer, 0), composer, 805306416, 480);
                    layout.LayoutKit.spacerThenEnd(modifier, smallSpacing, composer, true);
                } else {
                    // Skipping keeps every child group exactly as it was last composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 1 reads the device from target and onChanged from extraCallback. Its
                // column, node setup and heading follow the same steps as variant 0, with a
                // different title string.
                CabinetDevice device = (CabinetDevice) target;
                kotlin.jvm.functions.Function0 onChanged = (kotlin.jvm.functions.Function0) extraCallback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                // This is the same skip test as variant 0. With changed = 16, the masked value
                // equals 16, so the body may be skipped; 17 has bit 0 set and forces the body to
                // run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    float smallSpacing = 8;
                    androidx.compose.ui.Modifier padded = layout.Spacing.padding(fullWidth, 24, smallSpacing);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleLarge();
                    long textColor = graphics.Color.White;
                    app.draw.Text.render("Редактирование устройства", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                    androidx.compose.runtime.MutableState inputText = this.inputText;
                    // The gap before the field is 16 here too, and the returned String is again
                    // the field's text.
                    String text = (String) layout.LayoutKit.spacerThenRead(modifier, 16, composer, inputText);
                    androidx.compose.runtime.MutableState isLoading = this.isLoading;
                    boolean fieldEnabled = !(Boolean) isLoading.getValue();
                    long accentColor = CabinetColors.accent;
                    androidx.compose.material3.TextFieldColors fieldColors = material.ColorSchemes.outlinedTextFieldColors(textColor, textColor, 0L, accentColor, composer, 2147481596);
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // This is the same once-only change handler as in variant 0, with
                        // inputText and the selector 14.
                        onValueChange = new app.draw.StateSetterLambda(14, inputText);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Unlike variant 0, this field also receives a composable lambda remembered
                    // under a fixed key and built from DeviceNamePlaceholder with the device.
                    runtime.ComposableCalls.OutlinedTextField(text, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, fieldEnabled, null, VpnScreens.screenBlock57, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-953847542, true, new DeviceNamePlaceholder(29, device), composer, 0), null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 14156208, 12582912, 4063024);
                    float mediumSpacing = 12;
                    // From here down, the gaps between elements are mediumSpacing (12), not the 16
                    // used before the field.
                    boolean secondaryEnabled = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, mediumSpacing, composer, isLoading);
                    float cornerRadius = 14;
                    androidx.compose.foundation.shape.RoundedCornerShape secondaryShape = shape.Shapes.roundedCorner(cornerRadius);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The outlined button's colors come from the scheme's error color, read
                    // through the composition local, so they follow the active theme.
                    androidx.compose.material3.ButtonColors secondaryColors = runtime.ComposableCalls.outlinedButtonColors(material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal))), composer);
                    androidx.compose.ui.Modifier secondaryModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The outlined button's handler is keyed on six values: scope, session store,
                    // device, onDone, sheet state and onChanged. A change in any of them builds a
                    // new LaunchSideEffect.
                    boolean invalid = composer.changedInstance(scope);
                    SessionStore sessionStore = this.sessionStore;
                    invalid = invalid | composer.changedInstance(sessionStore) | composer.changed(device);
                    kotlin.jvm.functions.Function0 onDone = this.onDone;
                    invalid = invalid | composer.changed(onDone);
                    androidx.compose.material3.SheetState navigator = this.navigator;
                    invalid = invalid | composer.changed(navigator) | composer.changed(onChanged);
                    Object onSecondaryClick = composer.rememberedValue();
                    androidx.compose.runtime.MutableState errorText = this.errorText;
                    if (invalid || onSecondaryClick == empty) {
                        // LaunchSideEffect receives the same isLoading and errorText holders that
                        // this form reads for its enabled flags and its error line.
                        onSecondaryClick = new LaunchSideEffect(scope, isLoading, errorText, sessionStore, device, onDone, navigator, onChanged);
                        composer.updateRememberedValue(onSecondaryClick);
                    }
                    runtime.ComposableCalls.OutlinedButton((kotlin.jvm.functions.Function0) onSecondaryClick, secondaryModifier, secondaryEnabled, secondaryShape, secondaryColors, null, null, VpnScreens.screenBlock58, composer, 805306416, 480);
                    // In this form the error line comes after the outlined button and before the
                    // save button, because the column emits its children in call order.
                    String error = (String) errorText.getValue();
                    if (error == null) {
                        // The keys 702339189 and 702339190 differ between the branches, so the two
                        // shapes of this part never share a slot group.
                        composer.startReplaceGroup(702339189);
                    } else {
                        layout.LayoutKit.groupThenSpacer(composer, 702339190, modifier, mediumSpacing);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                        app.draw.Text.render(error, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The save button is disabled while isLoading is true, the same rule as the
                    // field and the outlined button.
                    boolean saveEnabled = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, mediumSpacing, composer, isLoading);
                    androidx.compose.foundation.shape.RoundedCornerShape saveShape = shape.Shapes.roundedCorner(cornerRadius);
                    androidx.compose.material3.ButtonColors saveColors = material.ColorSchemes.buttonColors(accentColor, 0L, 0L, composer, 14);
                    androidx.compose.ui.Modifier saveModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
                    // The save handler uses the same six keys as the outlined button's handler. It
                    // is checked again here because each remember slot records its own compared
                    // values.
                    boolean saveInvalid = composer.changedInstance(scope) | composer.changedInstance(sessionStore) | composer.changed(device) | composer.changed(onDone) | composer.changed(navigator) | composer.changed(onChanged);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveInvalid || onSaveClick == empty) {
                        // Unlike LaunchSideEffect, this ActionRunner is also given inputText, so
                        // the save action is the one that receives the edited text.
                        onSaveClick = new ActionRunner(navigator, onDone, onChanged, isLoading, errorText, inputText, scope, device, sessionStore);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    // The save button's label is another remembered composable lambda under its
                    // own fixed key, built from ActionButtonContent with isLoading.
                    runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) onSaveClick, saveModifier, saveEnabled, saveShape, saveColors, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1944779135, true, new ActionButtonContent(11, isLoading), composer, 0), composer, 805306416, 480);
                    layout.LayoutKit.spacerThenEnd(modifier, smallSpacing, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
