/*
 * Builds the body of a modal bottom sheet that confirms a change of the device limit: a clickable
 * back row with a title chosen by isIncrease, a subtitle, two side-by-side cards for currentLimit
 * and newLimit, a details card chosen by the concrete type of request, and a confirm button. The
 * back row's handler is a remembered HideSheetAction. The button's handler is a remembered
 * LaunchJob built from the scope, request, sessionStore, both limits, sheetState and all four
 * result callbacks. isLoading feeds the button's enabled flag, its content lambda and LaunchJob.
 */
package app.ui3;

import app.api.DevicePriceInfo;
import app.api.DeviceReductionInfo;
import app.ui.dashboard.DashboardLambda;
import app.settings.SessionStore;
import app.theme.CabinetColors;
import org.lannorix.vpn.R;

public final class DeviceLimitSheetContent implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Selects the title and subtitle strings, and is also handed to the button's content lambda.
     */
    public final boolean isIncrease;
    /**
     * Must be a DeviceLimitIncrease or a DeviceLimitDecrease; any other BaseStub subtype makes
     * invoke throw NoWhenBranchMatchedException.
     */
    public final BaseStub request;
    public final SessionStore sessionStore;
    /**
     * newLimit and currentLimit each get their own card and are remember keys for the confirm
     * handler; newLimit is also passed to the decrease details card.
     */
    public final int newLimit;
    public final int currentLimit;
    public final kotlin.jvm.functions.Function0 onConfirmed;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function1 onFinished;
    /**
     * Read on each composition to disable the button, and passed to both the button content and
     * LaunchJob.
     */
    public final androidx.compose.runtime.MutableState isLoading;

    /**
     * Stores all arguments as given, without validation.
     */
    public DeviceLimitSheetContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onBack, boolean isIncrease,
            BaseStub request, SessionStore sessionStore, int newLimit, int currentLimit, kotlin.jvm.functions.Function0 onConfirmed,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onFinished, androidx.compose.runtime.MutableState isLoading) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.isIncrease = isIncrease;
        this.request = request;
        this.sessionStore = sessionStore;
        this.newLimit = newLimit;
        this.currentLimit = currentLimit;
        this.onConfirmed = onConfirmed;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onFinished = onFinished;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Bits 0 and 4 of the flag word decide this: changed = 16 gives 16 & 0x11 = 16, so false,
        // while changed = 1 gives 1, so true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (composer.shouldExecute(shouldCompose, forceBit)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallSize = 8;
            // Full width, padded with 24 and 8 through Spacing.padding.
            androidx.compose.ui.Modifier columnModifier = layout.Spacing.padding(fullWidth, 24, smallSize);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit a layout node, then set its measure policy, locals, key and modifier.
            composer.startReusableNode();
            // On first composition of this position a new node is created; afterwards the existing
            // node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setCompositeKey, composer, columnKeyValue);
            kotlin.jvm.functions.Function1 onKeyChanged = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // RuntimeKit.reconcile receives the deactivated-node assertion right after the key
            // hash is set; later nodes pass the same pieces to setKeyHash in one call.
            runtime.RuntimeKit.reconcile(composer, onKeyChanged);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnMaterialized);
            float mediumSize = 12;
            // The back row is clipped to 12-rounded corners before clickable, so the press
            // feedback stays inside them.
            androidx.compose.ui.Modifier backRowClipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape.Shapes.roundedCorner(mediumSize));
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // scope is compared by identity with changedInstance and the others by equality; any
            // difference rebuilds the handler.
            boolean scopeChanged = composer.changedInstance(scope);
            androidx.compose.material3.SheetState sheetState = this.sheetState;
            boolean stateChanged = scopeChanged | composer.changed(sheetState);
            kotlin.jvm.functions.Function0 onBack = this.onBack;
            boolean backChanged = stateChanged | composer.changed(onBack);
            // rememberedValue reads the next positional slot. The order and count of remember and
            // changed calls must therefore stay fixed across compositions, and the conditional
            // request branches below are wrapped in replace groups so they do not shift this
            // sequence.
            Object backClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Empty means the slot has never been written, so the first composition
            // always builds the handler.
            if (backChanged || backClick == empty) {
                backClick = new HideSheetAction(scope, sheetState, onBack, 16);
                composer.updateRememberedValue(backClick);
            }
            // clickable is applied before the padding, so the padded area is part of the click
            // target.
            androidx.compose.ui.Modifier backRowModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(backRowClipped, false, null, (kotlin.jvm.functions.Function0) backClick, 15), 0.0F, smallSize, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy backRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int backRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap backRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier backRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, backRowPolicy);
            runtime.RuntimeKit.set(setLocals, composer, backRowLocals);
            runtime.RuntimeKit.setKeyHash(backRowKey, composer, setCompositeKey, onKeyChanged);
            runtime.RuntimeKit.set(setModifier, composer, backRowMaterialized);
            androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, composer, 0);
            long accent = CabinetColors.accent;
            // The down chevron is rotated by 90 degrees, tinted with the accent colour and given a
            // content description string.
            material.Icons.icon(chevron, "\u041d\u0430\u0437\u0430\u0434 \u043a \u0432\u044b\u0431\u043e\u0440\u0443 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
            float tinySize = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, tinySize), composer, 0);
            boolean isIncrease = this.isIncrease;
            // isIncrease picks one of two fixed title strings; the subtitle below is chosen the
            // same way.
            String title = isIncrease
                    ? "\u0414\u043e\u043a\u0443\u043f\u043a\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432"
                    : "\u0423\u043c\u0435\u043d\u044c\u0448\u0435\u043d\u0438\u0435 \u043b\u0438\u043c\u0438\u0442\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432";
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleLarge();
            // The title is drawn in white with the theme's titleLarge style.
            app.draw.Text.render(title, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            // Node starts and ends must balance. Three nodes are started in this body (the column,
            // the back row and the cards row), and none is closed by a direct endNode call. This
            // helper, the one after the cards and spacerThenEnd at the end therefore each have to
            // close one of them; this one runs after the title, so the subtitle lands in the
            // column.
            layout.LayoutKit.endThenSpacer(composer, true, modifier, tinySize);
            String subtitle = isIncrease
                    ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0434\u0435\u0442\u0430\u043b\u0438 \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u2014 \u0434\u0435\u043d\u044c\u0433\u0438 \u0441\u043f\u0438\u0448\u0443\u0442\u0441\u044f \u0441 \u0431\u0430\u043b\u0430\u043d\u0441\u0430 \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u0441\u043b\u0435 \u043d\u0430\u0436\u0430\u0442\u0438\u044f"
                    : "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0434\u0435\u0442\u0430\u043b\u0438 \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u2014 \u043f\u0440\u0438 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0430 \u043e\u043d \u0437\u0430\u0447\u0438\u0441\u043b\u0438\u0442\u0441\u044f \u043d\u0430 \u0431\u0430\u043b\u0430\u043d\u0441 \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u0441\u043b\u0435 \u043d\u0430\u0436\u0430\u0442\u0438\u044f";
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            // The subtitle uses bodySmall and CabinetColors.textSecondary, with a spacer of 16
            // below it.
            app.draw.Text.render(subtitle, null, CabinetColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            float largeSize = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, largeSize), composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical cardsArrangement = layout.Spacing.spacedBy(mediumSize);
            // The cards row fills the width and is given intrinsicMinHeight, which is paired with
            // fillWholeMaxHeight on each card below.
            androidx.compose.ui.Modifier cardsModifier = layout.SizeModifiers.intrinsicMinHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy cardsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(cardsArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int cardsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, cardsPolicy);
            runtime.RuntimeKit.set(setLocals, composer, cardsLocals);
            runtime.RuntimeKit.setKeyHash(cardsKey, composer, setCompositeKey, onKeyChanged);
            runtime.RuntimeKit.set(setModifier, composer, cardsMaterialized);
            // Both cards use a weight modifier followed by fillWholeMaxHeight. The left card shows
            // currentLimit and the right shows newLimit, with DeviceCountContent told apart by 0
            // and 1.
            androidx.compose.ui.Modifier weighted = layout.LayoutKit.weight();
            androidx.compose.ui.Modifier fillHeight = layout.SizeModifiers.fillWholeMaxHeight;
            int currentLimit = this.currentLimit;
            ScreenComponents.SheetCard(weighted.then(fillHeight), 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1757120597, true, new DeviceCountContent(currentLimit, 0), composer, 0), composer, 3072, 6);
            int newLimit = this.newLimit;
            ScreenComponents.SheetCard(layout.LayoutKit.weight().then(fillHeight), 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(306072610, true, new DeviceCountContent(newLimit, 1), composer, 0), composer, 3072, 6);
            // Ends the cards row ahead of the details card, using the 12 size.
            layout.LayoutKit.endThenSpacer(composer, true, modifier, mediumSize);
            BaseStub request = this.request;
            // The details card depends on the concrete request type. Each branch is its own
            // replace group with a distinct key, so switching type between compositions does not
            // mix the slots of the two branches.
            if (request instanceof DeviceLimitIncrease) {
                composer.startReplaceGroup(508836018);
                // The increase card's content is a DashboardLambda built with 7 and the price
                // info.
                DevicePriceInfo priceInfo = ((DeviceLimitIncrease) request).price;
                ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(836574664, true, new DashboardLambda(7, priceInfo), composer, 0), composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                // Any other request type opens and closes an empty group, keeping the group
                // structure balanced, and then throws NoWhenBranchMatchedException, which
                // propagates out of invoke.
                if (!(request instanceof DeviceLimitDecrease)) {
                    composer.startReplaceGroup(-1091964745);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(511868562);
                DeviceReductionInfo reductionInfo = ((DeviceLimitDecrease) request).reduction;
                // The local refund holds connectedDevicesCount and balance holds refundKopeks, so
                // BalanceCard receives refundKopeks, connectedDevicesCount and newLimit in that
                // order.
                int refund = reductionInfo.connectedDevicesCount;
                int balance = reductionInfo.refundKopeks;
                ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1045471375, true, new BalanceCard(balance, refund, newLimit), composer, 0), composer, 3078,
                        6);
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.MutableState isLoading = this.isLoading;
            // spacerThenRead takes the 16 size and isLoading; its result is cast to Boolean and
            // negated, so the button is enabled only while that value is false. A null value would
            // throw NullPointerException on unboxing.
            boolean enabled = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, largeSize, composer, isLoading);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
            androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(accent, 0L, 0L, composer, 14);
            // The button fills the width and is given a height bound of 52.
            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
            // The confirm handler is keyed on ten values: scope and sessionStore by identity, and
            // the rest by equality. A change to any of them rebuilds LaunchJob with the current
            // values.
            boolean requestChanged = composer.changedInstance(scope) | composer.changed(request);
            SessionStore sessionStore = this.sessionStore;
            boolean limitsChanged = requestChanged | composer.changedInstance(sessionStore) | composer.changed(newLimit)
                    | composer.changed(currentLimit) | composer.changed(sheetState);
            kotlin.jvm.functions.Function0 onConfirmed = this.onConfirmed;
            boolean confirmedChanged = limitsChanged | composer.changed(onConfirmed);
            kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
            boolean successChanged = confirmedChanged | composer.changed(onSuccess);
            kotlin.jvm.functions.Function1 onError = this.onError;
            boolean errorChanged = successChanged | composer.changed(onError);
            kotlin.jvm.functions.Function1 onFinished = this.onFinished;
            boolean confirmChanged = errorChanged | composer.changed(onFinished);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new LaunchJob(scope, request, isLoading, sessionStore, newLimit, currentLimit,
                        onSuccess, onError, sheetState, onConfirmed, onFinished);
                composer.updateRememberedValue(confirmClick);
            }
            // On click the button runs the remembered LaunchJob; its content is a remembered
            // ConfirmButtonContent over isLoading and isIncrease.
            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) confirmClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1304492774, true, new ConfirmButtonContent(isLoading, isIncrease), composer, 0), composer,
                    805306416, 480);
            // Adds a spacer of 8 and gives the last node end, closing the column under the balance
            // described above.
            layout.LayoutKit.spacerThenEnd(modifier, smallSize, composer, true);
        } else {
            // Skips the whole body, leaving the emitted nodes and slots as they were.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
