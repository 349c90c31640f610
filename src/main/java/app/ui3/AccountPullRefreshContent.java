/*
 * Draws the account dashboard body as composable content that takes a box scope, a Composer and a
 * changed-flags integer: a vertically scrolling column with a greeting, then either a loading and
 * error panel or the loaded dashboard. While dashboardState.loaded is false, a remembered retry
 * counter and timeout flag drive a LaunchedEffect and one of two action buttons chosen by
 * sessionExpired. Once loaded, it shows a promo banner, a message, profile and subscription or
 * trial cards, top-up, extend and device-switch buttons, an announcement and a devices row. All
 * state lives in the objects passed to the constructor, and clicks go to small action objects that
 * receive them. Layout nodes are opened and closed by hand, so every start call must stay matched
 * by its end call on every branch.
 */
package app.ui3;

import background.FoundationKit;
import app.api.Announcement;
import app.api.PromoGroup;
import app.api.RealtimeConnection;
import app.api.CabinetUser;
import app.settings.PaymentPrefs;
import app.settings.SessionStore;
import app.theme.CabinetColors;
import app.ui2.ActionRunner2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds everything the content block reads, as final fields, so each recomposition works from the
 * same captured objects. The class never writes these states itself; changes come only from the
 * action objects built in invoke, which receive them.
 */
public final class AccountPullRefreshContent implements Function3 {
    /**
     * The root dashboard state. Its loaded flag picks the loading panel or the full dashboard, and
     * its sessionExpired flag picks which retry-style button appears. It is also the target of
     * every SectionSelectAction and of both SyncSettingsAction variants.
     */
    public final DashboardState dashboardState;
    public final SessionStore navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Compared with the subscription's subscriptionUrl to decide whether the switch button is
     * offered; a null or blank value always counts as a mismatch.
     */
    public final String currentDeviceId;
    public final DashboardState profileState;
    public final DashboardState messageState;
    public final RealtimeConnection api;
    public final Function0 onNext;
    public final DashboardState promoState;
    /**
     * Shared with a StateSetter built once and remembered without keys. A later instance of this
     * class passing a different MutableState here would not replace the setter already stored in
     * that slot.
     */
    public final androidx.compose.runtime.MutableState showPromoDialog;
    public final DashboardState subscriptionState;
    public final PaymentPrefs preferences;
    public final DashboardState planState;
    /**
     * topUpBusy and topUpMessage are handed, together with preferences and planState, to the
     * top-up button's VpnActionLambda. This file never reads them itself.
     */
    public final androidx.compose.runtime.MutableState topUpBusy;
    public final androidx.compose.runtime.MutableState topUpMessage;
    public final androidx.compose.runtime.MutableState extendDialogVisible;
    public final androidx.compose.runtime.MutableState extendBusy;
    public final androidx.compose.runtime.MutableState extendMessage;
    /**
     * Read to enable or disable the switch button, and passed both to SettingsActionTask and to
     * the button's ActionButtonContent. That lets the running task and the button label follow the
     * same flag.
     */
    public final androidx.compose.runtime.MutableState switchInProgress;
    public final kotlin.jvm.functions.Function2 onSwitchResult;
    public final androidx.compose.runtime.MutableState switchMessage;
    public final Function0 onSwitched;
    public final androidx.compose.runtime.MutableState switchResult;
    public final DashboardState announcementState;
    public final androidx.compose.runtime.MutableState showAnnouncementDialog;

    /**
     * Takes the 25 captured values in a fixed order. Callers must pass the three
     * DashboardState-typed arguments and the many MutableState arguments in exactly this order,
     * because positions sharing a type cannot be told apart by the compiler.
     */
    public AccountPullRefreshContent(DashboardState dashboardState, SessionStore navigator, kotlinx.coroutines.CoroutineScope scope,
            String currentDeviceId, DashboardState profileState, DashboardState messageState,
            RealtimeConnection api, Function0 onNext, DashboardState promoState, androidx.compose.runtime.MutableState showPromoDialog,
            DashboardState subscriptionState, PaymentPrefs preferences, DashboardState planState,
            androidx.compose.runtime.MutableState topUpBusy, androidx.compose.runtime.MutableState topUpMessage, androidx.compose.runtime.MutableState extendDialogVisible, androidx.compose.runtime.MutableState extendBusy,
            androidx.compose.runtime.MutableState extendMessage, androidx.compose.runtime.MutableState switchInProgress, kotlin.jvm.functions.Function2 onSwitchResult, androidx.compose.runtime.MutableState switchMessage,
            Function0 onSwitched, androidx.compose.runtime.MutableState switchResult, DashboardState announcementState,
            androidx.compose.runtime.MutableState showAnnouncementDialog) {
        this.dashboardState = dashboardState;
        this.navigator = navigator;
        this.scope = scope;
        this.currentDeviceId = currentDeviceId;
        this.profileState = profileState;
        this.messageState = messageState;
        this.api = api;
        this.onNext = onNext;
        this.promoState = promoState;
        this.showPromoDialog = showPromoDialog;
        this.subscriptionState = subscriptionState;
        this.preferences = preferences;
        this.planState = planState;
        this.topUpBusy = topUpBusy;
        this.topUpMessage = topUpMessage;
        this.extendDialogVisible = extendDialogVisible;
        this.extendBusy = extendBusy;
        this.extendMessage = extendMessage;
        this.switchInProgress = switchInProgress;
        this.onSwitchResult = onSwitchResult;
        this.switchMessage = switchMessage;
        this.onSwitched = onSwitched;
        this.switchResult = switchResult;
        this.announcementState = announcementState;
        this.showAnnouncementDialog = showAnnouncementDialog;
    }

    /**
     * Composable body, called by Compose with the scope, the Composer and the changed bitmask,
     * boxed as Objects. It always returns Unit, and all of its output is the UI nodes it emits
     * through the Composer.
     */
    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when changed & 0x11 differs from 16. Otherwise the composer may skip it
        // and jump to the group end in the else branch. Worked example: changed = 16 gives 16 &
        // 0x11 = 16, so skipping is allowed; changed = 17 gives 17, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The whole column fills the available size and scrolls vertically with a remembered
            // scroll state starting at offset 0. Long dashboards therefore scroll instead of being
            // clipped.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(layout.SizeModifiers.fillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float largePadding = 16;
            float smallPadding = 8;
            androidx.compose.ui.Modifier columnModifier = layout.Spacing.padding(scrollModifier, largePadding, smallPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Each node emitted below follows the same sequence: read the key hash and local map,
            // materialize the modifier, start a reusable node, create it when inserting or reuse
            // it otherwise, then set policy, locals, key hash and modifier. That node must later
            // be closed by an endNode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, keyHashBoxed);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnMaterialized);
            // The greeting falls back to the plain form unless the profile user exists and has a
            // non-blank first name. Example: firstName "Анна" yields "Здравствуйте, Анна!", while
            // a null user or firstName "  " keeps "Здравствуйте!".
            DashboardState profile = profileState;
            CabinetUser user = ScreenComponents.getUser(profile);
            String greeting = "Здравствуйте!";
            if (user != null) {
                String name = user.firstName;
                if (name != null) {
                    if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        greeting = "Здравствуйте, " + name + "!";
                        if (greeting == null) {
                            greeting = "Здравствуйте!";
                        }
                    }
                }
            }
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleColor = graphics.Color.White;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            app.draw.Text.render(greeting, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573296, 0, 131000);
            DashboardState dashboard = dashboardState;
            // The loaded flag is read here, inside composition, so a change to it recomposes this
            // block and switches between the loading panel and the dashboard.
            boolean loaded = (Boolean) dashboard.loaded.getValue();
            SessionStore sessionStore = navigator;
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            DashboardState messages = messageState;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (!loaded) {
                composer.startReplaceGroup(284482200);
                // Retry counter and timeout flag are kept across recompositions.
                Object retryCountSlot = composer.rememberedValue();
                if (retryCountSlot == empty) {
                    retryCountSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(retryCountSlot);
                }
                androidx.compose.runtime.MutableState retryCount = (androidx.compose.runtime.MutableState) retryCountSlot;
                Object timeoutSlot = composer.rememberedValue();
                if (timeoutSlot == empty) {
                    timeoutSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(timeoutSlot);
                }
                androidx.compose.runtime.MutableState timedOut = (androidx.compose.runtime.MutableState) timeoutSlot;
                // The counter value and the current message are both keys of the LaunchedEffect. A
                // change in either cancels the running LoadTimeoutTask and starts a new one, which
                // receives the timedOut flag and the message state.
                Integer retryKey = ((Number) retryCount.getValue()).intValue();
                String message = ScreenComponents.getMessage(messages);
                androidx.compose.runtime.MutableState loadError = messages.loadError;
                androidx.compose.runtime.EffectsKt.LaunchedEffect(retryKey, message, new LoadTimeoutTask(timedOut, messages, null, 5), composer, 0);
                // The error area appears when the timeout flag is set or a load error is present.
                // The progress bar is gated only on the load error, so after a plain timeout the
                // bar and the timeout text are shown together.
                boolean showError = ((Boolean) timedOut.getValue()).booleanValue() || loadError.getValue() != null;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Guards that the layout weight is positive before the weight element is built.
                // The literal 1.0F passes, so the throw is reached only if the weight is changed
                // to zero or less.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The box takes the remaining height of the column through weight 1 with fill, and
                // centers its content. The inner column then centers its children horizontally.
                androidx.compose.ui.Modifier weighted = fillWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, boxPolicy);
                runtime.RuntimeKit.set(setLocalMap, composer, boxLocalMap);
                runtime.RuntimeKit.setKeyHash(boxKeyHash, composer, setKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, boxMaterialized);
                androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, innerColumnPolicy);
                runtime.RuntimeKit.set(setLocalMap, composer, innerLocalMap);
                runtime.RuntimeKit.setKeyHash(innerKeyHash, composer, setKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, innerMaterialized);
                androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                long textColor = CabinetColors.textSecondary;
                app.draw.Text.render("Загружаем данные вашего личного кабинета — пожалуйста, подождите немного.", null, textColor, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 130042);
                // The progress bar is a 160 by 4 bar with rounded ends, in the accent color over a
                // track of the secondary text color at 20% alpha. In the else branch an empty
                // group is opened, so the single endReplaceGroup after the if/else closes a group
                // on both paths.
                if (loadError.getValue() == null) {
                    layout.LayoutKit.groupThenSpacer(composer, 842755913, modifier, largePadding);
                    long progressColor = CabinetColors.accent;
                    long trackColor = graphics.Color.withAlpha(0.2F, textColor);
                    androidx.compose.ui.Modifier progressWidth = layout.SizeModifiers.width(modifier, 160);
                    float progressHeight = 4;
                    material.ColorSchemes.linearProgressIndicator(androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.height(progressWidth, progressHeight), shape.Shapes.roundedCorner(progressHeight)),
                            progressColor, trackColor, 0, 0.0F, composer, 0, 24);
                } else {
                    composer.startReplaceGroup(801951419);
                }
                composer.endReplaceGroup();
                if (showError) {
                    composer.startReplaceGroup(843277054);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 12), composer, 0);
                    // Prefers the server's load error text. When only the timeout flag caused the
                    // error area, a fixed connection hint is shown instead.
                    String errorText = (String) loadError.getValue();
                    if (errorText == null) {
                        errorText = "Загрузка затянулась — проверьте соединение с интернетом и попробуйте ещё раз.";
                    }
                    androidx.compose.ui.text.TextStyle errorStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    // The text turns to the theme's error color only for a real load error. A
                    // timeout alone keeps textColor as the secondary color set above. Each branch
                    // opens and closes its own group, so both paths keep the same group shape.
                    if (loadError.getValue() != null) {
                        composer.startReplaceGroup(-1635355348);
                        textColor = material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1635354984);
                        composer.endReplaceGroup();
                    }
                    app.draw.Text.render(errorText, null, textColor, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 130042);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, largePadding), composer, 0);
                    boolean registered = (Boolean) dashboard.sessionExpired.getValue();
                    RealtimeConnection connection = api;
                    // When sessionExpired is true, the button runs a VpnActionLambda with the
                    // connection, dashboard, session store and onNext. Otherwise it runs
                    // ActionRunner2, which also gets retryCount. The lambda is rebuilt only when
                    // one of its captured instances changes.
                    if (registered) {
                        composer.startReplaceGroup(843860350);
                        boolean argsChanged = composer.changedInstance(connection) | composer.changedInstance(dashboard) | composer.changedInstance(sessionStore);
                        Function0 next = onNext;
                        boolean anyChanged = argsChanged | composer.changed(next);
                        Object action = composer.rememberedValue();
                        if (anyChanged || action == empty) {
                            action = new animation.VpnActionLambda(connection, dashboard, sessionStore, next, 3);
                            composer.updateRememberedValue(action);
                        }
                        runtime.ComposableCalls.OutlinedButton((Function0) action, null, false, shape.Shapes.roundedCorner(14), null, null, null,
                                VpnScreens.screenBlock25, composer, 805306368, 502);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(845161854);
                        // ActionRunner2 receives the retryCount state. Because that value keys the
                        // LaunchedEffect above, any change it makes restarts the timeout task.
                        boolean argsChanged = composer.changedInstance(dashboard) | composer.changedInstance(connection) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(sessionStore);
                        Object action = composer.rememberedValue();
                        if (argsChanged || action == empty) {
                            ActionRunner2 actionRunner2 = new ActionRunner2(dashboard, connection, coroutineScope,
                                    retryCount, sessionStore);
                            composer.updateRememberedValue(actionRunner2);
                            action = actionRunner2;
                        }
                        runtime.ComposableCalls.OutlinedButton((Function0) action, null, false, shape.Shapes.roundedCorner(14), null, null, null,
                                VpnScreens.screenBlock26, composer, 805306368, 502);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(801951419);
                }
                composer.endReplaceGroup();
                // Closes the inner column and then the box, in reverse order of opening. The
                // following endReplaceGroup closes the loading branch's group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(290469199);
                // A banner appears only when a promo group exists and its text is non-blank.
                // Clicking it runs a StateSetter bound to showPromoDialog, remembered once without
                // keys.
                PromoGroup promo = (PromoGroup) promoState.promoGroup.getValue();
                String promoText;
                if (promo == null || (promoText = promo.text) == null || StringsKt.isBlank(promoText)) {
                    promoText = null;
                }
                if (promoText == null) {
                    composer.startReplaceGroup(290175814);
                } else {
                    composer.startReplaceGroup(290175815);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 6), composer, 0);
                    Object promoClick = composer.rememberedValue();
                    if (promoClick == empty) {
                        promoClick = new app.draw.StateSetter(26, showPromoDialog);
                        composer.updateRememberedValue(promoClick);
                    }
                    ScreenComponents.PromoBanner(promoText, (Function0) promoClick, composer, 48);
                }
                composer.endReplaceGroup();
                // A non-null message from the message state is shown in the error color with small
                // body style, preceded by an 8 spacer inside the group that endReplaceGroup then
                // closes.
                String message = ScreenComponents.getMessage(messages);
                if (message == null) {
                    composer.startReplaceGroup(290366371);
                    composer.endReplaceGroup();
                } else {
                    layout.LayoutKit.groupThenSpacer(composer, 290366372, modifier, smallPadding);
                    androidx.compose.ui.text.TextStyle messageStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    app.draw.Text.render(message, null, material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, largePadding), composer, 0);
                DashboardState subscriptions = subscriptionState;
                // The subscription status is computed once here and reused for the card colors,
                // the expired notice and the visibility of the extend and switch buttons.
                app.api.SubscriptionStatus subscriptionInfo = ScreenComponents.getSubscription(subscriptions);
                androidx.compose.runtime.MutableState subscription = subscriptions.subscription;
                SubscriptionStatus status = ScreenComponents.subscriptionStatus(subscriptionInfo);
                float spacing = 12;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = layout.Spacing.spacedBy(spacing);
                // The row uses intrinsic minimum height, and both cells use weight plus
                // fill-max-height. The two cards therefore get equal width and the height of the
                // taller one, with 12 between them.
                androidx.compose.ui.Modifier rowModifier = layout.SizeModifiers.intrinsicMinHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
                runtime.RuntimeKit.set(setLocalMap, composer, rowLocalMap);
                runtime.RuntimeKit.setKeyHash(rowKeyHash, composer, setKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, rowMaterialized);
                androidx.compose.ui.Modifier firstCellWeight = layout.LayoutKit.weight();
                androidx.compose.ui.Modifier fillHeight = layout.SizeModifiers.fillWholeMaxHeight;
                androidx.compose.ui.Modifier firstCell = firstCellWeight.then(fillHeight);
                // Section indices used in this file: 1 for the profile card, 2 for the
                // subscription card and 0 for the devices row. Each SectionSelectAction is rebuilt
                // only when the dashboard instance changes.
                boolean firstChanged = composer.changedInstance(dashboard);
                Object firstClick = composer.rememberedValue();
                if (firstChanged || firstClick == empty) {
                    firstClick = new SectionSelectAction(dashboard, 1);
                    composer.updateRememberedValue(firstClick);
                }
                ScreenComponents.SheetCard(FoundationKit.clickable(firstCell, false, null, (Function0) firstClick, 15), 0L, 0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(633874750, true, new app.ui.dashboard.DashboardLambda(5, profile), composer, 0), composer, 3072, 6);
                androidx.compose.ui.Modifier secondCell = layout.LayoutKit.weight().then(fillHeight);
                // The trial card's remembered error and loading states live only within this
                // group. They are dropped when a subscription appears and the else group replaces
                // it.
                app.api.TrialInfo trial = (app.api.TrialInfo) subscriptions.trial.getValue();
                // Without a subscription, the account's trial offer stands where the subscription
                // card stands; a successful activation reloads the dashboard.
                if (trial != null && (subscriptionInfo == null || !subscriptionInfo.hasSubscription)) {
                    composer.startReplaceGroup(-326483724);
                    Object trialErrorSlot = composer.rememberedValue();
                    if (trialErrorSlot == empty) {
                        trialErrorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(trialErrorSlot);
                    }
                    Object trialLoadingSlot = composer.rememberedValue();
                    if (trialLoadingSlot == empty) {
                        trialLoadingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(trialLoadingSlot);
                    }
                    boolean reloadChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionStore) | composer.changedInstance(dashboard);
                    Object trialReload = composer.rememberedValue();
                    if (reloadChanged || trialReload == empty) {
                        // Variant 1 of SyncSettingsAction serves as the trial card's reload
                        // callback. The InactiveNotice further down uses variant 0 with the same
                        // three arguments.
                        trialReload = new SyncSettingsAction(coroutineScope, sessionStore, dashboard, 1);
                        composer.updateRememberedValue(trialReload);
                    }
                    ScreenComponents.SheetCard(secondCell, 0L, 0L,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-326483725, true, new DashboardCardContent(trial, coroutineScope, sessionStore, (Function0) trialReload,
                            (androidx.compose.runtime.MutableState) trialErrorSlot, (androidx.compose.runtime.MutableState) trialLoadingSlot), composer, 0), composer, 3072, 6);
                    composer.endReplaceGroup();
                } else {
                composer.startReplaceGroup(-326483726);
                boolean secondChanged = composer.changedInstance(dashboard);
                Object secondClick = composer.rememberedValue();
                if (secondChanged || secondClick == empty) {
                    secondClick = new SectionSelectAction(dashboard, 2);
                    composer.updateRememberedValue(secondClick);
                }
                androidx.compose.ui.Modifier secondClickable = FoundationKit.clickable(secondCell, false, null, (Function0) secondClick, 15);
                // Status ordinals map to card colors: 0 uses activeBackground, 1 uses warning at
                // 0.1 alpha, 2 uses the theme error color at 0.08 alpha. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new SubscriptionStatus constant needs a
                // branch here.
                int ordinal = status.ordinal();
                long cardBackground;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-122246598);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-122243765);
                        cardBackground = graphics.Color.withAlpha(0.08F, material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-122241046);
                        composer.endReplaceGroup();
                        cardBackground = graphics.Color.withAlpha(0.1F, CabinetColors.warning);
                    }
                } else {
                    composer.startReplaceGroup(-122238928);
                    composer.endReplaceGroup();
                    cardBackground = CabinetColors.activeBackground;
                }
                // The border follows the same ordinal mapping as the background: 0 uses
                // activeBorder, 1 and 2 use warning and error at 0.5 alpha, and any other ordinal
                // throws.
                int borderOrdinal = status.ordinal();
                long cardBorder;
                if (borderOrdinal != 0) {
                    if (borderOrdinal != 1) {
                        if (borderOrdinal != 2) {
                            composer.startReplaceGroup(-122236289);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-122233462);
                        cardBorder = graphics.Color.withAlpha(0.5F, material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-122230774);
                        composer.endReplaceGroup();
                        cardBorder = graphics.Color.withAlpha(0.5F, CabinetColors.warning);
                    }
                } else {
                    composer.startReplaceGroup(-122228650);
                    composer.endReplaceGroup();
                    cardBorder = CabinetColors.activeBorder;
                }
                ScreenComponents.SheetCard(secondClickable, cardBackground, cardBorder,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-326483723, true, new app.subscription.ui.ComposeDestination(4, subscriptions, profile), composer, 0), composer, 3072, 0);
                composer.endReplaceGroup();
                }
                // Closes the two-card row node. The expired notice and the buttons that follow are
                // children of the outer column.
                composer.endNode();
                SubscriptionStatus expired = SubscriptionStatus.EXPIRED;
                // Only the EXPIRED status shows the red notice telling the user to top up and
                // extend manually. The same status later hides the extend and switch buttons.
                if (status == expired) {
                    layout.LayoutKit.groupThenSpacer(composer, 294846957, modifier, smallPadding);
                    androidx.compose.ui.text.TextStyle noticeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    app.draw.Text.render("Подписка истекла — пополните баланс и вручную продлите подписку в разделе «Подписка».", null, material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(245664434);
                }
                composer.endReplaceGroup();
                app.api.SubscriptionStatus currentSubscription = (app.api.SubscriptionStatus) subscription.getValue();
                // The inactive notice reads the raw subscription state rather than the derived
                // status. It appears whenever a subscription object exists with isActive false,
                // independently of the expired notice.
                if (currentSubscription != null && !currentSubscription.isActive) {
                    layout.LayoutKit.groupThenSpacer(composer, 295616253, modifier, spacing);
                    boolean syncChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionStore) | composer.changedInstance(dashboard);
                    Object syncAction = composer.rememberedValue();
                    if (syncChanged || syncAction == empty) {
                        syncAction = new SyncSettingsAction(coroutineScope, sessionStore, dashboard, 0);
                        composer.updateRememberedValue(syncAction);
                    }
                    ScreenComponents.InactiveNotice(sessionStore, (Function0) syncAction, composer, 8);
                } else {
                    composer.startReplaceGroup(245664434);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing), composer, 0);
                float cornerRadius = 14;
                androidx.compose.foundation.shape.RoundedCornerShape topUpShape = shape.Shapes.roundedCorner(cornerRadius);
                androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                long accent = CabinetColors.accent;
                androidx.compose.material3.ButtonColors topUpColors = material.ColorSchemes.buttonColors(accent, 0L, 0L, composer, 14);
                androidx.compose.ui.Modifier topUpWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                float buttonHeight = 52;
                androidx.compose.ui.Modifier topUpModifier = layout.SizeModifiers.heightIn(topUpWidth, buttonHeight, 0.0F, 2);
                // The top-up action is built anew on every pass, so it always captures the current
                // preferences, planState, topUpBusy and topUpMessage instances. It is full width
                // with a minimum height of 52.
                runtime.ComposableCalls.Button(new animation.VpnActionLambda(preferences, planState, topUpBusy, topUpMessage, 4), topUpModifier, false,
                        topUpShape, topUpColors, null, null, null, VpnScreens.screenBlock27, composer, 805306416, 484);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing), composer, 0);
                // The extend button is shown for every status except EXPIRED. Its ToggleAction,
                // bound to the dialog-visible, busy and message states, is remembered once without
                // keys.
                if (status != expired) {
                    composer.startReplaceGroup(296945905);
                    androidx.compose.foundation.shape.RoundedCornerShape extendShape = shape.Shapes.roundedCorner(cornerRadius);
                    androidx.compose.ui.Modifier extendModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), buttonHeight, 0.0F, 2);
                    Object extendClick = composer.rememberedValue();
                    if (extendClick == empty) {
                        extendClick = new ToggleAction(extendDialogVisible, extendBusy, extendMessage, 1);
                        composer.updateRememberedValue(extendClick);
                    }
                    runtime.ComposableCalls.OutlinedButton((Function0) extendClick, extendModifier, false, extendShape, null, null, null,
                            VpnScreens.screenBlock28, composer, 805306422, 500);
                } else {
                    composer.startReplaceGroup(245664434);
                }
                composer.endReplaceGroup();
                // The switch section needs a non-null subscriptionUrl and a non-EXPIRED status.
                // Example: url "abc" with currentDeviceId "abc" hides it; "abc" with "xyz", null
                // or blank shows it.
                app.api.SubscriptionStatus boundSubscription = (app.api.SubscriptionStatus) subscription.getValue();
                String boundDeviceId;
                if (boundSubscription != null) {
                    boundDeviceId = boundSubscription.subscriptionUrl;
                } else {
                    boundDeviceId = null;
                }
                if (status != expired && boundDeviceId != null) {
                    String deviceId = currentDeviceId;
                    // Offer switching only when the subscription is bound to another device.
                    if (deviceId == null || StringsKt.isBlank(deviceId) || !boundDeviceId.equals(deviceId)) {
                        layout.LayoutKit.groupThenSpacer(composer, 298779648, modifier, spacing);
                        androidx.compose.runtime.MutableState inProgress = switchInProgress;
                        // While switchInProgress is true the button is disabled, which prevents a
                        // second SettingsActionTask from starting during a running switch.
                        boolean enabled = !(Boolean) inProgress.getValue();
                        androidx.compose.foundation.shape.RoundedCornerShape switchShape = shape.Shapes.roundedCorner(cornerRadius);
                        androidx.compose.material3.ButtonColors switchColors = material.ColorSchemes.buttonColors(accent, 0L, 0L, composer, 14);
                        androidx.compose.ui.Modifier switchModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), buttonHeight, 0.0F, 2);
                        runtime.ComposableCalls.Button(new SettingsActionTask(deviceId, onSwitchResult, subscriptions, switchMessage,
                                inProgress, onSwitched, switchResult), switchModifier, enabled, switchShape,
                                switchColors, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(485091960, true, new ActionButtonContent(1, inProgress), composer, 0), composer,
                                805306416, 480);
                        // A non-null switchMessage is shown in the error color, 6 below the
                        // button. A null value opens an empty group, so the shared endReplaceGroup
                        // stays balanced.
                        String switchText = (String) switchMessage.getValue();
                        if (switchText == null) {
                            composer.startReplaceGroup(299684599);
                        } else {
                            composer.startReplaceGroup(299684600);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 6), composer, 0);
                            androidx.compose.ui.text.TextStyle switchStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            app.draw.Text.render(switchText, null, material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(245664434);
                    }
                } else {
                    composer.startReplaceGroup(245664434);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 24), composer, 0);
                // The announcement card appears only for a non-blank message. Its click runs a
                // StateSetter bound to showAnnouncementDialog, remembered once, and a 16 spacer
                // follows the card.
                Announcement announcement = (Announcement) announcementState.announcement.getValue();
                String announcementText;
                if (announcement == null || StringsKt.isBlank(announcementText = announcement.message)) {
                    announcementText = null;
                }
                if (announcementText == null) {
                    composer.startReplaceGroup(300124458);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(300124459);
                    Object announcementClick = composer.rememberedValue();
                    if (announcementClick == empty) {
                        announcementClick = new app.draw.StateSetter(22, showAnnouncementDialog);
                        composer.updateRememberedValue(announcementClick);
                    }
                    ScreenComponents.AnnouncementCard(announcementText, (Function0) announcementClick, null,
                            composer, 48, 4);
                    layout.LayoutKit.spacerThenEnd(modifier, largePadding, composer, false);
                }
                // The devices row is clipped to the 14 rounded shape before the clickable is
                // applied, so the press ripple stays inside the rounded corners. It selects
                // section 0.
                androidx.compose.ui.Modifier devicesClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), shape.Shapes.roundedCorner(cornerRadius));
                boolean devicesChanged = composer.changedInstance(dashboard);
                Object devicesClick = composer.rememberedValue();
                if (devicesChanged || devicesClick == empty) {
                    devicesClick = new SectionSelectAction(dashboard, 0);
                    composer.updateRememberedValue(devicesClick);
                }
                androidx.compose.ui.Modifier devicesModifier = layout.Spacing.paddingDefault(FoundationKit.clickable(devicesClip, false, null, (Function0) devicesClick, 15), 0.0F, smallPadding, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy devicesPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int devicesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap devicesLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier devicesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, devicesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, devicesPolicy);
                runtime.RuntimeKit.set(setLocalMap, composer, devicesLocalMap);
                runtime.RuntimeKit.setKeyHash(devicesKeyHash, composer, setKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, devicesMaterialized);
                androidx.compose.ui.text.TextStyle devicesStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
                // The label takes the row's remaining width through weight. This pushes the
                // chevron to the end, and the chevron is rotated -90 degrees so the down-pointing
                // icon points sideways.
                app.draw.Text.render("Мои устройства", layout.LayoutKit.weight(), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, devicesStyle, composer, 6, 0, 131064);
                material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0), null, androidx.compose.ui.draw.RotateKt.rotate(modifier, -90.0F), accent, composer, 56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Adds bottom space sized by BottomBar.itemWidth after both branches, so the last item
            // can scroll clear of the bottom bar.
            layout.LayoutKit.spacerThenEnd(modifier, BottomBar.itemWidth, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
