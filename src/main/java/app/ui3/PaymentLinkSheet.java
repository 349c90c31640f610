/*
 * Bottom-sheet content for a payment step that shows one of two views, depending on whether a
 * TopUpResult has arrived in $resultState. While the state is null, the sheet shows the title, a
 * spinner and a waiting text. Once it is set, the sheet shows the title, a card built by
 * PaymentInfoCard from the item list, the PaymentMethodInfo and the column value, and a button
 * whose click hands the result on with $onSelect. The state is read during composition, so setting
 * it switches the view without any further call.
 */
package app.ui3;

import layout.LayoutKit;
import shape.Shapes;
import layout.Spacing;
import layout.SizeModifiers;
import app.api.PaymentMethodInfo;
import app.api.TopUpResult;
import app.theme.CabinetColors;
import java.util.List;

public final class PaymentLinkSheet implements kotlin.jvm.functions.Function3 {
    /**
     * Holds null until the result is ready, and the whole layout of the sheet depends on this one
     * value.
     */
    public final androidx.compose.runtime.MutableState $resultState;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final List $items;
    public final PaymentMethodInfo $model;
    /**
     * Passed unchanged to PaymentInfoCard.
     */
    public final int $column;
    public final String $title;

    public PaymentLinkSheet(String str, kotlin.jvm.functions.Function1 continuation, androidx.compose.runtime.MutableState mutableState, List list, PaymentMethodInfo paymentMethodInfo, int i) {
        this.$title = str;
        this.$onSelect = continuation;
        this.$resultState = mutableState;
        this.$items = list;
        this.$model = paymentMethodInfo;
        this.$column = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope childKey = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childKey, "$this$ModalBottomSheet");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Alignment.Horizontal bc = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2_yd = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            float f = 24;
            androidx.compose.ui.Modifier modifier_obj = Spacing.padding(modifier2_yd, f, f);
            // Column children stack from the top and are centred horizontally, so the spinner and
            // the texts sit in the middle.
            androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), bc, composer, 48);
            long j = composer.getCompositeKeyHashCode();
            // Folded to an int (high half XOR low half) for the node's key-hash setter.
            int i2 = Long.hashCode(j);
            androidx.compose.runtime.CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2_mo = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier_obj);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 error = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates the column node on first composition and reuses it afterwards, then
            // configures it through the four setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(error);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 measure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(measure, composer, a);
            kotlin.jvm.functions.Function2 layout = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(layout, composer, context);
            Integer q = i2;
            kotlin.jvm.functions.Function2 move = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(move, composer, q);
            kotlin.jvm.functions.Function1 r = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, r);
            kotlin.jvm.functions.Function2 gc = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(gc, composer, modifier2_mo);
            // Read inside composition, so when the state goes from null to a result this sheet
            // recomposes into the ready branch.
            TopUpResult result = (TopUpResult) this.$resultState.getValue();
            String str = this.$title;
            if (result == null) {
                // The two branches use distinct group keys, so Compose does not reuse the slots of
                // one view for the other when the result arrives.
                composer.startReplaceGroup(1697408193);
                androidx.compose.ui.text.TextStyle s0 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                androidx.compose.ui.text.font.FontWeight r0 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // Both branches draw the title bold in the title-large style.
                app.draw.Text.render(str, null, graphics.Color.White, 0L, null, r0, null, 0L, null, null, 0L, 0, false, 0, 0, null, s0, composer, 1573248, 0, 131002);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, f), composer, 0);
                // A spinner in the accent colour, shown while waiting.
                material.ColorSchemes.circularProgressIndicator(null, CabinetColors.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, 16), composer, 0);
                app.draw.Text.render("Готовим ссылку на оплату…", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131066);
                // Ends the loading group, matching the Y call above; the ready branch closes its
                // own group with composer.endReplaceGroup().
                LayoutKit.spacerThenEnd(modifier, 8, composer, false);
            } else {
                composer.startReplaceGroup(1698017064);
                androidx.compose.ui.text.TextStyle zc = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                androidx.compose.ui.text.font.FontWeight r2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                app.draw.Text.render(str, null, graphics.Color.White, 0L, null, r2, null, 0L, null, null, 0L, 0, false, 0, 0, null, zc, composer, 1573248, 0, 131002);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, 16), composer, 0);
                // The card's content lambda is remembered under a fixed key and receives a new
                // PaymentInfoCard on each recomposition, so updated items or a new model reach the
                // card.
                ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-264468600, true, new PaymentInfoCard(this.$items, this.$model, this.$column), composer, 0), composer, 3078, 6);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, 20), composer, 0);
                kotlin.jvm.functions.Function1 measure2 = this.$onSelect;
                androidx.compose.foundation.shape.RoundedCornerShape layout2 = Shapes.roundedCorner(14);
                androidx.compose.material3.ButtonDefaults shape = androidx.compose.material3.ButtonDefaults.INSTANCE;
                androidx.compose.material3.ButtonColors colors = material.ColorSchemes.buttonColors(CabinetColors.accent, 0L, 0L, composer, 14);
                androidx.compose.ui.Modifier modifier2_yd2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                int i4 = 52;
                // The button fills the width, has a height constraint of 52 (the local i4) and
                // uses corners rounded by 14.
                androidx.compose.ui.Modifier modifier2_rc = SizeModifiers.heightIn(modifier2_yd2, i4, 0.0f, 2);
                // The non-short-circuit OR makes both changed checks run and record their slot
                // values on every pass.
                boolean changed = composer.changed(measure2) | composer.changed(result);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt when $onSelect or the result changes, so a click
                // always uses the result currently shown.
                if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new a1.f_2(22, measure2, result);
                    composer.updateRememberedValue(onClick);
                }
                // The button's content is VpnScreens.screenBlock60.
                runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) onClick, modifier2_rc, false, layout2, colors, null, null, null, VpnScreens.screenBlock60, composer, 805306416, 484);
                composer.endReplaceGroup();
            }
            // Ends the column node. It runs after either branch, so both views share the same
            // outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
