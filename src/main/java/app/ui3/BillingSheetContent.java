/*
 * Renders the body of a modal bottom sheet for one of four flows picked by variant: an app-review
 * prompt with a star-rating step, a tariff change confirmation, a subscription renewal
 * confirmation, or a balance top-up form. The three constructors pack flow-specific arguments into
 * shared generic fields, and invoke casts them back by variant, so the constructor used and the
 * branch taken must agree. The scope, sheet state, session store and MutableState holders belong
 * to the caller. Each branch lays out a padded column, remembers its click actions in the
 * composer's slot table, and hands scope, sheet state and states to an action object behind its
 * confirm button.
 */
package app.ui3;

import shape.Shapes;
import app.api.PaymentMethodInfo;
import app.api.PaymentOption;
import app.api.RenewalOption;
import app.api.SubscriptionStatus;
import app.api.TariffOption;
import app.api.TariffSwitchPreview;
import app.ui2.ActionRunner;
import app.settings.AppReviewPrefs;
import app.settings.SessionStore;
import app.theme.CabinetColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingSheetContent implements kotlin.jvm.functions.Function3 {
    // 0: app review, 1: tariff change, 2: renewal, 3: balance top-up
    public final int variant;
    /**
     * Coroutine scope handed to the hide, snooze, submit and confirm actions. Each remember block
     * checks it with changedInstance, so a different scope instance rebuilds those actions on the
     * next pass instead of leaving them bound to the old one.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Sheet state passed into the hide, snooze, submit and confirm actions. It is compared with
     * composer.changed before each of those actions is reused, so handing a new SheetState to a
     * new instance rebuilds every action that captured the previous one.
     */
    public final androidx.compose.material3.SheetState sheetState;
    /**
     * Dismiss callback captured by the header hide action in variants 1 to 3 and by the snooze and
     * submit actions in variant 0. The top-up submit action receives onDone instead and never sees
     * this callback.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Flow-specific model whose type depends on variant: AppReviewPrefs for 0, TariffOption for 1,
     * RenewalOption for 2, and PaymentMethodInfo for 3 or any other value. invoke casts it without
     * a type check, so an object of the wrong type fails with a ClassCastException as soon as that
     * branch composes.
     */
    public final Object subject;
    /**
     * Passed to the submit and confirm actions of every flow; it is not read while composing, only
     * captured when an action is built or rebuilt.
     */
    public final SessionStore sessionStore;
    /**
     * Holds submittingState for variant 0, secondHandler (a Function1) for variants 1 and 2, and
     * onDone for variant 3.
     */
    public final Object fourthExtra;
    /**
     * Holds errorState for variant 0, the details object for variants 1 and 2 (TariffSwitchPreview
     * for tariff, SubscriptionStatus for renewal), and onResult for variant 3.
     */
    public final Object fifthExtra;
    /**
     * State read in every flow: the current review step for variant 0, the loading flag that
     * disables the confirm button for variants 1 and 2, and the selected payment method id for
     * variant 3.
     */
    public final androidx.compose.runtime.MutableState mainState;
    /**
     * Holds completionState for variant 0, firstAction for variants 1 and 2, and the amount text
     * state for variant 3.
     */
    public final Object firstExtra;
    /**
     * Holds ratingState for variant 0, secondAction for variants 1 and 2, and loadingState for
     * variant 3.
     */
    public final Object secondExtra;
    /**
     * Holds commentState for variant 0, firstHandler for variants 1 and 2, and errorState for
     * variant 3.
     */
    public final Object thirdExtra;

    /**
     * Builds the top-up sheet with variant fixed at 3. The parameter order differs from the field
     * order: onDone goes to fourthExtra, onResult to fifthExtra and the selected-method state to
     * mainState, and the default branch of invoke unpacks exactly this mapping, so the two must
     * change together.
     */
    public BillingSheetContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, PaymentMethodInfo topUp,
            SessionStore sessionStore, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.MutableState selectedMethodState,
            androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState) {
        variant = 3;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        subject = topUp;
        this.sessionStore = sessionStore;
        this.fourthExtra = onDone;
        this.fifthExtra = onResult;
        mainState = selectedMethodState;
        firstExtra = amountState;
        secondExtra = loadingState;
        this.thirdExtra = errorState;
    }

    /**
     * Builds the tariff sheet (variant 1) or the renewal sheet (variant 2). variant is stored
     * unchecked: 0 would send these fields into the review branch, and 3, negatives or larger
     * values into the top-up branch, where the casts expect other types. subject must be a
     * TariffOption with a TariffSwitchPreview as details for 1, or a RenewalOption with a
     * SubscriptionStatus for 2.
     */
    public BillingSheetContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, SessionStore sessionStore,
            Object subject, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 firstHandler, kotlin.jvm.functions.Function1 secondHandler,
            Object details, androidx.compose.runtime.MutableState loadingState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.sessionStore = sessionStore;
        this.subject = subject;
        firstExtra = firstAction;
        secondExtra = secondAction;
        thirdExtra = firstHandler;
        fourthExtra = secondHandler;
        fifthExtra = details;
        mainState = loadingState;
    }

    /**
     * Builds the review sheet with variant fixed at 0 and the review preferences in subject.
     * stepState must hold ReviewPromptStep or ReviewRatingStep, because invoke throws for any
     * other step, null included.
     */
    public BillingSheetContent(SessionStore sessionStore, kotlinx.coroutines.CoroutineScope scope, AppReviewPrefs reviewPrefs,
            androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState stepState, androidx.compose.runtime.MutableState completionState, androidx.compose.runtime.MutableState ratingState,
            androidx.compose.runtime.MutableState commentState, androidx.compose.runtime.MutableState submittingState, androidx.compose.runtime.MutableState errorState) {
        variant = 0;
        this.sessionStore = sessionStore;
        this.scope = scope;
        subject = reviewPrefs;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        mainState = stepState;
        firstExtra = completionState;
        secondExtra = ratingState;
        this.thirdExtra = commentState;
        this.fourthExtra = submittingState;
        this.fifthExtra = errorState;
    }

    /**
     * Draws the renewal confirmation for variant 2, called from invoke. Its layout mirrors the
     * tariff branch: a clickable back header, title and hint, a full-width summary card, a row of
     * two cards built from the status, a card built from the renewal, and a confirm button. It
     * unpacks the fields with the variant 1 and 2 mapping and returns kotlin.Unit because
     * Function3 returns Object.
     */
    private final Object renewalContent(Object receiver, Object composerArg, Object changedArg) {
        RenewalOption renewal = (RenewalOption) subject;
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstExtra;
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondExtra;
        kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) this.thirdExtra;
        kotlin.jvm.functions.Function1 secondHandler = (kotlin.jvm.functions.Function1) this.fourthExtra;
        SubscriptionStatus status = (SubscriptionStatus) this.fifthExtra;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fails fast with an exception naming the sheet's receiver when the column scope is null,
        // before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Only bits 0 and 4 of the changed flags matter here. Masking with 0x11 and comparing with
        // 16 treats just the pattern bit 4 set, bit 0 clear as unchanged: changed=16 gives 16 and
        // false, changed=17 gives 17 and true, changed=0 gives 0 and true. forceBit passes bit 0
        // on to shouldExecute separately.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // When this check fails, nothing is emitted in this pass; only composer.skipToGroupEnd() runs in the
        // else branch.
        if (composer.shouldExecute(hasChanges, forceBit)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallGap = 8;
            androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(fullWidth, 24, smallGap);
            // Children of the outer column stack from the top and align to the start edge; the
            // policy is attached to the node opened just below.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its two
            // halves, for example 0x0000000100000002 becomes 1 ^ 2 = 3. That int is written to the
            // node through setCompositeKey.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens a layout node: while the composer is inserting, a new node is created from
            // nodeFactory; on later passes the existing node at this position is reused. Every
            // startReusableNode needs exactly one matching node end before its enclosing group
            // closes, or the composer's node stack falls out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, composite key hash and modifier are written to
            // the open node in this order. The header, the card row and the button row below reuse
            // these same setter functions for their own nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setCompositeKey, composer, boxedKey);
            kotlin.jvm.functions.Function1 applyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKey);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, materialized);
            float mediumGap = 12;
            // Clipping to the rounded shape before clickable is applied keeps the click's press
            // feedback inside the rounded header instead of spilling to its rectangular bounds.
            androidx.compose.ui.Modifier headerClip = androidx.compose.ui.draw.ClipKt.clip(modifier, Shapes.roundedCorner(mediumGap));
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // changedInstance and changed each compare against their own stored slot and record
            // the new value, so all checks use the non-short-circuit | operator. Short-circuiting
            // with || would skip a slot on some passes and shift every later slot read.
            boolean scopeChanged = composer.changedInstance(scope);
            androidx.compose.material3.SheetState sheetState = this.sheetState;
            boolean stateChanged = scopeChanged | composer.changed(sheetState);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            boolean hideChanged = stateChanged | composer.changed(onDismiss);
            // rememberedValue reads the next slot in order. The action is rebuilt when scope,
            // sheetState or onDismiss changed, or when the slot still holds Composer.Empty on the
            // first pass. These reads must happen in the same order on every pass, since slots are
            // matched by position.
            Object hideAction = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (hideChanged || hideAction == emptySlot) {
                // The trailing 14 is passed through as is; the tariff and top-up headers build the
                // same action with 18 and 11.
                hideAction = new HideSheetAction(scope, sheetState, onDismiss, 14);
                composer.updateRememberedValue(hideAction);
            }
            // The whole header row, chevron and title together, takes the click and runs the
            // remembered hide action; the click modifier sits inside the clip and outside the
            // padding.
            androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(headerClip, false, null, (kotlin.jvm.functions.Function0) hideAction, 15), 0.0F, smallGap, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Header children are laid out from the start edge and centred vertically, so the
            // chevron lines up with the title text.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
            runtime.RuntimeKit.set(setLocals, composer, headerLocals);
            runtime.RuntimeKit.setKeyHash(headerKey, composer, setCompositeKey, applyKey);
            runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
            // The down chevron rotated 90 degrees clockwise points left and is tinted with the
            // accent colour; its content description reads as going back to term selection.
            androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long accent = CabinetColors.accent;
            material.Icons.icon(chevron, "Назад к выбору срока", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
            float tinyGap = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, tinyGap), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge();
            // Title reads as subscription renewal, drawn in white with the theme's titleLarge
            // style taken from LocalTypography.
            app.draw.Text.render("Продление подписки", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
            layout.LayoutKit.endThenSpacer(composer, true, modifier, tinyGap);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
            // The hint says the money is taken from the balance right after pressing; it uses the
            // secondary text colour and bodySmall.
            app.draw.Text.render("Проверьте детали и подтвердите — деньги спишутся с баланса сразу после нажатия", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
            float largeGap = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, largeGap), composer, 0);
            // Full-width summary card whose content lambda is built from status and renewal and
            // remembered under its own key. Every rememberComposableLambda key in this method is
            // distinct, so each card keeps its own lambda identity across passes.
            ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1080548374, true, new app.subscription.ui.ComposeDestination(5, status, renewal), composer, 0), composer, 3078, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, mediumGap), composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = layout.Spacing.spacedBy(mediumGap);
            androidx.compose.ui.Modifier rowModifier = layout.SizeModifiers.intrinsicMinHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
            // The card row spaces its children by mediumGap and aligns them to the top; its
            // modifier spans the full width before the intrinsic-height helper is applied.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
            runtime.RuntimeKit.set(setLocals, composer, rowLocals);
            runtime.RuntimeKit.setKeyHash(rowKey, composer, setCompositeKey, applyKey);
            runtime.RuntimeKit.set(setModifier, composer, rowMaterialized);
            androidx.compose.ui.Modifier weighted = layout.LayoutKit.weight();
            androidx.compose.ui.Modifier fillWidthElement = layout.SizeModifiers.fillWholeMaxHeight;
            // Both cards in the row get the same weight and height modifiers and content built
            // from status; they differ only in the second argument, 2 or 3, and in their lambda
            // keys.
            ScreenComponents.SheetCard(weighted.then(fillWidthElement), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(18651439, true, new DashboardCardContent2(status, 2), composer, 0), composer, 3072, 6);
            ScreenComponents.SheetCard(layout.LayoutKit.weight().then(fillWidthElement), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1361567528, true, new DashboardCardContent2(status, 3), composer, 0), composer, 3072, 6);
            layout.LayoutKit.endThenSpacer(composer, true, modifier, mediumGap);
            // Card built from the renewal itself, placed after the row with a mediumGap above it.
            ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1569390995, true, new app.ui.dashboard.DashboardLambda(6, renewal), composer, 0), composer, 3078, 6);
            androidx.compose.runtime.MutableState loadingState = mainState;
            // The confirm button is enabled only while loadingState holds false, and reading it
            // here makes the button recompose when loading starts or ends. The value is unboxed to
            // boolean, so the state must never hold null.
            boolean enabled = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, largeGap, composer, loadingState);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(14);
            // Button colours use the accent colour as the first argument; the remaining colours
            // are left to the helper's defaults.
            androidx.compose.material3.ButtonColors colors = material.ColorSchemes.buttonColors(accent, 0L, 0L, composer, 14);
            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
            // A second changedInstance(scope) is needed even though scope was checked for the hide
            // action, because that earlier check stored its value in a different slot.
            boolean scopeChangedAgain = composer.changedInstance(scope);
            SessionStore store = sessionStore;
            // Every value passed to ActionRunner that can differ between instances must
            // appear in this check. Otherwise a reused action keeps stale references.
            boolean inputsChanged = scopeChangedAgain | composer.changedInstance(store) | composer.changed(renewal) | composer.changed(sheetState) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(firstHandler) | composer.changed(secondHandler);
            Object confirmAction = composer.rememberedValue();
            if (inputsChanged || confirmAction == emptySlot) {
                // The argument order is set by ActionRunner and differs from the field
                // order. The two kotlin.jvm.functions.Function0 and the two kotlin.jvm.functions.Function1 arguments share a type, so swapping
                // them still compiles. The trailing 1 is the only difference from the tariff call
                // besides the subject.
                ActionRunner action = new ActionRunner(scope, loadingState, store, renewal, secondAction, firstHandler, sheetState, firstAction, secondHandler, 1);
                composer.updateRememberedValue(action);
                confirmAction = action;
            }
            // The confirm button runs the remembered ActionRunner; its label lambda is built from
            // loadingState, so the label can react to loading as well.
            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) confirmAction, buttonModifier, enabled, shape, colors, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1992564512, true, new ActionButtonContent(8, loadingState), composer, 0),
                    composer, 805306416, 480);
            layout.LayoutKit.spacerThenEnd(modifier, smallGap, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Composer.Empty marks a slot that has never been written; every remember block in the
        // branches compares against it to detect its first composition.
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object third = this.thirdExtra;
        Object second = secondExtra;
        Object first = firstExtra;
        Object fifth = this.fifthExtra;
        Object fourth = this.fourthExtra;
        Object target = subject;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    AppReviewPrefs reviewPrefs = (AppReviewPrefs) target;
                    // completionState is never read in this branch; it is only handed to the
                    // snooze and submit actions.
                    androidx.compose.runtime.MutableState completionState = (androidx.compose.runtime.MutableState) first;
                    androidx.compose.runtime.MutableState ratingState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState commentState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState submittingState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) fifth;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Same skip test as in renewalContent: changed=16 skips, while 0 or 17
                    // compose.
                    boolean hasChanges = (changed & 0x11) != 16;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (composer.shouldExecute(hasChanges, changed & 1)) {
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float wideGap = 24;
                        float smallGap = 8;
                        // wideGap (24) pads the column here and is reused for the spacer after the
                        // prompt text.
                        androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(fullWidth, wideGap, smallGap);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.RuntimeKit.set(setLocals, composer, locals);
                        Integer boxedKey = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setCompositeKey, composer, boxedKey);
                        kotlin.jvm.functions.Function1 applyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, applyKey);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, materialized);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge();
                        long titleColor = graphics.Color.White;
                        // The title is bold white text over titleLarge; it is shown for both the
                        // prompt and the rating step.
                        app.draw.Text.render("Нравится EXAMPLE SHIELD?", null, titleColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
                        androidx.compose.runtime.MutableState stepState = mainState;
                        // The current step comes from stepState (mainState). Reading it during
                        // composition subscribes this pass, so writing a new step to the state
                        // switches the sheet between prompt and rating.
                        ReviewStep step = (ReviewStep) layout.LayoutKit.spacerThenRead(modifier, 4, composer, stepState);
                        // areEqual compares by equals and accepts null; a null step matches
                        // neither step and ends in the exception below.
                        boolean isPrompt = kotlin.jvm.internal.Intrinsics.areEqual(step, ReviewPromptStep.INSTANCE);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        androidx.compose.material3.SheetState sheetState = this.sheetState;
                        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                        // Each branch makes its own keyed call with a distinct constant, and the
                        // single composer.endReplaceGroup() closing each branch pairs with it. An early
                        // return inside a branch would break that pairing.
                        if (isPrompt) {
                            // Key of the prompt group; the rating group and the fallback use
                            // different keys, so switching steps replaces the slots of the old
                            // step instead of reusing them.
                            composer.startReplaceGroup(-465130292);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium();
                            app.draw.Text.render("Оцените приложение в несколько тапов — это помогает нам делать его лучше", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                            // A wideGap spacer separates the prompt text from the rate button.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, wideGap), composer, 0);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(14);
                            androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                            androidx.compose.material3.ButtonColors colors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, composer, 14);
                            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2);
                            // rateAction is remembered with no keys, so it is built once and keeps
                            // the stepState it captured on the first pass; a later instance
                            // carrying a different state object would not reach it.
                            Object rateAction = composer.rememberedValue();
                            if (rateAction == emptySlot) {
                                rateAction = new app.draw.StateSetter(18, stepState);
                                composer.updateRememberedValue(rateAction);
                            }
                            // rateAction is this button's click handler, and the button's content
                            // is the fixed screenBlock09 composable.
                            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) rateAction, buttonModifier, false, shape, colors, null, null, null, VpnScreens.screenBlock09, composer, 805306422, 484);
                            // Row holding the two choice buttons, spaced by smallGap; each text
                            // button below gets LayoutKit.weight() as its modifier.
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = layout.Spacing.spacedBy(smallGap);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                            // Opens the row node for the two choice buttons; it is closed by the
                            // composer.endNode() after the second button.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
                            runtime.RuntimeKit.set(setLocals, composer, rowLocals);
                            runtime.RuntimeKit.setKeyHash(rowKey, composer, setCompositeKey, applyKey);
                            runtime.RuntimeKit.set(setModifier, composer, rowMaterialized);
                            // Both choice actions capture the same four values, so their checks
                            // are identical. The two actions differ only in the trailing 0 or 1
                            // passed to PromptSnoozeAction.
                            boolean firstChanged = composer.changedInstance(reviewPrefs) | composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
                            Object firstChoice = composer.rememberedValue();
                            if (firstChanged || firstChoice == emptySlot) {
                                firstChoice = new PromptSnoozeAction(reviewPrefs, scope, completionState, sheetState, onDismiss, 0);
                                composer.updateRememberedValue(firstChoice);
                            }
                            runtime.ComposableCalls.TextButton((kotlin.jvm.functions.Function0) firstChoice, layout.LayoutKit.weight(), false, null, null, null, VpnScreens.screenBlock10, composer, 805306368, 508);
                            boolean secondChanged = composer.changedInstance(reviewPrefs) | composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
                            Object secondChoice = composer.rememberedValue();
                            if (secondChanged || secondChoice == emptySlot) {
                                secondChoice = new PromptSnoozeAction(reviewPrefs, scope, completionState, sheetState, onDismiss, 1);
                                composer.updateRememberedValue(secondChoice);
                            }
                            runtime.ComposableCalls.TextButton((kotlin.jvm.functions.Function0) secondChoice, layout.LayoutKit.weight(), false, null, null, null, VpnScreens.screenBlock11, composer, 805306368, 508);
                            // Closes the choice row; it must come before endReplaceGroup so the
                            // node nests inside the prompt group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Any step other than the two known objects opens and closes an empty
                            // group with its own key and throws NoWhenBranchMatchedException, so
                            // stepState must hold one of those two singletons.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(step, ReviewRatingStep.INSTANCE)) {
                                composer.startReplaceGroup(1093376464);
                                composer.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Key of the rating group, closed by the composer.endReplaceGroup()
                            // after the submit button.
                            composer.startReplaceGroup(-463473156);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium();
                            app.draw.Text.render("Сколько звёзд поставите?", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                            float largeGap = 16;
                            // The rating is read as a Number and converted to double, so the state
                            // may hold any numeric box, Int or Float alike, but not null.
                            double rating = ((Number) layout.LayoutKit.spacerThenRead(modifier, largeGap, composer, ratingState)).doubleValue();
                            // The rating setter is remembered once without keys and wraps the
                            // ratingState captured on the first pass; it becomes the stars' change
                            // callback.
                            Object ratingSetter = composer.rememberedValue();
                            if (ratingSetter == emptySlot) {
                                ratingSetter = new app.draw.StateSetterLambda(13, ratingState);
                                composer.updateRememberedValue(ratingSetter);
                            }
                            kotlin.jvm.functions.Function1 onRatingChange = (kotlin.jvm.functions.Function1) ratingSetter;
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            // The stars are centred horizontally through a HorizontalAlignElement
                            // and get the current rating and the remembered setter.
                            VpnScreens.RatingStars(rating, onRatingChange, new androidx.compose.foundation.layout.HorizontalAlignElement(centerHorizontally), composer, 48);
                            String comment = (String) layout.LayoutKit.spacerThenRead(modifier, 20, composer, commentState);
                            // The comment field is disabled while submitting; submittingState is
                            // unboxed directly, so it must hold a Boolean, never null.
                            boolean fieldEnabled = !(Boolean) submittingState.getValue();
                            androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                            // Field colours use white for the first two colour arguments and the
                            // theme's primary colour from LocalColorScheme for the fourth.
                            androidx.compose.material3.TextFieldColors fieldColors = material.ColorSchemes.outlinedTextFieldColors(titleColor, titleColor, 0L, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey))), composer, 2147481596);
                            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The comment setter is remembered once without keys, like the rating
                            // setter, and writes through the commentState captured on the first
                            // pass.
                            Object commentSetter = composer.rememberedValue();
                            if (commentSetter == emptySlot) {
                                commentSetter = new app.draw.StateSetterLambda(11, commentState);
                                composer.updateRememberedValue(commentSetter);
                            }
                            runtime.ComposableCalls.OutlinedTextField(comment, (kotlin.jvm.functions.Function1) commentSetter, fieldModifier, fieldEnabled, null, VpnScreens.screenBlock12, null, null, VpnScreens.screenBlock13, false, null, null, null,
                                    false, 5, 2, null, fieldColors, composer, 1573296, 905970048, 3403696);
                            // The error text appears only when errorState is non-null. Both
                            // branches open one keyed call, and the composer.endReplaceGroup() after them
                            // closes it.
                            if ((String) errorState.getValue() != null) {
                                // The error group opens under key -460904124 and adds a smallGap
                                // spacer before the message; the empty branch uses a different
                                // key, so the two never share slots.
                                layout.LayoutKit.groupThenSpacer(composer, -460904124, modifier, smallGap);
                                String error = (String) errorState.getValue();
                                // The error is read a second time here, and the empty-string
                                // fallback guarantees render never receives null text.
                                String errorText = error == null ? "" : error;
                                androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                                app.draw.Text.render(errorText, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                            } else {
                                // The empty branch opens its own keyed group so the single
                                // composer.endReplaceGroup() below has a group to close in both
                                // cases.
                                composer.startReplaceGroup(-473204552);
                            }
                            composer.endReplaceGroup();
                            // The submit button is enabled only while submittingState holds false;
                            // like the field above, it needs a non-null Boolean.
                            boolean buttonEnabled = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, largeGap, composer, submittingState);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(14);
                            androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                            androidx.compose.material3.ButtonColors colors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey))), 0L, 0L, composer, 14);
                            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2);
                            SessionStore store = sessionStore;
                            // The submit action is rebuilt when the store, scope, review prefs,
                            // sheet state or dismiss callback change; the state holders it
                            // captures are taken from this instance on each rebuild.
                            boolean inputsChanged = composer.changedInstance(store) | composer.changedInstance(scope) | composer.changedInstance(reviewPrefs) | composer.changed(sheetState) | composer.changed(onDismiss);
                            Object submitAction = composer.rememberedValue();
                            if (inputsChanged || submitAction == emptySlot) {
                                // This must match SubmitAction's argument order. Several arguments
                                // share the type androidx.compose.runtime.MutableState, so a wrong order still compiles and
                                // writes to the wrong state.
                                submitAction = new SubmitAction(store, scope, commentState, errorState, submittingState, reviewPrefs, ratingState, completionState, sheetState, onDismiss);
                                composer.updateRememberedValue(submitAction);
                            }
                            // The button's label lambda is built from submittingState and
                            // remembered under its own key.
                            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) submitAction, buttonModifier, buttonEnabled, shape, colors, null, null, null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1255169691, true, new ActionButtonContent(0, submittingState), composer, 0), composer, 805306416, 480);
                            // Closes the rating group opened with key -463473156.
                            composer.endReplaceGroup();
                        }
                        // The closing helper receives smallGap, the same value the renewal and
                        // tariff branches pass.
                        layout.LayoutKit.spacerThenEnd(modifier, smallGap, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Tariff change confirmation. The layout matches renewalContent step for step; the
            // subject type, texts, content lambdas, the numbers given to HideSheetAction and
            // ActionRunner, and the gap after the hint (12 here, 16 in renewal) differ, so a
            // layout change to one flow usually needs the same change in the other.
            case 1:
                {
                    TariffOption tariff = (TariffOption) target;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) first;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) third;
                    kotlin.jvm.functions.Function1 secondHandler = (kotlin.jvm.functions.Function1) fourth;
                    // details is the TariffSwitchPreview for this flow; it feeds the summary card
                    // and the full-width card below the row of two.
                    TariffSwitchPreview preview = (TariffSwitchPreview) fifth;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Same skip test as the other branches: changed=16 skips, changed=0 or 17
                    // composes.
                    boolean hasChanges = (changed & 0x11) != 16;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (composer.shouldExecute(hasChanges, changed & 1)) {
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float smallGap = 8;
                        androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(fullWidth, 24, smallGap);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.RuntimeKit.set(setLocals, composer, locals);
                        Integer boxedKey = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setCompositeKey, composer, boxedKey);
                        kotlin.jvm.functions.Function1 applyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, applyKey);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, materialized);
                        float mediumGap = 12;
                        androidx.compose.ui.Modifier headerClip = androidx.compose.ui.draw.ClipKt.clip(modifier, Shapes.roundedCorner(mediumGap));
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        androidx.compose.material3.SheetState sheetState = this.sheetState;
                        boolean stateChanged = scopeChanged | composer.changed(sheetState);
                        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                        // The hide action is rebuilt when scope, sheetState or onDismiss change,
                        // exactly as in the renewal header.
                        boolean hideChanged = stateChanged | composer.changed(onDismiss);
                        Object hideAction = composer.rememberedValue();
                        if (hideChanged || hideAction == emptySlot) {
                            // The trailing 18 is passed through as is; renewal uses 14 and top-up
                            // 11.
                            hideAction = new HideSheetAction(scope, sheetState, onDismiss, 18);
                            composer.updateRememberedValue(hideAction);
                        }
                        androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(headerClip, false, null, (kotlin.jvm.functions.Function0) hideAction, 15), 0.0F, smallGap, 1);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, headerLocals);
                        runtime.RuntimeKit.setKeyHash(headerKey, composer, setCompositeKey, applyKey);
                        runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
                        androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long accent = CabinetColors.accent;
                        // The chevron's content description reads as going back to tariff
                        // selection; rotation and tint match the renewal header.
                        material.Icons.icon(chevron, "Назад к выбору тарифа", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
                        float tinyGap = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, tinyGap), composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge();
                        // Title reads as change tariff, drawn in white with titleLarge.
                        app.draw.Text.render("Сменить тариф", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, tinyGap);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                        // The hint says the changes take effect right after pressing, in the
                        // secondary text colour.
                        app.draw.Text.render("Проверьте условия и подтвердите — изменения вступят в силу сразу после нажатия", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, mediumGap), composer, 0);
                        // The summary card is built from both the tariff and the preview under its
                        // own lambda key.
                        ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1362397195, true, new app.subscription.ui.ComposeDestination(6, tariff, preview), composer, 0), composer, 3078, 6);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, mediumGap), composer, 0);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = layout.Spacing.spacedBy(mediumGap);
                        androidx.compose.ui.Modifier rowModifier = layout.SizeModifiers.intrinsicMinHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, rowLocals);
                        runtime.RuntimeKit.setKeyHash(rowKey, composer, setCompositeKey, applyKey);
                        runtime.RuntimeKit.set(setModifier, composer, rowMaterialized);
                        androidx.compose.ui.Modifier weighted = layout.LayoutKit.weight();
                        androidx.compose.ui.Modifier fillWidthElement = layout.SizeModifiers.fillWholeMaxHeight;
                        // Both row cards are built from the tariff, differing only in the second
                        // argument 0 or 1, and share the same weight and height modifiers.
                        ScreenComponents.SheetCard(weighted.then(fillWidthElement), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-595163696, true, new DashboardCardContent3(tariff, 0), composer, 0), composer, 3072, 6);
                        ScreenComponents.SheetCard(layout.LayoutKit.weight().then(fillWidthElement), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(172646343, true, new DashboardCardContent3(tariff, 1), composer, 0), composer, 3072, 6);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, mediumGap);
                        // Card built from the preview, placed after the row of two cards.
                        ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(930986988, true, new app.ui.dashboard.DashboardLambda(8, preview), composer, 0), composer, 3078, 6);
                        androidx.compose.runtime.MutableState loadingState = mainState;
                        // The confirm button is enabled only while loadingState holds false; the
                        // Boolean is unboxed, so the state must not hold null.
                        boolean enabled = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, 16, composer, loadingState);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(14);
                        androidx.compose.material3.ButtonColors colors = material.ColorSchemes.buttonColors(accent, 0L, 0L, composer, 14);
                        androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
                        boolean scopeChangedAgain = composer.changedInstance(scope);
                        SessionStore store = sessionStore;
                        // The same rule as for renewal: every value passed to
                        // ActionRunner that can differ between instances belongs in this
                        // check.
                        boolean inputsChanged = scopeChangedAgain | composer.changedInstance(store) | composer.changed(tariff) | composer.changed(sheetState) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(firstHandler)
                                | composer.changed(secondHandler);
                        Object confirmAction = composer.rememberedValue();
                        if (inputsChanged || confirmAction == emptySlot) {
                            // Same argument order as the renewal call; only the subject and the
                            // trailing 2 differ, so the two calls should be kept in step.
                            confirmAction = new ActionRunner(scope, loadingState, store, tariff, secondAction, firstHandler, sheetState, firstAction, secondHandler, 2);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The confirm button's label lambda is built from loadingState and
                        // remembered under its own key.
                        runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) confirmAction, buttonModifier, enabled, shape, colors, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-437951297, true, new ActionButtonContent(9, loadingState), composer, 0), composer, 805306416, 480);
                        layout.LayoutKit.spacerThenEnd(modifier, smallGap, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                return renewalContent(receiver, composerArg, changedArg);
            // Any variant other than 0, 1 and 2 lands here and is treated as the top-up form,
            // which the first constructor sets up with variant 3.
            default:
                {
                    PaymentMethodInfo topUp = (PaymentMethodInfo) target;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) fourth;
                    // onResult and onDone are only captured by the submit action; this branch
                    // never calls them itself.
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) fifth;
                    androidx.compose.runtime.MutableState amountState = (androidx.compose.runtime.MutableState) first;
                    androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Despite its name this holds Alignment top; the payment-method chips row and
                    // every quick-amount row use it to align their children vertically.
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Same skip test as the other branches, written inline: changed=16 skips,
                    // changed=0 or 17 composes.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float smallGap = 8;
                        androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(fullWidth, 24, smallGap);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.RuntimeKit.set(setLocals, composer, locals);
                        Integer boxedKey = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setCompositeKey, composer, boxedKey);
                        kotlin.jvm.functions.Function1 applyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, applyKey);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, materialized);
                        float mediumGap = 12;
                        androidx.compose.ui.Modifier headerClip = androidx.compose.ui.draw.ClipKt.clip(modifier, Shapes.roundedCorner(mediumGap));
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        androidx.compose.material3.SheetState sheetState = this.sheetState;
                        boolean stateChanged = scopeChanged | composer.changed(sheetState);
                        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                        // The hide action depends on scope, sheetState and onDismiss; onDone is
                        // not part of this check because the header never uses it.
                        boolean hideChanged = stateChanged | composer.changed(onDismiss);
                        Object hideAction = composer.rememberedValue();
                        if (hideChanged || hideAction == emptySlot) {
                            // The trailing 11 is passed through as is; renewal uses 14 and tariff
                            // 18.
                            hideAction = new HideSheetAction(scope, sheetState, onDismiss, 11);
                            composer.updateRememberedValue(hideAction);
                        }
                        androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(headerClip, false, null, (kotlin.jvm.functions.Function0) hideAction, 15), 0.0F, smallGap, 1);
                        androidx.compose.ui.Alignment.Vertical headerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), headerAlignment, composer, 48);
                        int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, headerLocals);
                        runtime.RuntimeKit.setKeyHash(headerKey, composer, setCompositeKey, applyKey);
                        runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
                        androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long accent = CabinetColors.accent;
                        // The chevron's content description reads as going back to payment method
                        // selection.
                        material.Icons.icon(chevron, "Назад к выбору способа оплаты", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
                        float tinyGap = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, tinyGap), composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge();
                        // Title reads as balance top-up, drawn in white with titleLarge.
                        app.draw.Text.render("Пополнение баланса", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, tinyGap);
                        // Unlike the other flows, the hint line is not fixed text but the payment
                        // info's name.
                        String description = topUp.name;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                        long secondaryText = CabinetColors.secondaryText;
                        app.draw.Text.render(description, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        float largeGap = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, largeGap), composer, 0);
                        // An empty option list hides the whole method picker, its label included;
                        // each case opens a group with a different key, closed by the shared
                        // composer.endReplaceGroup() after the if.
                        boolean noMethods = topUp.getOptions().isEmpty();
                        androidx.compose.runtime.MutableState selectedMethodState = mainState;
                        if (!noMethods) {
                            // Key of the method picker group, holding the label, the chips row and
                            // the spacer after it.
                            composer.startReplaceGroup(19351099);
                            app.draw.Text.render("Способ оплаты", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 131066);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, smallGap), composer, 0);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical methodsArrangement = layout.Spacing.spacedBy(smallGap);
                            androidx.compose.ui.Modifier methodsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy methodsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(methodsArrangement, centerVertically, composer, 6);
                            int methodsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap methodsLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier methodsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, methodsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.RuntimeKit.set(setMeasurePolicy, composer, methodsPolicy);
                            runtime.RuntimeKit.set(setLocals, composer, methodsLocals);
                            runtime.RuntimeKit.setKeyHash(methodsKey, composer, setCompositeKey, applyKey);
                            runtime.RuntimeKit.set(setModifier, composer, methodsMaterialized);
                            // This group wraps the chip loop so a changing number of options stays
                            // contained inside it.
                            composer.startReplaceGroup(-361141483);
                            // Chips are positional: each pass reuses the slots of the chip at the
                            // same index, and changed(method) below rebuilds a chip's click when a
                            // different option lands at that position.
                            for (PaymentOption method : (List<PaymentOption>) topUp.getOptions()) {
                                // A chip is selected when its id equals the selected-method state;
                                // with null in the state, equals returns false and no chip is
                                // selected. Example: ids a and b with state b make only the second
                                // chip selected.
                                boolean selected = method.id.equals((String) selectedMethodState.getValue());
                                String methodTitle = method.name;
                                androidx.compose.ui.text.TextStyle chipStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                                // A selected chip shows bold white text on the accent background;
                                // the others show normal-weight secondary text on chipBackground.
                                androidx.compose.ui.text.font.FontWeight weight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                                long textColor = selected ? graphics.Color.White : CabinetColors.secondaryText;
                                androidx.compose.ui.Modifier chipBackground = background.FoundationKit.background(androidx.compose.ui.draw.ClipKt.clip(modifier, Shapes.roundedCorner(10)), selected ? CabinetColors.accent : CabinetColors.chipBackground, shape.Shapes.rectangle);
                                boolean methodChanged = composer.changed(method);
                                Object selectAction = composer.rememberedValue();
                                if (methodChanged || selectAction == emptySlot) {
                                    // The click object captures this option and the
                                    // selected-method state, and it is rebuilt only when the
                                    // option at this position changes.
                                    selectAction = new a1.f_2(25, method, selectedMethodState);
                                    composer.updateRememberedValue(selectAction);
                                }
                                // Each chip is plain text with a clipped background, click
                                // handling and padding applied in that order, so the padding lies
                                // inside the coloured, clickable area.
                                app.draw.Text.render(methodTitle, layout.Spacing.padding(background.FoundationKit.clickable(chipBackground, false, null, (kotlin.jvm.functions.Function0) selectAction, 15), 14, smallGap), textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131000);
                            }
                            // Closes the loop group first and then the chips row node, matching
                            // the order in which they were opened.
                            composer.endReplaceGroup();
                            composer.endNode();
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, largeGap), composer, 0);
                        } else {
                            composer.startReplaceGroup(-282753418);
                        }
                        // Closes whichever group the if above opened: the picker group or the
                        // empty one.
                        composer.endReplaceGroup();
                        // The quick-amount grid is shown only when at least one amount exists;
                        // otherwise an empty group with its own key takes its place.
                        if (!topUp.getQuickAmountsKopeks().isEmpty()) {
                            composer.startReplaceGroup(20660601);
                            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                            app.draw.Text.render("Быстрая сумма", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, smallGap), composer, 0);
                            composer.startReplaceGroup(-2077530779);
                            // Amounts are split into rows of three, and chunked leaves a shorter
                            // last row. Example: 10000, 30000, 50000 and 100000 kopecks become
                            // [10000, 30000, 50000] and [100000].
                            List rows = kotlin.collections.CollectionsKt.chunked(topUp.getQuickAmountsKopeks(), 3);
                            int size = rows.size();
                            int rowIndex = 0;
                            // rowIndex advances before the row is used, so each pass handles
                            // rows.get(rowIndex - 1); the loop ends after the last chunk.
                            while (rowIndex < size) {
                                Object rowItem = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowItem;
                                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = layout.Spacing.spacedBy(smallGap);
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 6);
                                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                                Integer boxedRowKey = rowKey;
                                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedRowKey);
                                runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                                // The amount cells of a row live in their own group, separate from
                                // the filler spacers after them.
                                composer.startReplaceGroup(-1144371983);
                                Iterator iterator = row.iterator();
                                while (iterator.hasNext()) {
                                    // Quick amounts are stored in kopecks and shown in rubles
                                    int rubles = ((Number) iterator.next()).intValue() / 100;
                                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                                    androidx.compose.ui.Modifier cellBase = layout.LayoutKit.weight();
                                    float cellRadius = 10;
                                    // Each cell is clipped to a radius-10 rounded shape and gets a
                                    // 1-wide border in chipBorder drawn with the same shape.
                                    androidx.compose.ui.Modifier cellBorder = background.FoundationKit.border(androidx.compose.ui.draw.ClipKt.clip(cellBase, Shapes.roundedCorner(cellRadius)), 1, CabinetColors.chipBorder, Shapes.roundedCorner(cellRadius));
                                    // The cell's click is rebuilt only when the rubles value at
                                    // this position changes; amountState is captured when it is
                                    // built.
                                    boolean amountChanged = composer.changed(rubles);
                                    Object amountClick = composer.rememberedValue();
                                    androidx.compose.runtime.MutableState amountStateRef;
                                    if (!amountChanged && amountClick != emptySlot) {
                                        amountStateRef = amountState;
                                    } else {
                                        // The click object captures the whole-ruble value and the
                                        // amount state.
                                        amountClick = new ReferralAction(rubles, amountStateRef = amountState);
                                        composer.updateRememberedValue(amountClick);
                                    }
                                    // Border, click handling and then padding are applied in that
                                    // order, so the padding with cellRadius lies inside the
                                    // clickable cell.
                                    androidx.compose.ui.Modifier cellModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(cellBorder, false, null, (kotlin.jvm.functions.Function0) amountClick, 15), 0.0F, cellRadius, 1);
                                    // The box measure policy centres the amount label inside the
                                    // cell.
                                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                    int cellKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                    androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                    androidx.compose.ui.Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                    kotlin.jvm.functions.Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellLocals);
                                    Integer boxedCellKey = cellKey;
                                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedCellKey);
                                    runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, cellMaterialized);
                                    // The label is the whole-ruble value followed by a space and
                                    // the ruble sign, so 10000 kopecks read as 100 with the sign.
                                    String label = rubles + " \u20bd";
                                    androidx.compose.ui.text.TextStyle amountStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                                    app.draw.Text.render(label, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 384, 0, 131066);
                                    // Closes the cell's box node before the next amount in the
                                    // row.
                                    composer.endNode();
                                    amountState = amountStateRef;
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-1144339929);
                                // Pad the last row with empty cells up to three per row
                                int missing = 3 - row.size();
                                // With one amount in the last row, missing is 2 and two spacers
                                // carrying the same weight modifier as a cell fill the remaining
                                // places; a full row gives 0 and no spacers.
                                for (int i = 0; i < missing; i++) {
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.LayoutKit.weight(), composer, 0);
                                }
                                composer.endReplaceGroup();
                                // Closes the row node, then adds a smallGap spacer under every
                                // row, the last one included.
                                composer.endNode();
                                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, smallGap), composer, 0);
                            }
                            layout.LayoutKit.endThenSpacer(composer, false, modifier, tinyGap);
                            // Closes the quick-amount group opened with key 20660601.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-282753418);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-282753418);
                        composer.endReplaceGroup();
                        // The amount field shows amountState's current text; the submit button
                        // below reads the same state again.
                        String amountText = (String) amountState.getValue();
                        // The amount field is disabled while loading; loadingState is unboxed, so
                        // it must hold a Boolean, never null.
                        boolean fieldEnabled = !(Boolean) loadingState.getValue();
                        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.draw.Text.keyboardOptions(9, 123);
                        androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                        long primaryText = graphics.Color.White;
                        long accentColor = CabinetColors.accent;
                        androidx.compose.material3.TextFieldColors fieldColors = material.ColorSchemes.outlinedTextFieldColors(primaryText, primaryText, 0L, accentColor, composer, 2147481596);
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The amount setter is remembered once without keys and writes through the
                        // amountState captured on the first pass.
                        Object amountSetter = composer.rememberedValue();
                        if (amountSetter == emptySlot) {
                            amountSetter = new app.draw.StateSetterLambda(15, amountState);
                            composer.updateRememberedValue(amountSetter);
                        }
                        // The field gets the keyboard options built above; its label content is
                        // the fixed screenBlock59 composable.
                        runtime.ComposableCalls.OutlinedTextField(amountText, (kotlin.jvm.functions.Function1) amountSetter, fieldModifier, fieldEnabled, null, VpnScreens.screenBlock59, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030384);
                        // The button needs both loadingState false and non-blank amount text: an
                        // empty string or only spaces disables it, while 500 with a leading space
                        // enables it. Both reads subscribe this pass to the two states.
                        boolean buttonEnabled = !(Boolean) layout.LayoutKit.spacerThenRead(modifier, largeGap, composer, loadingState) && !kotlin.text.StringsKt.isBlank((String) amountState.getValue());
                        androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(14);
                        androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        androidx.compose.material3.ButtonColors colors = material.ColorSchemes.buttonColors(accentColor, 0L, CabinetColors.secondaryText, composer, 10);
                        androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
                        // The submit action is rebuilt when topUp, scope, store, sheetState,
                        // onDone or onResult change; the state holders it captures come from this
                        // instance on each rebuild.
                        boolean topUpChanged = composer.changedInstance(topUp) | composer.changedInstance(scope);
                        SessionStore store = sessionStore;
                        boolean inputsChanged = topUpChanged | composer.changedInstance(store) | composer.changed(sheetState) | composer.changed(onDone) | composer.changed(onResult);
                        Object submitAction = composer.rememberedValue();
                        if (inputsChanged || submitAction == emptySlot) {
                            // This must match SubmitAction's argument order; amountState,
                            // errorState, loadingState and selectedMethodState all share the
                            // MutableState type, so a wrong order still compiles and would write
                            // to the wrong state.
                            submitAction = new SubmitAction(topUp, scope, amountState, errorState, loadingState, store, selectedMethodState, onResult, sheetState, onDone);
                            composer.updateRememberedValue(submitAction);
                        }
                        // The button's label lambda is built from loadingState and remembered
                        // under its own key.
                        runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) submitAction, buttonModifier, buttonEnabled, shape, colors, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1737584924, true, new ActionButtonContent(5, loadingState), composer, 0), composer, 805306416, 480);
                        // The error message appears below the button only when errorState is
                        // non-null; the null case opens an empty group with key 24796186 and the
                        // message case opens key 24796187 with a mediumGap spacer.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(24796186);
                        } else {
                            layout.LayoutKit.groupThenSpacer(composer, 24796187, modifier, mediumGap);
                            androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                            app.draw.Text.render(error, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                        }
                        // Closes whichever error group was opened, so both branches leave the
                        // group stack balanced.
                        composer.endReplaceGroup();
                        layout.LayoutKit.spacerThenEnd(modifier, largeGap, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
