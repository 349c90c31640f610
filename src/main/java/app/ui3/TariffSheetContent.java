/*
 * Draws the contents of a ModalBottomSheet as a column scoped to ColumnScope, in one of two forms
 * chosen by kind: a tariff-change list with a submit button, or a support form where the user
 * enters a code and sends logs. Both forms build the same padded column and a clickable header row
 * whose click hides the sheet through a HideSheetAction made from the shared scope, sheetState and
 * onDismiss. The remaining fields are shared slots whose meaning changes with the form, and the
 * click actions are cached in the composer's slot table, rebuilt only when their key inputs
 * change. Loading and error state live in MutableState holders owned by the caller; this class
 * only reads them, and hands them to the actions that write them.
 */
package app.ui3;

import android.content.Context;

import app.api.TariffOption;
import app.settings.SessionStore;
import app.theme.CabinetColors;

import java.util.List;

public final class TariffSheetContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Holds the List of TariffOption for kind 0 or the Context for kind 1.
     */
    public final Object data;
    /**
     * Holds the SessionStore for kind 0 or the onSent callback for kind 1.
     */
    public final Object service;
    /**
     * Holds the selected tariff for kind 0 or the typed support code for kind 1.
     */
    public final androidx.compose.runtime.MutableState inputState;
    /**
     * Holds the error message for kind 0 but the loading flag for kind 1; resultState swaps the
     * other way, so the two change meaning between forms.
     */
    public final androidx.compose.runtime.MutableState statusState;
    /**
     * Holds the loading flag for kind 0 or the result message for kind 1.
     */
    public final androidx.compose.runtime.MutableState resultState;
    /**
     * Holds onBack for kind 0 or the error flag state for kind 1.
     */
    public final Object feedback;
    /**
     * Holds onSuccess for kind 0 or the done state for kind 1.
     */
    public final Object followUp;

    // Support sheet: code input, loading flag, result message, error flag and completion state.
    public TariffSheetContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, Context context, kotlin.jvm.functions.Function0 onSent,
            androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState doneState) {
        // Kind 1 is handled by the default branch of invoke.
        kind = 1;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        data = context;
        service = onSent;
        inputState = codeState;
        statusState = loadingState;
        resultState = messageState;
        this.feedback = errorState;
        this.followUp = doneState;
    }

    // Tariff sheet: available options, selected tariff, error message and loading flag.
    public TariffSheetContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, List options,
            SessionStore sessionStore, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function2 onSuccess, androidx.compose.runtime.MutableState selectedTariff,
            androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState isLoading) {
        // Kind 0 selects the tariff branch; the error message goes into statusState and the
        // loading flag into resultState here.
        kind = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        data = options;
        service = sessionStore;
        this.feedback = onBack;
        this.followUp = onSuccess;
        inputState = selectedTariff;
        statusState = errorMessage;
        resultState = isLoading;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = kind;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The Composer's empty sentinel is what rememberedValue returns for a slot that has never
        // been written, and every caching check below compares against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object followUp = this.followUp;
        Object feedback = this.feedback;
        Object service = this.service;
        Object data = this.data;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        switch (variant) {
            case 0:
                {
                    List options = (List) data;
                    SessionStore sessionStore = (SessionStore) service;
                    kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) feedback;
                    kotlin.jvm.functions.Function2 onSuccess = (kotlin.jvm.functions.Function2) followUp;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver is the ModalBottomSheet's ColumnScope; a null receiver fails
                    // this check with that parameter name.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    // Bits 0x11 of changed cover the skip flag and the receiver's state; for
                    // example changed = 16 gives 16 and allows a skip, while 17 gives 17 and
                    // forces the body to run.
                    boolean shouldRender = (changed & 0x11) != 16;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // Builds the outer column inline: a full-width modifier with 24 horizontal
                        // and 8 vertical padding, a top/start measure policy, and a node that is
                        // created on first insertion and reused afterwards.
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float smallSpacing = 8;
                        androidx.compose.ui.Modifier padded = layout.Spacing.padding(fullWidth, 24, smallSpacing);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // The 64-bit composite key hash is narrowed to an int with Long.hashCode
                        // before being applied to the node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a fresh layout node is created; on later passes the
                        // existing node at this position is reused, so the setters below update it
                        // in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.RuntimeKit.set(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setCompositeKey, composer, keyValue);
                        kotlin.jvm.functions.Function1 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, setKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, materialized);
                        // The header row is clipped to a 12-radius rounded shape before being made
                        // clickable, so the click ripple follows the rounded corners.
                        androidx.compose.ui.Modifier rounded = androidx.compose.ui.draw.ClipKt.clip(modifier, shape.Shapes.roundedCorner(12));
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        androidx.compose.material3.SheetState sheetState = this.sheetState;
                        // All three keys are combined with | so each changed call consumes its
                        // slot on every pass; the dismiss action is rebuilt only when scope,
                        // sheetState or onDismiss differ.
                        boolean dismissChanged = scopeChanged | composer.changed(sheetState) | composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new HideSheetAction(scope, sheetState, onDismiss, 12);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // Tapping anywhere in the header row runs the cached dismiss action, which
                        // hides the sheet.
                        androidx.compose.ui.Modifier header = layout.Spacing.paddingDefault(background.FoundationKit.clickable(rounded, false, null, (kotlin.jvm.functions.Function0) dismissAction, 15), 0.0F, smallSpacing, 1);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The header row reuses the constructor and setters fetched for the
                        // column, with its own start/centered measure policy, key hash and
                        // modifier.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, header);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, rowLocals);
                        runtime.RuntimeKit.setKeyHash(rowKey, composer, setCompositeKey, setKeyHash);
                        runtime.RuntimeKit.set(setModifier, composer, rowModifier);
                        androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long accent = CabinetColors.accent;
                        // The down chevron is rotated 90 degrees to act as the close control,
                        // coloured with the accent and labelled for accessibility.
                        material.Icons.icon(chevron, "Закрыть", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
                        float tinySpacing = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, tinySpacing), composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleLarge();
                        app.draw.Text.render("Сменить тариф", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                        // The header row's content ends with the title; the subtitle and
                        // everything after it are laid out in the outer column.
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, tinySpacing);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                        long mutedText = CabinetColors.mutedText;
                        app.draw.Text.render("Выберите новый тариф", null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        float mediumSpacing = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, mediumSpacing), composer, 0);
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between an empty and a non-empty list replaces the slots
                        // instead of reusing mismatched ones.
                        boolean noOptions = options.isEmpty();
                        androidx.compose.runtime.MutableState selectedTariff = inputState;
                        if (noOptions) {
                            composer.startReplaceGroup(392282583);
                            app.draw.Text.render("Нет доступных тарифов для смены", null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(392501226);
                            // Items are matched to their slots by position, not by key; if an
                            // option at a position changes, changed(option) rebuilds that row's
                            // cached select action.
                            for (TariffOption option : (List<TariffOption>) options) {
                                String title = option.name;
                                int mainValue = option.monthlyPriceKopeks;
                                int extraValue = option.monthlyDiscountPercent;
                                Integer optionalValue = option.monthlyOriginalPriceKopeks;
                                // Selection is decided with equals against the state's current
                                // value, so a null selection marks no row and an equal copy of an
                                // option still counts as selected.
                                boolean selected = option.equals((TariffOption) selectedTariff.getValue());
                                boolean optionChanged = composer.changed(option);
                                Object selectAction = composer.rememberedValue();
                                // The select action is rebuilt only when the option at this
                                // position changes; selectedTariff is not a key, so the action
                                // keeps the holder it was first built with.
                                if (optionChanged || selectAction == empty) {
                                    selectAction = new a1.f_2(26, option, selectedTariff);
                                    composer.updateRememberedValue(selectAction);
                                }
                                ScreenComponents.showPriceRow(title, mainValue, extraValue, optionalValue, selected,
                                        (kotlin.jvm.functions.Function0) selectAction, composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                        androidx.compose.runtime.MutableState errorMessage = statusState;
                        String error = (String) errorMessage.getValue();
                        // The null branch opens an empty group and the other branch passes its own
                        // key to groupThenSpacer; the single endReplaceGroup below closes
                        // whichever group was opened, so each branch must leave exactly one group
                        // open.
                        if (error == null) {
                            composer.startReplaceGroup(393029434);
                        } else {
                            layout.LayoutKit.groupThenSpacer(composer, 393029435, modifier, smallSpacing);
                            androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                            // The error text takes its colour from the theme's colour scheme, not
                            // from CabinetColors.
                            app.draw.Text.render(error, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // After a 16 spacer the current selection is read back for the submit
                        // check.
                        TariffOption chosen = (TariffOption) layout.LayoutKit.spacerThenRead(modifier, mediumSpacing, composer, selectedTariff);
                        androidx.compose.runtime.MutableState isLoading = resultState;
                        // Submit is enabled only with a chosen tariff and no request in flight;
                        // for example a chosen tariff with isLoading true gives false.
                        boolean canSubmit = chosen != null && !(Boolean) isLoading.getValue();
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
                        androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(CabinetColors.accent, 0L, 0L, composer, 14);
                        androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
                        // The submit action is keyed on scope, sessionStore, sheetState, onBack
                        // and onSuccess; the three state holders it also captures are not keys.
                        boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(sessionStore) | composer.changed(sheetState)
                                | composer.changed(onBack) | composer.changed(onSuccess);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new LaunchSideEffect(scope, selectedTariff, isLoading, errorMessage,
                                    sessionStore, sheetState, onBack, onSuccess);
                            composer.updateRememberedValue(submitAction);
                        }
                        // The button's content lambda is remembered under a fixed key and reads
                        // isLoading itself, so the label can change without rebuilding the
                        // button's click action.
                        runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) submitAction, buttonModifier, canSubmit, buttonShape, buttonColors, null,
                                null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(4185437, true, new ActionButtonContent(6, isLoading), composer, 0), composer,
                                805306416, 480);
                        // Adds a final 8 spacer at the point where the outer column's content
                        // ends.
                        layout.LayoutKit.spacerThenEnd(modifier, smallSpacing, composer, true);
                    } else {
                        // When skipped, the previously composed sheet content stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) data;
                    kotlin.jvm.functions.Function0 onSent = (kotlin.jvm.functions.Function0) service;
                    androidx.compose.runtime.MutableState isError = (androidx.compose.runtime.MutableState) feedback;
                    androidx.compose.runtime.MutableState doneState = (androidx.compose.runtime.MutableState) followUp;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same receiver check and skip logic as the tariff form.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float smallSpacing = 8;
                        androidx.compose.ui.Modifier padded = layout.Spacing.padding(fullWidth, 24, smallSpacing);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.RuntimeKit.set(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setCompositeKey, composer, keyValue);
                        kotlin.jvm.functions.Function1 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, setKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, materialized);
                        // The value 12 serves both as the header's corner radius and, below, as
                        // the spacing before the button and before the result message.
                        float largeSpacing = 12;
                        androidx.compose.ui.Modifier rounded = androidx.compose.ui.draw.ClipKt.clip(modifier, shape.Shapes.roundedCorner(largeSpacing));
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        androidx.compose.material3.SheetState sheetState = this.sheetState;
                        // Same keyed caching as in the tariff form, but the HideSheetAction is
                        // built with 5 instead of 12 as its last argument.
                        boolean dismissChanged = scopeChanged | composer.changed(sheetState) | composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new HideSheetAction(scope, sheetState, onDismiss, 5);
                            composer.updateRememberedValue(dismissAction);
                        }
                        androidx.compose.ui.Modifier header = layout.Spacing.paddingDefault(background.FoundationKit.clickable(rounded, false, null, (kotlin.jvm.functions.Function0) dismissAction, 15), 0.0F, smallSpacing, 1);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, header);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, rowLocals);
                        runtime.RuntimeKit.setKeyHash(rowKey, composer, setCompositeKey, setKeyHash);
                        runtime.RuntimeKit.set(setModifier, composer, rowModifier);
                        androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long accent = CabinetColors.accent;
                        material.Icons.icon(chevron, "Закрыть", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
                        float tinySpacing = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, tinySpacing), composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleLarge();
                        // White is kept in a local because the title and the text field colours
                        // below both use it.
                        long white = graphics.Color.White;
                        app.draw.Text.render("Отправить в поддержку", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, tinySpacing);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                        // This muted colour is also the default for the result message further
                        // down; it is replaced only when the error flag is set.
                        long messageColor = CabinetColors.mutedText;
                        app.draw.Text.render("Код даёт сотрудник поддержки в переписке с вами — логи и информация об устройстве уйдут напрямую ему.", null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        androidx.compose.runtime.MutableState codeState = inputState;
                        // After a 16 spacer the current code is read and shown as the field's
                        // value.
                        String code = (String) layout.LayoutKit.spacerThenRead(modifier, 16, composer, codeState);
                        androidx.compose.runtime.MutableState isLoading = statusState;
                        // The field is disabled while a send is in progress, so the code cannot
                        // change mid-request.
                        boolean fieldEnabled = !(Boolean) isLoading.getValue();
                        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.draw.Text.keyboardOptions(3, 123);
                        androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.material3.TextFieldColors fieldColors = material.ColorSchemes.outlinedTextFieldColors(white, white, 0L, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal))),
                                composer, 2147481596);
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object onCodeChange = composer.rememberedValue();
                        // The change handler is cached only on first composition, with no keys, so
                        // it always writes to the codeState it was first built with.
                        if (onCodeChange == empty) {
                            onCodeChange = new app.draw.StateSetterLambda(24, codeState);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        runtime.ComposableCalls.OutlinedTextField(code, (kotlin.jvm.functions.Function1) onCodeChange, fieldModifier, fieldEnabled, null,
                                VpnScreens.screenBlock80, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030384);
                        // Sending requires no request in flight and a non-blank code; for example
                        // a code of only spaces gives false.
                        boolean canSend = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, largeSpacing, composer, isLoading)
                                && !kotlin.text.StringsKt.isBlank((String) codeState.getValue());
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
                        androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal))), 0L, 0L, composer,
                                14);
                        androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2);
                        // The send action is rebuilt only when scope, context or onSent change;
                        // the five state holders it captures are not keys.
                        boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onSent);
                        Object sendAction = composer.rememberedValue();
                        androidx.compose.runtime.MutableState resultMessage = resultState;
                        // The action receives the code, result message, error flag, loading flag
                        // and done state holders, which it may write when it runs.
                        if (sendChanged || sendAction == empty) {
                            sendAction = new SupportLogUploadAction(scope, codeState, resultMessage, isError, isLoading,
                                    context, onSent, doneState);
                            composer.updateRememberedValue(sendAction);
                        }
                        runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) sendAction, buttonModifier, canSend, buttonShape, buttonColors, null, null,
                                null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-372572037, true, new ActionButtonContent(14, isLoading), composer, 0), composer,
                                805306416, 480);
                        // The result message is only drawn when it is non-null, after a 12 spacer
                        // inside its own group.
                        if ((String) resultMessage.getValue() != null) {
                            layout.LayoutKit.groupThenSpacer(composer, 742903121, modifier, largeSpacing);
                            String message = (String) resultMessage.getValue();
                            // The value is read a second time, so it falls back to the empty
                            // string if that read returns null.
                            String shown = message == null ? "" : message;
                            // Both colour branches open and close a group with distinct keys so
                            // the slot layout stays consistent whichever branch runs; only the
                            // error branch replaces the muted colour.
                            if ((Boolean) isError.getValue()) {
                                composer.startReplaceGroup(301063632);
                                messageColor =material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(301063996);
                                composer.endReplaceGroup();
                            }
                            app.draw.Text.render(shown, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131066);
                        } else {
                            // With no message an empty group is opened, and the shared
                            // endReplaceGroup below closes it, matching the group opened in the
                            // other branch.
                            composer.startReplaceGroup(708576759);
                        }
                        composer.endReplaceGroup();
                        // Adds a final 8 spacer at the point where the outer column's content
                        // ends.
                        layout.LayoutKit.spacerThenEnd(modifier, smallSpacing, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
