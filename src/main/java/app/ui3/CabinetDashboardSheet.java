/*
 * Composes the contents of a modal bottom sheet: a padded column holding a clickable header row
 * with a close icon, one radio row per ProbeMethod entry, a text field and a button. Three
 * MutableState holders shared with the caller carry the UI state. sheetVisible goes to the close
 * action, selectedTier is written by each row's actions and read for the radio marks and the
 * field's enabled state, and promoCode backs the text field. Each callback is kept in a composer
 * slot and rebuilt only when the inputs it captures change. The save action receives the settings,
 * both state holders, the scope, sheetState and onDismiss.
 */
package app.ui3;

import androidx.compose.material3.SheetState;
import app.ping.ProbeMethod;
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
 * row per ProbeMethod, a promo code field and a save button.
 */
public final class CabinetDashboardSheet implements Function3 {
    /**
     * While true, this keeps the text field disabled; it has no effect on the button.
     */
    public final boolean busy;
    public final PingSettings state;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    /**
     * Enabled state of the save button only.
     */
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState sheetVisible;
    /**
     * Holds the chosen ProbeMethod. It must be non-null when the body composes, because its
     * usesXray is read unconditionally after the rows.
     */
    public final androidx.compose.runtime.MutableState selectedTier;
    /**
     * Current text of the field, written only through the remembered setter.
     */
    public final androidx.compose.runtime.MutableState promoCode;

    public CabinetDashboardSheet(boolean busy, PingSettings pingSettings, CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss, boolean enabled, androidx.compose.runtime.MutableState sheetVisible, androidx.compose.runtime.MutableState selectedTier, androidx.compose.runtime.MutableState promoCode) {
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

    /**
     * Called by ModalBottomSheet with its ColumnScope, the Composer and change flags. Nodes and
     * remembered slots are emitted in a fixed order, so inserting or reordering calls shifts every
     * later slot.
     */
    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) sheetScope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // With changed = 16, 16 & 0x11 equals 16, so shouldRender is false and the composer may
        // skip the body. With changed = 17 or 0, the body renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (composer.shouldExecute(shouldRender, changedLowBit)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // This value of 8 is reused for the column padding, the header's vertical padding and
            // the spacers between sections.
            float spacing = 8;
            androidx.compose.ui.Modifier padded = layout.Spacing.padding(fullWidth, 24, spacing);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse it on recomposition, then set measure policy, locals, key hash
            // and modifier. Each start must be matched by an end, directly or inside the LayoutKit
            // helpers.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, columnKeyHashBoxed);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnModifier);

            // Header row: collapse handle and title
            androidx.compose.ui.Modifier rowFullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
            runtime.RuntimeKit.set(setLocals, composer, rowLocals);
            runtime.RuntimeKit.setKeyHash(rowKeyHash, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, rowModifier);
            // The constant weight 1.0 always passes this check, which matches the argument
            // validation done for weights.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the header take the row width left after the close button,
            // and the clip rounds its corners by 12.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.draw.ClipKt.clip(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), shape.Shapes.roundedCorner(12));
            CoroutineScope coroutineScope = this.scope;
            // The changed calls are combined with | rather than || so that every one runs on each
            // pass and keeps its slot position. The dismiss action is rebuilt when scope,
            // sheetState or onDismiss differs.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SheetState sheetState = this.sheetState;
            boolean sheetStateChanged = scopeChanged | composer.changed(sheetState);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = sheetStateChanged | composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new LaunchDispatcher(coroutineScope, sheetState, onDismiss, 17);
                composer.updateRememberedValue(dismissAction);
            }
            // The header's click runs the remembered dismiss action, so tapping anywhere on the
            // title area behaves like the collapse handle.
            androidx.compose.ui.Modifier clickableHeader = layout.Spacing.paddingDefault(background.FoundationKit.clickable(headerModifier, false, null, (Function0) dismissAction, 15), 0.0F, spacing, 1);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableHeader);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
            runtime.RuntimeKit.set(setLocals, composer, headerLocals);
            runtime.RuntimeKit.setKeyHash(headerKeyHash, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, headerNodeModifier);
            // The down chevron is rotated by 90 degrees and tinted with the accent colour, and it
            // carries a content description for accessibility.
            androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long accent = CabinetColors.accent;
            material.Icons.icon(chevron, "Закрыть", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
            float smallSpacing = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, smallSpacing), composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            app.draw.Text.render("Пинг", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
            // Closes the clickable header node; the surrounding row node started earlier is still
            // open at this point.
            composer.endNode();
            // Remembered once with no change keys, so this close action keeps the sheetVisible
            // holder captured on first composition.
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                closeAction = new SheetCloser(29, this.sheetVisible);
                composer.updateRememberedValue(closeAction);
            }
            runtime.ComposableCalls.IconButton((Function0) closeAction, null, false, null, null, VpnScreens.screenBlock101, composer, 1572870, 62);
            layout.LayoutKit.endThenSpacer(composer, true, modifier, spacing);

            // One selectable row per period
            composer.startReplaceGroup(437155058);
            // Rows appear in ProbeMethod.entries declaration order.
            Iterator iterator = ProbeMethod.getEntries().iterator();
            androidx.compose.runtime.MutableState selectedTier;
            // selectedTier is assigned from the field on every pass, including the final check, so
            // it is initialised after the loop even when entries is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedTier = this.selectedTier;
                if (!hasNext) {
                    break;
                }
                ProbeMethod billingPeriod = (ProbeMethod) iterator.next();
                androidx.compose.ui.Modifier itemFullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Keyed on the entry's ordinal, so the remembered row action is rebuilt if a
                // different entry appears at this position. The row click and the radio click each
                // get their own SelectedItemSetter in separate slots, told apart by the last
                // argument.
                boolean ordinalChanged = composer.changed(billingPeriod.ordinal());
                Object selectAction = composer.rememberedValue();
                if (ordinalChanged || selectAction == empty) {
                    selectAction = new SelectedItemSetter(billingPeriod, selectedTier, 0);
                    composer.updateRememberedValue(selectAction);
                }
                androidx.compose.ui.Modifier itemModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(itemFullWidth, false, null, (Function0) selectAction, 15), 0.0F, smallSpacing, 1);
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier itemNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 itemConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemPolicy);
                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocals);
                Integer itemKeyHashBoxed = itemKeyHash;
                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, itemKeyHashBoxed);
                runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, itemNodeModifier);
                // Reference equality is enough because enum entries are singletons. A null
                // selection leaves every row unmarked, although the later usesXray read would
                // still throw.
                boolean selected = (ProbeMethod) selectedTier.getValue() == billingPeriod;
                boolean ordinalChanged2 = composer.changed(billingPeriod.ordinal());
                Object radioAction = composer.rememberedValue();
                if (ordinalChanged2 || radioAction == empty) {
                    radioAction = new SelectedItemSetter(billingPeriod, selectedTier, 1);
                    composer.updateRememberedValue(radioAction);
                }
                // The radio colours take the theme's primary colour together with
                // CabinetColors.muted.
                runtime.ComposableCalls.RadioButton(selected, (Function0) radioAction, null, false, runtime.ComposableCalls.radioButtonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), CabinetColors.muted, composer), composer, 0);
                // Each row shows the entry's label in white body-large text.
                app.draw.Text.render(billingPeriod.label, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 384, 0, 131066);
                composer.endNode();
            }
            layout.LayoutKit.endThenSpacer(composer, false, modifier, spacing);

            androidx.compose.runtime.MutableState promoCode = this.promoCode;
            // Reading promoCode during composition subscribes this body, so each edit recomposes
            // it with the new text.
            String value = (String) promoCode.getValue();
            // selectedTier must hold a non-null period here, or reading usesXray throws. The
            // promo field is enabled only for methods with usesXray and only while not busy.
            boolean promoAvailable = ((ProbeMethod) selectedTier.getValue()).usesXray && !this.busy;
            androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
            long foreground = graphics.Color.White;
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.material3.TextFieldColors textFieldColors = material.ColorSchemes.outlinedTextFieldColors(foreground, foreground, 0L, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme))), composer, 2147481596);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // Remembered once with no keys; the setter only writes into the captured promoCode
            // holder.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new app.draw.StateSetterLambda(25, promoCode);
                composer.updateRememberedValue(onValueChange);
            }
            // The field's enabled state is promoAvailable, so switching selectedTier to a method
            // without usesXray disables it immediately.
            runtime.ComposableCalls.OutlinedTextField(value, (Function1) onValueChange, fieldModifier, false, null, VpnScreens.screenBlock102, null, null, null, promoAvailable, null, null, null, true, 0, 0, null, textFieldColors, composer, 1573296, 12582912, 4054968);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 20), composer, 0);

            // Save button
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
            androidx.compose.material3.ButtonDefaults buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
            androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme))), 0L, CabinetColors.muted, composer, 10);
            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52);
            PingSettings pingSettings = this.state;
            // Rebuilt when the settings, scope, sheetState or onDismiss instance changes.
            // selectedTier and promoCode are not keys because they are passed as holders.
            boolean saveChanged = composer.changedInstance(pingSettings) | composer.changedInstance(coroutineScope) | composer.changed(sheetState) | composer.changed(onDismiss);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SettingsSaver(pingSettings, selectedTier, promoCode, coroutineScope, sheetState, onDismiss, 4);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            androidx.compose.runtime.internal.ComposableLambda buttonContent = VpnScreens.screenBlock103;
            // The button's enabled state comes from enabled alone, independent of busy.
            runtime.ComposableCalls.Button(onSave, buttonModifier, this.enabled, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
            layout.LayoutKit.spacerThenEnd(modifier, spacing, composer, true);
        } else {
            // When skipped, the previously emitted nodes and remembered actions stay in place
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
