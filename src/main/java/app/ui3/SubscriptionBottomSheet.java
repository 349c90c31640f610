/*
 * Draws the body of a renewal ModalBottomSheet as a padded column. The column holds a clickable
 * header row with a rotated chevron and a title, a hint line, then either a notice when the plan
 * list is empty or one price row per RenewalOption, and last a full-width button. The shared
 * MutableState $repository holds the chosen option: each row is marked selected when its option
 * equals that value, and the button is enabled only while the value is non-null. Click actions are
 * cached through rememberedValue and rebuilt only when the inputs they read change.
 */
package app.ui3;

import app.api.RenewalOption;
import app.theme.CabinetColors;
import java.util.List;

public final class SubscriptionBottomSheet implements kotlin.jvm.functions.Function3 {
    /**
     * The field names do not match their contents: $index is the coroutine scope, $scope the sheet
     * state and $repository the selected-option state.
     */
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope $index;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onClose;
    public final /* synthetic */ kotlin.jvm.functions.Function1 $onClose$delegate;
    public final /* synthetic */ kotlin.jvm.functions.Function1 $owner;
    public final /* synthetic */ List $plans;
    public final /* synthetic */ androidx.compose.runtime.MutableState $repository;
    public final /* synthetic */ androidx.compose.material3.SheetState $scope;
    /**
     * Handed to QuotaCheckAction and checked with composer.changed to decide when that action is
     * rebuilt.
     */
    public final /* synthetic */ int $targetId;

    public SubscriptionBottomSheet(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 callback, List list, int targetId, kotlin.jvm.functions.Function1 function, kotlin.jvm.functions.Function1 function2, androidx.compose.runtime.MutableState mutableState) {
        this.$index = coroutineScope;
        this.$scope = sheetState;
        this.$onClose = callback;
        this.$plans = list;
        this.$targetId = targetId;
        this.$onClose$delegate = function;
        this.$owner = function2;
        this.$repository = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The changed-flags argument; unboxing it throws if it is null.
        int iIntValue = (Integer) obj3;
        // Throws with the receiver's name if the ColumnScope passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Only bits 0 and 4 matter, and the value is false only when bit 4 is set and bit 0 is
        // clear: flags 16 give false, while 17 or 0 give true, and shouldExecute makes the final
        // decision.
        boolean changed = (iIntValue & 17) != 16;
        int i = iIntValue & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // When false, skipToGroupEnd keeps the previous output as it was.
        if (composer.shouldExecute(changed, i)) {
            androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierW = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
            // padding8 is used again for the header row's padding and for the closing spacer.
            float padding8 = 8;
            androidx.compose.ui.Modifier modifierH = layout.Spacing.padding(modifierW, 24, padding8);
            // The outer column stacks its children from the top and aligns them to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierH);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Both nodes in this method are set up in the same order: measure policy, composition
            // locals, key hash, then the materialized modifier.
            runtime.RuntimeKit.set(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocalMap, composer, localMap);
            Integer hash = i2;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setHash, composer, hash);
            kotlin.jvm.functions.Function1 compositeKeyUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, compositeKeyUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, modifierC);
            // The clip is applied before clickable, so the header's click feedback is drawn inside
            // the 12-unit rounded corners.
            androidx.compose.ui.Modifier modifierI = androidx.compose.ui.draw.ClipKt.clip(modifierDefaults, shape.Shapes.roundedCorner(12));
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$index;
            boolean zScope = composer.changedInstance(coroutineScope);
            androidx.compose.material3.SheetState sheetState = this.$scope;
            boolean zState = zScope | composer.changed(sheetState);
            kotlin.jvm.functions.Function0 onClose = this.$onClose;
            // The flags are joined with | rather than ||, so every changed call runs on each pass;
            // the HideSheetAction is rebuilt only when the scope, the sheet state or onClose
            // changed, or on first use, when the remembered slot still holds the Empty marker.
            boolean zF = zState | composer.changed(onClose);
            Object objN = composer.rememberedValue();
            Object f_2VarA = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zF || objN == f_2VarA) {
                objN = new HideSheetAction(coroutineScope, sheetState, onClose, 17);
                composer.updateRememberedValue(objN);
            }
            androidx.compose.ui.Modifier modifierC2 = layout.Spacing.paddingDefault(background.FoundationKit.clickable(modifierI, false, null, (kotlin.jvm.functions.Function0) objN, 15), 0.0f, padding8, 1);
            androidx.compose.ui.Alignment.Vertical h_2Var2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header row lines up the chevron, spacer and title from the start edge and
            // centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), h_2Var2, composer, 48);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setPolicy, composer, rowPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, localMap2);
            // setKeyHash does in one call what the column did with two separate steps, setting the
            // hash and calling reconcile.
            runtime.RuntimeKit.setKeyHash(i3, composer, setHash, compositeKeyUpdate);
            runtime.RuntimeKit.set(setModifier, composer, modifierC3);
            androidx.compose.ui.graphics.painter.Painter painterC = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long accent = CabinetColors.accent;
            // The chevron is rotated 90 degrees, tinted with the accent colour and given an
            // accessibility label.
            material.Icons.icon(painterC, "Закрыть", androidx.compose.ui.draw.RotateKt.rotate(modifierDefaults, 90.0f), accent, composer, 440, 0);
            float spacing4 = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifierDefaults, spacing4), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal s2_2Var = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(s2_2Var)).getTitleLarge();
            app.draw.Text.render("Продлить подписку", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
            layout.LayoutKit.endThenSpacer(composer, true, modifierDefaults, spacing4);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(s2_2Var)).getBodySmall();
            long textSecondary = CabinetColors.textSecondary;
            app.draw.Text.render("Выберите срок, на который хотите продлить подписку", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
            float spacing16 = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, spacing16), composer, 0);
            List list = this.$plans;
            androidx.compose.runtime.MutableState selectedState = this.$repository;
            // With an empty list a single notice takes the place of the rows; the button below is
            // still drawn and is enabled only if a selection is already set.
            if (list.isEmpty()) {
                // The two branches use different replace-group keys, so switching between an empty
                // and a non-empty list replaces the content instead of matching slots across
                // branches.
                composer.startReplaceGroup(-1764859911);
                app.draw.Text.render("Продление сейчас недоступно", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(s2_2Var)).getBodyMedium(), composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1764645267);
                for (RenewalOption renewalOption : (List<RenewalOption>) list) {
                    // Only periodDays is formatted into the label; price, discount and original
                    // price pass through from the option unchanged.
                    String strFormatPeriod = ScreenComponents.formatPeriod(renewalOption.periodDays);
                    int i6 = renewalOption.priceKopeks;
                    int i7 = renewalOption.discountPercent;
                    Integer num = renewalOption.originalPriceKopeks;
                    // The selected row is decided by equals, not identity, so an equal option from
                    // a newly loaded list still shows as selected.
                    boolean zEquals = renewalOption.equals((RenewalOption) selectedState.getValue());
                    // Each row's click callback is cached per option and rebuilt when
                    // composer.changed reports a different option from last time.
                    boolean zF2 = composer.changed(renewalOption);
                    Object objN2 = composer.rememberedValue();
                    if (zF2 || objN2 == f_2VarA) {
                        objN2 = new a1.f_2(27, renewalOption, selectedState);
                        composer.updateRememberedValue(objN2);
                    }
                    ScreenComponents.showPriceRow(strFormatPeriod, i6, i7, num, zEquals, (kotlin.jvm.functions.Function0) objN2, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // The button is enabled only while the selection read here is non-null.
            boolean z = (RenewalOption) layout.LayoutKit.spacerThenRead(modifierDefaults, spacing16, composer, selectedState) != null;
            androidx.compose.foundation.shape.RoundedCornerShape d_2VarA = shape.Shapes.roundedCorner(14);
            androidx.compose.material3.ButtonDefaults j1_2Var = androidx.compose.material3.ButtonDefaults.INSTANCE;
            androidx.compose.material3.ButtonColors a0_2VarA = material.ColorSchemes.buttonColors(CabinetColors.accent, 0L, 0L, composer, 14);
            // The button fills the width and is at least 52 units tall.
            androidx.compose.ui.Modifier modifierD = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 52, 0.0f, 2);
            int targetId = this.$targetId;
            boolean zD = composer.changed(targetId);
            kotlin.jvm.functions.Function1 onCloseDelegate = this.$onClose$delegate;
            // The selection state is not part of this key; QuotaCheckAction is rebuilt only when
            // the target id, either Function1, the scope or the sheet state changes.
            boolean zI = zD | composer.changed(onCloseDelegate) | composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            kotlin.jvm.functions.Function1 owner = this.$owner;
            boolean zF3 = zI | composer.changed(owner);
            Object objN3 = composer.rememberedValue();
            if (zF3 || objN3 == f_2VarA) {
                objN3 = new QuotaCheckAction(targetId, onCloseDelegate, coroutineScope, selectedState, sheetState, owner);
                composer.updateRememberedValue(objN3);
            }
            // Passes the cached QuotaCheckAction as the click handler and the enabled flag z, with
            // VpnScreens.screenBlock43 as the button content.
            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) objN3, modifierD, z, d_2VarA, a0_2VarA, null, null, null, VpnScreens.screenBlock43, composer, 805306416, 480);
            layout.LayoutKit.spacerThenEnd(modifierDefaults, padding8, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
