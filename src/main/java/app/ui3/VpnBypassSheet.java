/*
 * Supplies the content of a modal bottom sheet as a Function3 that Compose calls with a
 * ColumnScope receiver, a Composer and change flags. The invoke body emits one outer column in a
 * fixed order: a header row whose click runs a ConfirmActionTask, a mode row whose texts and
 * Switch follow the ProxyMode held in $modeState2, a search field bound to $title, an options row
 * with two checkbox groups, then either a progress indicator or a LazyColumn depending on whether
 * $appList holds null, and last a Button that runs an ActionRunner. Each click or change callback
 * is kept in the composer's remembered slots, which are read in the same order on every pass. A
 * callback is rebuilt only when the inputs compared just before it change. The MutableState fields
 * are shared with those callbacks, which receive them as constructor arguments.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

import app.ui2.ActionRunner;
import app.settings.PerAppProxyPrefs;
import app.settings.ProxyMode;
import app.theme.AppPalette;

/**
 * Holds every value the sheet body needs as a public final field, so one instance gives the same
 * inputs to every pass that uses it. The List, Set and MutableState types are raw, so each read
 * below casts the stored value. A value of another type fails with ClassCastException at that
 * read.
 */
public final class VpnBypassSheet implements kotlin.jvm.functions.Function3 {
    /**
     * Height given to the outer column after it is made full width.
     */
    public final float $maxHeight;
    public final List $apps;
    public final Set $selectedApps;
    /**
     * Passed as the nested scroll connection of the app list, so scroll events from the LazyColumn
     * go through it.
     */
    public final PreviewScrollConnection $filter;
    /**
     * Handed to ConfirmActionTask and ActionRunner, but its value is not read anywhere in this
     * method.
     */
    public final androidx.compose.runtime.MutableState $modeState;
    /**
     * Holds the ProxyMode that picks the mode texts and the Switch state. It is read with getValue
     * during composition, so Compose's snapshot tracking recomposes this body when it changes.
     */
    public final androidx.compose.runtime.MutableState $modeState2;
    public final androidx.compose.material3.SheetState $state;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Given only to ActionRunner. Its instance is one of the inputs compared before that action is
     * rebuilt.
     */
    public final PerAppProxyPrefs $mode;
    /**
     * Holds the search text. Its value is cast to String for the field, and every edit goes
     * through a StateSetterAction built on it.
     */
    public final androidx.compose.runtime.MutableState $title;
    public final Set $selectedPackages;
    /**
     * Plain boolean shown as the checked value of the select-all checkbox and compared before
     * SelectAllAction is rebuilt. It cannot change within one instance.
     */
    public final boolean $showSystemApps;
    /**
     * Holds a Boolean for the system apps checkbox. It is unboxed on read, so a null value throws
     * NullPointerException.
     */
    public final androidx.compose.runtime.MutableState $systemAppsEnabled;
    /**
     * Called with Boolean.FALSE by the header action and passed unchanged to ActionRunner.
     */
    public final kotlin.jvm.functions.Function1 $onDismiss;
    /**
     * Its value is only tested for null: null shows the progress indicator and any list shows the
     * LazyColumn. The LazyColumn's items come from $apps, not from this value.
     */
    public final androidx.compose.runtime.MutableState $appList;
    public final androidx.compose.runtime.MutableState $onSelectNone;
    public final androidx.compose.runtime.MutableState $onSelectAll;

    /**
     * Takes its arguments in a different order from the field declarations (scope comes second,
     * appList last), so a caller must follow this parameter list rather than the field list. No
     * argument is checked for null here.
     */
    public VpnBypassSheet(float maxHeight, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState state,
                               kotlin.jvm.functions.Function1 onDismiss, PreviewScrollConnection filter, List apps,
                               Set selectedApps, PerAppProxyPrefs mode, androidx.compose.runtime.MutableState modeState,
                               androidx.compose.runtime.MutableState modeState2, androidx.compose.runtime.MutableState title, boolean showSystemApps,
                               Set selectedPackages, androidx.compose.runtime.MutableState systemAppsEnabled, androidx.compose.runtime.MutableState onSelectAll,
                               androidx.compose.runtime.MutableState onSelectNone, androidx.compose.runtime.MutableState appList) {
        this.$maxHeight = maxHeight;
        this.$scope = scope;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$filter = filter;
        this.$apps = apps;
        this.$selectedApps = selectedApps;
        this.$mode = mode;
        this.$modeState = modeState;
        this.$modeState2 = modeState2;
        this.$title = title;
        this.$showSystemApps = showSystemApps;
        this.$selectedPackages = selectedPackages;
        this.$systemAppsEnabled = systemAppsEnabled;
        this.$onSelectAll = onSelectAll;
        this.$onSelectNone = onSelectNone;
        this.$appList = appList;
    }

    /**
     * Runs once per composition pass of the sheet content and returns Unit whether the body ran or
     * was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope $this$ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Unboxing the flags throws NullPointerException if null is passed.
        int $dirty = (Integer) obj3;
        // Throws before any composer call if the receiver is null, so no slot is read on that
        // path.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs only when composer.Q returns true for the low bits of $dirty. Otherwise
        // composer.skipToGroupEnd() skips this group, so the sheet keeps whatever it last emitted.
        boolean shouldExecute = composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1);
        // The same Unit is used as the pointerInput key below and as the return value. Because the
        // key is constant, the pointer handler is never restarted by a key change.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!shouldExecute) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
            // Fills the sheet width and fixes the column height to $maxHeight, so the weighted
            // list area below gets whatever height is left.
            androidx.compose.ui.Modifier scrollModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), this.$maxHeight);
            Object pointerHandler = composer.rememberedValue();
            // The empty marker that every rememberedValue result below is compared against to
            // detect a first pass.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // This is the remember pattern. composer.rememberedValue() returns the value stored in the next
            // slot, or the empty marker on the first pass, and i0 stores the new value. N and i0
            // calls must happen in the same order on every pass, or later slots get read as the
            // wrong values.
            if (pointerHandler == empty) {
                pointerHandler = DefaultPointerHandler.DEFAULT;
                composer.updateRememberedValue(pointerHandler);
            }
            androidx.compose.ui.Modifier modifier2 = layout.Spacing.paddingDefault(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(scrollModifier, unit, (PointerInputEventHandler) pointerHandler), 24, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Holds Alignment.Start. The mode column reuses this value together with the Top
            // arrangement.
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, centerHorizontally, composer, 0);
            // Long.hashCode folds the 64-bit key hash into the int that the node setter takes.
            // Each node below computes its own hash after its parent has been opened.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. Each inner startReusableNode needs a matching close
            // before the next sibling starts, or later nodes attach to the wrong parent.
            composer.startReusableNode();
            // When composer.getInserting() is true, a new layout node is created through the constructor;
            // otherwise the existing node is reused. Either way, the setters that follow apply
            // measure policy, locals, key hash and modifier, in that order.
            if (composer.getInserting()) {
                // createNode uses the constructor fetched above. useNode reuses the node at the
                // current position, which is correct only if nodes are emitted in the same order
                // as on the previous pass.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for every node in this method.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setCompositeKeyHash, composer, keyHash);
            kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, nodeUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, materialized);

            // Header row: tapping it closes the sheet
            float spacing12 = 12;
            // Clips the header to corners of radius 12 before clickable is applied, so the press
            // indication is drawn inside the rounded shape.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.draw.ClipKt.clip(modifierDefaults, shape.Shapes.roundedCorner(spacing12));
            // The checks are joined with | rather than ||, so every composer.h/f call runs on
            // every pass. Short-circuiting would skip some checks and throw the following slot
            // reads out of step. If any captured value changed, a new ConfirmActionTask replaces
            // the stored one.
            boolean headerChanged = composer.changedInstance(this.$scope) | composer.changed(this.$state) | composer.changed(this.$onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (headerChanged || dismissAction == empty) {
                // The task also captures $modeState, but $modeState is not among the compared
                // inputs, so a new $modeState instance alone keeps the stored task. Its dismiss
                // callback always passes Boolean.FALSE to $onDismiss.
                dismissAction = new ConfirmActionTask(this.$scope, this.$modeState, this.$state, (kotlin.jvm.functions.Function0) () -> this.$onDismiss.invoke(Boolean.FALSE), 1);
                composer.updateRememberedValue(dismissAction);
            }
            // The click runs the stored task cast to Function0; the cast throws if the slot held
            // any other type.
            androidx.compose.ui.Modifier clickableHeader = background.FoundationKit.clickable(headerModifier, false, null, (kotlin.jvm.functions.Function0) dismissAction, 15);
            float spacing8 = 8;
            androidx.compose.ui.Modifier headerPadding = layout.Spacing.paddingDefault(clickableHeader, 0.0F, spacing8, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children sit at the start and are centered vertically: the icon, a spacer 4 wide,
            // then the title, in that order.
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerRowPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, headerLocalMap);
            // Combines the key hash setter and the nodeUpdate step that the outer column ran as
            // two separate calls.
            runtime.RuntimeKit.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, nodeUpdate);
            runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
            androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long iconTint = AppPalette.accent;
            // The chevron is turned 90 degrees and tinted with AppPalette.accent. Its content
            // description string is passed as given.
            material.Icons.icon(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.ui.draw.RotateKt.rotate(modifierDefaults, 90.0F), iconTint, composer, 440, 0);
            float spacing4 = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifierDefaults, spacing4), composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            long textColor = graphics.Color.White;
            // Title drawn in white with the theme's titleLarge style. The same textColor value is
            // reused for later texts, the Switch and the search field colors.
            app.draw.Text.render("\u041f\u0440\u043e\u043a\u0441\u0438 \u043f\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u043c", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
            layout.LayoutKit.endThenSpacer(composer, true, modifierDefaults, spacing12);

            // Mode row: tapping it toggles the proxy mode
            androidx.compose.ui.Modifier modeRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            Object interactionSourceValue = composer.rememberedValue();
            // On the first pass the slot holds the empty marker and
            // FoundationKit.rememberInteractionSource supplies the source. On later passes the
            // stored value is cast and used.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSourceValue == empty ? background.FoundationKit.rememberInteractionSource(composer) : interactionSourceValue);
            Object toggleModeAction = composer.rememberedValue();
            if (toggleModeAction == empty) {
                // Built with 27 and $modeState2 and stored only when the slot is empty, so it
                // keeps the first $modeState2 instance for as long as the slot lives. A click
                // anywhere in the mode row runs it.
                toggleModeAction = new SheetCloser(27, this.$modeState2);
                composer.updateRememberedValue(toggleModeAction);
            }
            androidx.compose.ui.Modifier clickableModeRow = background.FoundationKit.clickable(modeRowModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) toggleModeAction, 28);
            // Children are spaced 12 apart and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy modeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(spacing12), centerVertically, composer, 54);
            int modeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap modeRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModeRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, modeRowPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, modeRowLocalMap);
            runtime.RuntimeKit.setKeyHash(modeRowKeyHash, composer, setCompositeKeyHash, nodeUpdate);
            runtime.RuntimeKit.set(setModifier, composer, modeRowMaterialized);
            // The weight literal is 1.0, so this check never throws. It applies the same rule that
            // Compose's weight modifier enforces on its argument.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the text column all the row width left after
            // the Switch. Long descriptions therefore wrap instead of pushing the Switch off the
            // row.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy modeColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, centerHorizontally, composer, 0);
            int modeColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap modeColumnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modeColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, modeColumnPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, modeColumnLocalMap);
            runtime.RuntimeKit.setKeyHash(modeColumnKeyHash, composer, setCompositeKeyHash, nodeUpdate);
            runtime.RuntimeKit.set(setModifier, composer, modeColumnMaterialized);
            // Both texts pick their string by comparing the current ProxyMode with PROXY using ==.
            // Any other mode, including null, takes the second branch. For example, PROXY selects
            // the first string of each pair, and any other constant selects the second of each.
            ProxyMode currentMode = (ProxyMode) this.$modeState2.getValue();
            ProxyMode proxy = ProxyMode.PROXY;
            app.draw.Text.render(currentMode == proxy
                    ? "\u0420\u0435\u0436\u0438\u043c: \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435"
                    : "\u0420\u0435\u0436\u0438\u043c: \u0432 \u043e\u0431\u0445\u043e\u0434", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 384, 0, 131066);
            // The description uses AppPalette.yellow with bodySmall, unlike the white bodyLarge
            // heading above it. It reads $modeState2 again rather than reusing currentMode.
            app.draw.Text.render((ProxyMode) this.$modeState2.getValue() == proxy
                    ? "\u0427\u0435\u0440\u0435\u0437 VPN \u0438\u0434\u0443\u0442 \u0422\u041e\u041b\u042c\u041a\u041e \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u2014 \u043c\u0438\u043c\u043e"
                    : "\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u0434\u0443\u0442 \u0412 \u041e\u0411\u0425\u041e\u0414 VPN, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u2014 \u0447\u0435\u0440\u0435\u0437 \u0442\u0443\u043d\u043d\u0435\u043b\u044c", null, AppPalette.yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
            // Closes the text column. The next endNode closes the mode row after the Switch has
            // been placed beside the column.
            composer.endNode();
            // The Switch is on only when the mode is PROXY.
            boolean proxyChecked = (ProxyMode) this.$modeState2.getValue() == proxy;
            Object onModeChange = composer.rememberedValue();
            if (onModeChange == empty) {
                // StateSetterAction with 8 and $modeState2 is stored once, when the slot is empty,
                // and is never rebuilt. The Switch therefore keeps writing through the first
                // $modeState2 instance.
                onModeChange = new StateSetterAction(8, this.$modeState2);
                composer.updateRememberedValue(onModeChange);
            }
            runtime.ComposableCalls.Switch(proxyChecked, (kotlin.jvm.functions.Function1) onModeChange, null, false, runtime.ComposableCalls.switchColors(textColor, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer), composer, 48, 92);
            composer.endNode();

            // Search field
            String query = (String) layout.LayoutKit.spacerThenRead(modifierDefaults, 16, composer, this.$title);
            // Built from textColor twice and from the theme's primary color.
            androidx.compose.material3.TextFieldColors textFieldColors = material.ColorSchemes.outlinedTextFieldColors(textColor, textColor, 0L, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 2147481596);
            androidx.compose.ui.Modifier searchModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                // Stored once like the other setters, so edits keep going to the first $title
                // instance.
                onQueryChange = new StateSetterAction(9, this.$title);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field fills the width and shows query as its text. VpnScreens.screenBlock104 is
            // passed as one of its composable slots.
            runtime.ComposableCalls.OutlinedTextField(query, (kotlin.jvm.functions.Function1) onQueryChange, searchModifier, false, null, VpnScreens.screenBlock104, null, null, null, false, null, null, null, true, 0, 0,
                    null, textFieldColors, composer, 1573296, 12582912, 4063160);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, spacing8), composer, 0);

            // Options row: system apps and select all
            androidx.compose.ui.Modifier optionsModifier = layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), 0.0F, spacing4, 1);
            androidx.compose.ui.layout.MeasurePolicy optionsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int optionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier optionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, optionsRowPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, optionsLocalMap);
            runtime.RuntimeKit.setKeyHash(optionsKeyHash, composer, setCompositeKeyHash, nodeUpdate);
            runtime.RuntimeKit.set(setModifier, composer, optionsMaterialized);
            Object toggleSystemApps = composer.rememberedValue();
            if (toggleSystemApps == empty) {
                // SheetCloser with 28 and $systemAppsEnabled runs on clicks in this group that the
                // Checkbox does not handle itself. It is stored once and never rebuilt.
                toggleSystemApps = new SheetCloser(28, this.$systemAppsEnabled);
                composer.updateRememberedValue(toggleSystemApps);
            }
            androidx.compose.ui.Modifier systemAppsModifier = background.FoundationKit.clickable(modifierDefaults, false, null, (kotlin.jvm.functions.Function0) toggleSystemApps, 15);
            androidx.compose.ui.layout.MeasurePolicy systemAppsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(spacing8), centerVertically, composer, 54);
            int systemAppsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap systemAppsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier systemAppsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, systemAppsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, systemAppsRowPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, systemAppsLocalMap);
            runtime.RuntimeKit.setKeyHash(systemAppsKeyHash, composer, setCompositeKeyHash, nodeUpdate);
            runtime.RuntimeKit.set(setModifier, composer, systemAppsMaterialized);
            app.draw.Text.render("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 390, 0, 131066);
            boolean systemAppsChecked = (Boolean) this.$systemAppsEnabled.getValue();
            Object onSystemAppsChange = composer.rememberedValue();
            if (onSystemAppsChange == empty) {
                // Writes through StateSetterAction with 10. Like the other setters, it is never
                // rebuilt.
                onSystemAppsChange = new StateSetterAction(10, this.$systemAppsEnabled);
                composer.updateRememberedValue(onSystemAppsChange);
            }
            runtime.ComposableCalls.Checkbox(systemAppsChecked, (kotlin.jvm.functions.Function1) onSystemAppsChange, null, false, runtime.ComposableCalls.checkboxColors(material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer), composer, 48);
            composer.endNode();
            // Rebuilt when $showSystemApps or the $selectedPackages instance changes. $modeState2,
            // $onSelectAll and $onSelectNone are captured but not compared, so new instances of
            // those alone keep the stored action.
            boolean selectAllChanged = composer.changed(this.$showSystemApps) | composer.changedInstance(this.$selectedPackages);
            Object selectAllAction = composer.rememberedValue();
            if (selectAllChanged || selectAllAction == empty) {
                selectAllAction = new SelectAllAction(this.$showSystemApps, this.$selectedPackages, this.$modeState2, this.$onSelectAll, this.$onSelectNone, 2);
                composer.updateRememberedValue(selectAllAction);
            }
            androidx.compose.ui.Modifier selectAllModifier = background.FoundationKit.clickable(modifierDefaults, false, null, (kotlin.jvm.functions.Function0) selectAllAction, 15);
            androidx.compose.ui.layout.MeasurePolicy selectAllRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(spacing8), centerVertically, composer, 54);
            int selectAllKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap selectAllLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier selectAllMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, selectAllModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, selectAllRowPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, selectAllLocalMap);
            runtime.RuntimeKit.setKeyHash(selectAllKeyHash, composer, setCompositeKeyHash, nodeUpdate);
            runtime.RuntimeKit.set(setModifier, composer, selectAllMaterialized);
            app.draw.Text.render("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0451", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 390, 0, 131066);
            boolean selectedChanged = composer.changedInstance(this.$selectedPackages);
            Object onSelectAllChange = composer.rememberedValue();
            if (selectedChanged || onSelectAllChange == empty) {
                // a1.DispatchLambda with 9 is rebuilt only when the $selectedPackages instance
                // changes, although it also captures $modeState2, $onSelectAll and $onSelectNone.
                onSelectAllChange = new a1.DispatchLambda(this.$selectedPackages, this.$modeState2, this.$onSelectAll, this.$onSelectNone, 9);
                composer.updateRememberedValue(onSelectAllChange);
            }
            // The box shows $showSystemApps, a plain final field. What it shows changes only when
            // the sheet is composed from a new instance carrying another value.
            runtime.ComposableCalls.Checkbox(this.$showSystemApps, (kotlin.jvm.functions.Function1) onSelectAllChange, null, false, runtime.ComposableCalls.checkboxColors(material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer), composer, 0);
            // The first endNode closes the select-all group and the second closes the options row.
            // Dropping or reordering either would attach the list area to the wrong parent.
            composer.endNode();
            composer.endNode();

            // App list, or a progress indicator while it is still loading
            if ((List) this.$appList.getValue() == null) {
                composer.startReplaceGroup(-765978110);
                androidx.compose.ui.Modifier loadingModifier = layout.LayoutKit.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F));
                // The loading column centers its children horizontally, unlike the outer column,
                // which aligns to the start.
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, loadingPolicy);
                runtime.RuntimeKit.set(setLocalMap, composer, loadingLocalMap);
                runtime.RuntimeKit.setKeyHash(loadingKeyHash, composer, setCompositeKeyHash, nodeUpdate);
                runtime.RuntimeKit.set(setModifier, composer, loadingMaterialized);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 32), composer, 0);
                // The spinner uses the theme's primary color and sits below a spacer 32 high.
                material.ColorSchemes.circularProgressIndicator(null, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-765548264);
                // Routes the list's nested scroll through $filter.
                androidx.compose.ui.Modifier listModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(layout.LayoutKit.weight(modifierDefaults), this.$filter, null);
                // The item builder is rebuilt when the $apps or $selectedApps instance changes.
                // Changed contents within the same instance do not rebuild it.
                boolean listChanged = composer.changedInstance(this.$apps) | composer.changedInstance(this.$selectedApps);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new app.ui.DispatchLambda(this.$apps, this.$selectedApps, this.$modeState2, this.$onSelectAll, this.$onSelectNone);
                    composer.updateRememberedValue(listContent);
                }
                // LazyColumn receives the stored item builder as its Function1 content.
                runtime.ComposableCalls.LazyColumn(listModifier, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 0);
                composer.endReplaceGroup();
            }

            // Apply button
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, spacing12), composer, 0);
            // Corners of radius 14; the button is full width and 52 high, with colors built from
            // the theme's primary color.
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
            androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 14);
            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), 52);
            // Only mode, scope, state and onDismiss are compared. A change to any other argument
            // captured by EmojiCompat.InitCallback alone reuses the earlier stored action.
            boolean applyChanged = composer.changedInstance(this.$mode) | composer.changedInstance(this.$scope) | composer.changed(this.$state) | composer.changed(this.$onDismiss);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
                // Receives $mode, $onSelectAll, $onSelectNone, $modeState2, $systemAppsEnabled,
                // $scope, $modeState, $state and $onDismiss, in that order, so the constructor of
                // ActionRunner must accept them in this sequence.
                applyAction = new app.ui2.ActionRunner(this.$mode, this.$onSelectAll, this.$onSelectNone, this.$modeState2, this.$systemAppsEnabled,
                        this.$scope, this.$modeState, this.$state, this.$onDismiss);
                composer.updateRememberedValue(applyAction);
            }
            // VpnScreens.screenBlock105 is passed as the button content.
            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) applyAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, VpnScreens.screenBlock105, composer, 805306416, 484);
            // Final call of the body. The outer column opened near the top has no other close in
            // this method.
            layout.LayoutKit.spacerThenEnd(modifierDefaults, spacing8, composer, true);
        }
        // Returned on both the skip path and the run path.
        return unit;
    }
}
