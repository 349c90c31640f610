/*
 * Builds the Compose account screen: with no session it shows a sign-in or registration form, and
 * once logged in it hands the body to CabinetDashboardKt.CabinetDashboard. CabinetScreen owns all
 * the state. That covers the login flag seeded from the stored refresh token, the form fields,
 * loading, error, info, status, a deep-link token and a polling flag. It passes values and
 * callbacks down to AuthForm, which only renders them and reports edits and clicks. Three
 * LaunchedEffect blocks react to the OAuth callback data, the deep-link token and the login flag,
 * and while any work or message is pending, showBanner puts a bottom sheet over the screen. The
 * plain helpers open a Telegram link with a web fallback, offer follow-up handling once per
 * email/password pair, and turn server error text into Russian user messages.
 */
package app.ui3;

import shape.Shapes;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.MessageDigest;

import app.api.ApiException;
import app.api.RealtimeConnection;
import app.api.DeepLinkToken;
import app.api.OAuthCallbackData;
import app.settings.SavedCredentialOfferStore;
import app.settings.SessionStore;
import app.theme.AppPalette;
import app.theme.AppFonts;
import app.ui2.AuthFlowCoroutine;

/**
 * Holds only static members. The composables take a Composer and an int of caller change flags as
 * their last two arguments and follow the same pattern: open a restart group, build a dirty mask,
 * run or skip the body, then register a restart block. The plain helpers can be called from click
 * handlers and coroutines.
 */
public abstract class AuthScreenKt {

    public static final int defaultState;

    /**
     * Packed color value built once in the static block from a 64-bit argument to Color(long).
     * AuthForm reads it as the container color of the first full-width button, so changing it
     * restyles only that button.
     */
    public static final long backgroundColor;

    static {
        defaultState = 0;
        backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4283738603L);
    }

    /**
     * Shows a modal bottom sheet for a pending or finished operation. The message, progress flag,
     * error and info texts and the cancel controls are forwarded unchanged into the sheet content,
     * together with the sheet state, a composition scope and a remembered boolean state. onDismiss
     * is handed to the content, not to the sheet's own dismiss request, which receives a
     * remembered NoOpAction instance.
     */
    public static final void showBanner(String message, boolean inProgress, String errorMessage, String infoMessage,
            boolean cancelVisible, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // run and the skip path must pass through that closing call so the slot table stays
        // balanced.
        composer.startRestartGroup(-1466612685);
        // Each parameter owns a 3-bit slot above bit 0. A changed test writes the upper pattern
        // (4, 32, 256, ...) when the value differs from the last composition and the lower one (2,
        // 16, 128, ...) when it matches. Example: if only errorMessage changed, the tests give
        // 2|16|256|1024|8192|65536, ORed with the caller's bits. onDismiss is never compared here,
        // so its slot comes only from the caller's flags.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(inProgress) ? 32 : 16)
                | (composer.changed(errorMessage) ? 256 : 128) | (composer.changed(infoMessage) ? 2048 : 1024)
                | (composer.changed(cancelVisible) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        // The body runs unless every tracked slot reports unchanged and bit 0 (a forced rerun) is
        // clear. 599186 is the masked value in that all-unchanged case, so a changed pattern in
        // any slot makes the comparison differ and the body runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // On the first composition rememberedValue returns the Empty sentinel, so a new state
            // is created and stored; later passes get the same object back. Remembered slots are
            // matched by position, so the order of these rememberedValue calls must stay the same
            // on every pass through this group.
            Object cachedFlag = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedFlag == empty) {
                cachedFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFlag);
            }
            androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) cachedFlag;
            Object cachedConfirmChange = composer.rememberedValue();
            if (cachedConfirmChange == empty) {
                // The sheet's confirm-change callback is bound to flagState, which is also passed
                // into PendingProcessSheet, so both see the same flag.
                cachedConfirmChange = new app.draw.StateSetterLambda(10, flagState);
                composer.updateRememberedValue(cachedConfirmChange);
            }
            // skipPartiallyExpanded is true, so the sheet has no half-open stop. The remembered
            // callback is passed as confirmValueChange, so it decides whether each requested sheet
            // state change is accepted. Because it is remembered, the same function object reaches
            // the sheet state on every pass.
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, (kotlin.jvm.functions.Function1) cachedConfirmChange, composer, 54, 0);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is bound to this point in the composition. Coroutines launched from it
                // are cancelled when showBanner leaves the composition, and the remembered slot
                // keeps one scope across recompositions.
                cachedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Object cachedDismissRequest = composer.rememberedValue();
            if (cachedDismissRequest == empty) {
                // The dismiss request is remembered so that the same instance is passed on each
                // pass; a new object every time would read as a changed argument to the sheet.
                cachedDismissRequest = new NoOpAction();
                composer.updateRememberedValue(cachedDismissRequest);
            }
            // rememberComposableLambda keeps one content lambda across passes and swaps in the
            // newly built PendingProcessSheet each time. The sheet therefore shows the latest
            // message, flags and callbacks without rebuilding its own slot.
            runtime.ComposableCalls.modalBottomSheet((kotlin.jvm.functions.Function0) cachedDismissRequest, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-371156203, true, new PendingProcessSheet(message, inProgress, onCancel, cancelVisible, scope,
                            sheetState, onDismiss, errorMessage, infoMessage, flagState), composer, 0), composer, 6, 3078, 7162);
        } else {
            // Nothing relevant changed, so the emitted UI stays as it was and none of the
            // remembered objects above are read or replaced.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can trigger a rerun.
        // Otherwise the scope gets a restart block built from the same arguments and the caller's
        // original flags (not the dirty mask), which the runtime uses to call back in when read
        // state changes.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonRow(message, inProgress, errorMessage, infoMessage, cancelVisible, onCancel,
                    onDismiss, changed));
        }
    }

    /**
     * Top-level account screen. It remembers a SessionStore and a SavedCredentialOfferStore for
     * the current Context, a composition scope and a set of snapshot states, and starts three
     * keyed effects. It then lays out a header row and either the dashboard (logged in) or the
     * auth form, followed by the status sheet while anything is pending. oauthData may be null;
     * the other object parameters except the modifier are null-checked on entry and throw at once
     * if null.
     */
    public static final void CabinetScreen(OAuthCallbackData oauthData, kotlin.jvm.functions.Function0 onOAuthCallbackConsumed,
            DashboardState cabinetDashboardState, RealtimeConnection cabinetWsClient, kotlin.jvm.functions.Function0 onNavigateToHome,
            kotlin.jvm.functions.Function2 onImportSubscription, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOAuthCallbackConsumed, "onOAuthCallbackConsumed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cabinetDashboardState, "cabinetDashboardState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cabinetWsClient, "cabinetWsClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateToHome, "onNavigateToHome");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImportSubscription, "onImportSubscription");
        composer.startRestartGroup(1993692800);
        // Uses the same slot scheme as showBanner, with one slot per parameter in declaration
        // order. The constant 0x180000 fills the modifier's slot with both low bits, so a change
        // of modifier never by itself forces the body to run.
        int dirty = changed | (composer.changed(oauthData) ? 4 : 2) | (composer.changedInstance(onOAuthCallbackConsumed) ? 32 : 16)
                | (composer.changedInstance(cabinetDashboardState) ? 256 : 128) | (composer.changedInstance(cabinetWsClient) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToHome) ? 16384 : 8192) | (composer.changedInstance(onImportSubscription) ? 131072 : 65536)
                | 0x180000;
        androidx.compose.ui.Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // The Context comes from LocalContext. It feeds both stores and every click action
            // that needs it, and each action built from it is rebuilt when
            // changedInstance(context) reports a different instance.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedSessionStore = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedSessionStore == empty) {
                // Created only on the first pass and reused afterwards. Every effect and action
                // below receives this same instance, so after the first pass their
                // changedInstance(sessionStore) checks stay false and those objects are rebuilt
                // only for their other reasons.
                cachedSessionStore = new SessionStore(context);
                composer.updateRememberedValue(cachedSessionStore);
            }
            SessionStore sessionStore = (SessionStore) cachedSessionStore;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Object cachedLoggedIn = composer.rememberedValue();
            if (cachedLoggedIn == empty) {
                // The login flag is seeded once from whether a refresh token is stored. After that
                // it changes only through the state holder passed to the effects and actions, not
                // by reading the store again on later passes.
                cachedLoggedIn = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sessionStore.hasRefreshToken(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLoggedIn);
            }
            androidx.compose.runtime.MutableState loggedInState = (androidx.compose.runtime.MutableState) cachedLoggedIn;
            Object cachedMenuExpanded = composer.rememberedValue();
            if (cachedMenuExpanded == empty) {
                cachedMenuExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMenuExpanded);
            }
            androidx.compose.runtime.MutableState menuExpandedState = (androidx.compose.runtime.MutableState) cachedMenuExpanded;
            Object cachedRegisterMode = composer.rememberedValue();
            if (cachedRegisterMode == empty) {
                // Register mode starts false, so the first form shown is the login form; the error
                // and info states below start at null, which the sheet condition treats as nothing
                // to show.
                cachedRegisterMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedRegisterMode);
            }
            androidx.compose.runtime.MutableState registerModeState = (androidx.compose.runtime.MutableState) cachedRegisterMode;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLoading);
            }
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) cachedLoading;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedError);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) cachedError;
            Object cachedInfo = composer.rememberedValue();
            if (cachedInfo == empty) {
                cachedInfo = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedInfo);
            }
            androidx.compose.runtime.MutableState infoState = (androidx.compose.runtime.MutableState) cachedInfo;
            Object cachedStatus = composer.rememberedValue();
            if (cachedStatus == empty) {
                // The status text starts empty. It is only shown when the sheet is open, and is
                // passed to showBanner as its message.
                cachedStatus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedStatus);
            }
            androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) cachedStatus;
            // The OAuth coroutine is rebuilt when oauthData's slot reads changed (4 in bits 1-3),
            // when onOAuthCallbackConsumed's slot reads changed (32 in bits 4-6), or when the
            // sessionStore instance differs. The non-short-circuit OR makes sure changedInstance
            // is called on every pass, which keeps its slot read in step with the slot table.
            boolean authFlowChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(sessionStore);
            Object cachedAuthFlow = composer.rememberedValue();
            if (authFlowChanged || cachedAuthFlow == empty) {
                cachedAuthFlow = new AuthFlowCoroutine(oauthData, onOAuthCallbackConsumed, sessionStore, errorState,
                        statusState, loadingState, infoState, loggedInState, null);
                composer.updateRememberedValue(cachedAuthFlow);
            }
            // Keyed on oauthData: any new value, null included, cancels the running block and
            // starts the currently remembered one. A block rebuilt while the key stays equal does
            // not restart; the running coroutine keeps the instance it started with.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(oauthData, (kotlin.jvm.functions.Function2) cachedAuthFlow, composer, 0);
            Object cachedToken = composer.rememberedValue();
            if (cachedToken == empty) {
                // The deep-link token starts null, so no poller work, no spinner and no cancel
                // button until an action stores a token.
                cachedToken = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedToken);
            }
            androidx.compose.runtime.MutableState deepLinkTokenState = (androidx.compose.runtime.MutableState) cachedToken;
            Object cachedPolling = composer.rememberedValue();
            if (cachedPolling == empty) {
                cachedPolling = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPolling);
            }
            androidx.compose.runtime.MutableState pollingState = (androidx.compose.runtime.MutableState) cachedPolling;
            // The current token value is read here to serve as the effect key below; reading it
            // also subscribes this scope, so setting or clearing the token recomposes the screen.
            DeepLinkToken deepLinkToken = (DeepLinkToken) deepLinkTokenState.getValue();
            boolean pollerChanged = composer.changedInstance(sessionStore);
            Object cachedPoller = composer.rememberedValue();
            // LoginPoller receives the token's state holder rather than the token value, so one
            // instance can serve every key; it is rebuilt only if the session store instance
            // changes.
            if (pollerChanged || cachedPoller == empty) {
                cachedPoller = new LoginPoller(sessionStore, deepLinkTokenState, pollingState, loggedInState,
                        errorState, null);
                composer.updateRememberedValue(cachedPoller);
            }
            // Keyed on the token value: each change of deepLinkTokenState, including back to null,
            // cancels the old block and starts LoginPoller again with the new key.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(deepLinkToken, (kotlin.jvm.functions.Function2) cachedPoller, composer, 0);
            Object cachedName = composer.rememberedValue();
            if (cachedName == empty) {
                cachedName = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedName);
            }
            androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) cachedName;
            Object cachedEmail = composer.rememberedValue();
            if (cachedEmail == empty) {
                cachedEmail = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEmail);
            }
            androidx.compose.runtime.MutableState emailState = (androidx.compose.runtime.MutableState) cachedEmail;
            Object cachedPassword = composer.rememberedValue();
            if (cachedPassword == empty) {
                cachedPassword = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPassword);
            }
            androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) cachedPassword;
            Object cachedPasswordVisible = composer.rememberedValue();
            if (cachedPasswordVisible == empty) {
                cachedPasswordVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPasswordVisible);
            }
            androidx.compose.runtime.MutableState passwordVisibleState = (androidx.compose.runtime.MutableState) cachedPasswordVisible;
            Object cachedRepository = composer.rememberedValue();
            if (cachedRepository == empty) {
                // The credential store is remembered once per screen instance and passed to both
                // the register and login submit actions and their rebuild checks.
                cachedRepository = new SavedCredentialOfferStore(context);
                composer.updateRememberedValue(cachedRepository);
            }
            SavedCredentialOfferStore repository = (SavedCredentialOfferStore) cachedRepository;
            // The login flag's current value becomes the key of the third effect, so that effect
            // restarts on every transition from logged out to logged in and back.
            Boolean loggedInKey = (Boolean) loggedInState.getValue();
            loggedInKey.getClass();
            boolean sessionChanged = composer.changedInstance(sessionStore);
            Object cachedSessionEffect = composer.rememberedValue();
            if (sessionChanged || cachedSessionEffect == empty) {
                cachedSessionEffect = new x3.i0_2(loggedInState, sessionStore, null, 4);
                composer.updateRememberedValue(cachedSessionEffect);
            }
            // Third effect, keyed on the login flag value; its block object is rebuilt only when
            // the sessionStore instance changes, and a rebuild alone does not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(loggedInKey, (kotlin.jvm.functions.Function2) cachedSessionEffect, composer, 0);
            androidx.compose.ui.Modifier columnModifier = layout.Spacing.paddingDefault(layout.SizeModifiers.fillWholeMaxSize, 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Hash of the current position in the composition. It is stored on the node so that
            // saved state and reused nodes can be matched to this spot.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the root Column's layout node: createNode on first insertion, useNode to reuse
            // the existing one otherwise. Then the measure policy, composition locals, key hash
            // and modifier are written onto it. Everything emitted until the matching endNode
            // becomes a child of this node, so each startReusableNode below needs its own endNode
            // in the same branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setCompositeKeyHash, composer, columnKey);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 24, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header row lays out children from the start and centers them vertically; its
            // full-width modifier spans the column.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, headerLocals);
            runtime.RuntimeKit.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
            androidx.compose.ui.text.TextStyle baseTitleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium();
            androidx.compose.ui.text.font.FontFamily titleFont = AppFonts.heading;
            // The title style starts from the theme's headlineMedium and is copied with a 22sp
            // size and the AppFonts.heading family; the other copy arguments are left at the
            // values passed.
            androidx.compose.ui.text.TextStyle titleStyle = app.draw.Text.copyStyle(baseTitleStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, titleFont, 0L, 0L, null, 16777181);
            long titleColor =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title weight 1 with fill, so it takes all
            // width left after the box that follows, which therefore sits at the row's end.
            app.draw.Text.render("КАБИНЕТ", layout.Spacing.offsetDefault(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), -8, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
            // Both branches build the same kind of box but open replace groups with different
            // keys. The remembered click handlers of the logged-in and logged-out variants
            // therefore live in separate slots and never swap.
            if ((Boolean) loggedInState.getValue()) {
                composer.startReplaceGroup(139010815);
                androidx.compose.ui.Modifier boxModifier = layout.Spacing.offsetDefault(companion, 18, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, boxPolicy);
                runtime.RuntimeKit.set(setLocalMap, composer, boxLocals);
                runtime.RuntimeKit.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, boxMaterialized);
                // The target angle is 90 while the menu is expanded and 0 otherwise.
                // animateFloatAsState moves between them over frames, and the resulting State is
                // handed to the icon content, which reads it.
                androidx.compose.runtime.State rotation = runtime.ComposableCalls.animateFloatAsState(((Boolean) menuExpandedState.getValue()).booleanValue() ? 90.0F : 0.0F,
                        null, "menuIconRotation", composer, 3072, 22);
                Object cachedMenuToggle = composer.rememberedValue();
                if (cachedMenuToggle == empty) {
                    // The menu click handler is bound to menuExpandedState and remembered once;
                    // nothing else in this branch rebuilds it.
                    cachedMenuToggle = new app.draw.StateSetter(16, menuExpandedState);
                    composer.updateRememberedValue(cachedMenuToggle);
                }
                // The menu button is enabled once the dashboard has loaded or the session has
                // expired (so the user can still log out), and disabled before that.
                runtime.ComposableCalls.IconButton((kotlin.jvm.functions.Function0) cachedMenuToggle, null,
                        (Boolean) cabinetDashboardState.loaded.getValue()
                                || (Boolean) cabinetDashboardState.sessionExpired.getValue(),
                        null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-795172601, true, new AuthIconContent(27, rotation), composer, 0), composer, 1572870, 58);
                // Closes the box node before the replace group, the reverse of the order they were
                // opened; swapping these calls would unbalance the node and group stacks.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(141627866);
                androidx.compose.ui.Modifier boxModifier = layout.Spacing.offsetDefault(companion, 18, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, boxPolicy);
                runtime.RuntimeKit.set(setLocalMap, composer, boxLocals);
                runtime.RuntimeKit.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, boxMaterialized);
                // The logged-out icon's handler is rebuilt when the Context instance changes, so
                // it holds the current Context.
                boolean contextChanged = composer.changedInstance(context);
                Object cachedIconClick = composer.rememberedValue();
                if (contextChanged || cachedIconClick == empty) {
                    cachedIconClick = new app.nav2.OpenUrlCallback(context, 1);
                    composer.updateRememberedValue(cachedIconClick);
                }
                runtime.ComposableCalls.IconButton((kotlin.jvm.functions.Function0) cachedIconClick, null, false, null, null, VpnScreens.screenBlock01,
                        composer, 1572864, 62);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the header Row; the dashboard or form emitted next are siblings of the header
            // inside the root Column.
            composer.endNode();
            if ((Boolean) loggedInState.getValue()) {
                composer.startReplaceGroup(-1197181346);
                Object cachedLogout = composer.rememberedValue();
                if (cachedLogout == empty) {
                    // The logout callback is bound to menuExpandedState and loggedInState and
                    // remembered once; it is passed to the dashboard as onLogout.
                    cachedLogout = new ClearStatesAction(menuExpandedState, loggedInState, 1);
                    composer.updateRememberedValue(cachedLogout);
                }
                kotlin.jvm.functions.Function0 onLogout = (kotlin.jvm.functions.Function0) cachedLogout;
                boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                Object cachedMenuDismiss = composer.rememberedValue();
                if (cachedMenuDismiss == empty) {
                    cachedMenuDismiss = new app.draw.StateSetter(13, menuExpandedState);
                    composer.updateRememberedValue(cachedMenuDismiss);
                }
                kotlin.jvm.functions.Function0 onMenuDismiss = (kotlin.jvm.functions.Function0) cachedMenuDismiss;
                androidx.compose.ui.Modifier dashboardModifier = layout.LayoutKit.weight(companion);
                // Re-aligns this screen's change slots to CabinetDashboard's parameter order.
                // dirty>>6 moves cabinetDashboardState (bits 7-9) to slot 1 and cabinetWsClient
                // (bits 10-12) to slot 2. dirty<<3 moves onNavigateToHome (bits 13-15) to bits
                // 16-18 and onImportSubscription (bits 16-18) to bits 19-21. Example: a changed
                // dashboard state sets 256 here, and 256>>6 gives 4, the changed pattern of the
                // callee's first slot.
                int shiftedRight = dirty >> 6;
                int shiftedLeft = dirty << 3;
                CabinetDashboardKt.CabinetDashboard(cabinetDashboardState, cabinetWsClient, onLogout, menuExpanded,
                        onMenuDismiss, onNavigateToHome, onImportSubscription, dashboardModifier, composer,
                        shiftedRight & 0x70 | (shiftedRight & 0xe | 0x61c8) | 0x70000 & shiftedLeft
                                | shiftedLeft & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1195951359);
                // Reading the mode, loading flag and field texts here subscribes this scope to
                // those states. Any write to them reruns the screen and passes the new values down
                // to AuthForm.
                boolean registerMode = (Boolean) registerModeState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                String name = (String) nameState.getValue();
                Object cachedNameChange = composer.rememberedValue();
                if (cachedNameChange == empty) {
                    // Each field's change callback is bound to its own state holder and remembered
                    // once, so AuthForm gets the same function object on every pass.
                    cachedNameChange = new app.draw.StateSetterLambda(7, nameState);
                    composer.updateRememberedValue(cachedNameChange);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) cachedNameChange;
                String email = (String) emailState.getValue();
                Object cachedEmailChange = composer.rememberedValue();
                if (cachedEmailChange == empty) {
                    cachedEmailChange = new app.draw.StateSetterLambda(8, emailState);
                    composer.updateRememberedValue(cachedEmailChange);
                }
                kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) cachedEmailChange;
                String password = (String) passwordState.getValue();
                Object cachedPasswordChange = composer.rememberedValue();
                if (cachedPasswordChange == empty) {
                    cachedPasswordChange = new app.draw.StateSetterLambda(9, passwordState);
                    composer.updateRememberedValue(cachedPasswordChange);
                }
                kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) cachedPasswordChange;
                boolean passwordVisible = (Boolean) passwordVisibleState.getValue();
                Object cachedVisibilityToggle = composer.rememberedValue();
                if (cachedVisibilityToggle == empty) {
                    cachedVisibilityToggle = new app.draw.StateSetter(14, passwordVisibleState);
                    composer.updateRememberedValue(cachedVisibilityToggle);
                }
                kotlin.jvm.functions.Function0 onTogglePasswordVisibility = (kotlin.jvm.functions.Function0) cachedVisibilityToggle;
                kotlin.jvm.internal.FunctionReferenceImpl telegramAction;
                // The first button's handler depends on the mode. Register mode uses
                // StartTelegramRegisterAction for the Context. Login mode uses AccountLoginAction
                // variant 1, the only form callback that receives deepLinkTokenState and so the
                // one linked to the poller effect.
                if ((Boolean) registerModeState.getValue()) {
                    composer.startReplaceGroup(-1195430559);
                    boolean contextChanged = composer.changedInstance(context);
                    Object cachedTelegram = composer.rememberedValue();
                    if (contextChanged || cachedTelegram == empty) {
                        cachedTelegram = new StartTelegramRegisterAction(context);
                        composer.updateRememberedValue(cachedTelegram);
                    }
                    telegramAction = (kotlin.jvm.internal.FunctionReferenceImpl) cachedTelegram;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1195401884);
                    boolean telegramChanged = composer.changedInstance(context) | composer.changedInstance(scope);
                    Object cachedTelegram = composer.rememberedValue();
                    if (telegramChanged || cachedTelegram == empty) {
                        cachedTelegram = new AccountLoginAction(context, scope, statusState, errorState, loadingState,
                                infoState, deepLinkTokenState, 1);
                        composer.updateRememberedValue(cachedTelegram);
                    }
                    telegramAction = (kotlin.jvm.internal.FunctionReferenceImpl) cachedTelegram;
                    composer.endReplaceGroup();
                }
                kotlin.jvm.functions.Function0 onTelegramClick = (kotlin.jvm.functions.Function0) telegramAction;
                kotlin.jvm.internal.FunctionReferenceImpl submitAction;
                if ((Boolean) registerModeState.getValue()) {
                    composer.startReplaceGroup(-1195328476);
                    // The register submit action is rebuilt when the Context, scope or credential
                    // store instance changes. It receives the name, email and password states, but
                    // not the session store or the login flag.
                    boolean registerChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object cachedSubmit = composer.rememberedValue();
                    if (registerChanged || cachedSubmit == empty) {
                        cachedSubmit = new EmailRegisterAction(context, scope, statusState, errorState, loadingState,
                                infoState, emailState, passwordState, nameState, repository);
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    submitAction = (kotlin.jvm.internal.FunctionReferenceImpl) cachedSubmit;
                } else {
                    composer.startReplaceGroup(-1195302777);
                    // The login submit action is rebuilt on a change of Context, scope, session
                    // store or credential store. Unlike the register action it gets sessionStore
                    // and loggedInState, while the name state is not passed.
                    boolean loginChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(sessionStore)
                            | composer.changedInstance(repository);
                    Object cachedSubmit = composer.rememberedValue();
                    if (loginChanged || cachedSubmit == empty) {
                        EmailLoginAction loginAction = new EmailLoginAction(context, scope, statusState, errorState,
                                loadingState, infoState, emailState, passwordState, sessionStore, loggedInState,
                                repository);
                        composer.updateRememberedValue(loginAction);
                        cachedSubmit = loginAction;
                    }
                    submitAction = (kotlin.jvm.internal.FunctionReferenceImpl) cachedSubmit;
                }
                // One endReplaceGroup closes whichever group the register or login branch opened;
                // each branch must open exactly one so this call stays balanced.
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                // The forgot-password handler is the same class as the login-mode first-button
                // handler but built as variant 0, with emailState where that one has
                // deepLinkTokenState. It is rebuilt when the Context or scope changes.
                boolean forgotChanged = composer.changedInstance(context) | composer.changedInstance(scope);
                Object cachedForgot = composer.rememberedValue();
                if (forgotChanged || cachedForgot == empty) {
                    cachedForgot = new AccountLoginAction(context, scope, statusState, emailState, errorState,
                            loadingState, infoState, 0);
                    composer.updateRememberedValue(cachedForgot);
                }
                kotlin.jvm.functions.Function0 onForgotPassword = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) cachedForgot;
                Object cachedModeToggle = composer.rememberedValue();
                if (cachedModeToggle == empty) {
                    // The mode toggle is bound to registerModeState, errorState and infoState and
                    // remembered once; AuthForm shows it in both modes.
                    cachedModeToggle = new ToggleAction(registerModeState, errorState, infoState, 0);
                    composer.updateRememberedValue(cachedModeToggle);
                }
                kotlin.jvm.functions.Function0 onToggleMode = (kotlin.jvm.functions.Function0) cachedModeToggle;
                androidx.compose.ui.Modifier formModifier = layout.LayoutKit.weight(companion);
                AuthForm(registerMode, loading, name, onNameChange, email, onEmailChange, password, onPasswordChange,
                        passwordVisible, onTogglePasswordVisibility, onTelegramClick, onSubmit, onForgotPassword,
                        onToggleMode, formModifier, composer, 818088960);
                composer.endReplaceGroup();
            }
            // Closes the root Column. The status sheet below is emitted after it, so it is not
            // laid out as part of the column.
            composer.endNode();
            // The sheet appears when loading is true, an error or info string is set, or a
            // deep-link token exists. Example: after a failed login, loading is false and error
            // holds a message, so the sheet shows with inProgress false. With all four idle, an
            // empty replace group is opened so both paths close one group below.
            if (!(Boolean) loadingState.getValue() && (String) errorState.getValue() == null
                    && (String) infoState.getValue() == null && (DeepLinkToken) deepLinkTokenState.getValue() == null) {
                composer.startReplaceGroup(-1007175998);
            } else {
                composer.startReplaceGroup(-977669888);
                String status = (String) statusState.getValue();
                // A stored token counts as progress, so waiting for the deep-link login keeps the
                // busy state after loading itself is false.
                boolean inProgress = (Boolean) loadingState.getValue()
                        || (DeepLinkToken) deepLinkTokenState.getValue() != null;
                String error = (String) errorState.getValue();
                String info = (String) infoState.getValue();
                // The cancel button is visible only while a token exists and the polling flag is
                // set. onCancel is created only when a token exists and is null otherwise, so the
                // sheet receives no handler when there is nothing to cancel.
                boolean cancelVisible = (DeepLinkToken) deepLinkTokenState.getValue() != null
                        && (Boolean) pollingState.getValue();
                kotlin.jvm.functions.Function0 onCancel;
                if ((DeepLinkToken) deepLinkTokenState.getValue() != null) {
                    composer.startReplaceGroup(-976750552);
                    Object cachedCancel = composer.rememberedValue();
                    if (cachedCancel == empty) {
                        cachedCancel = new app.draw.StateSetter(17, deepLinkTokenState);
                        composer.updateRememberedValue(cachedCancel);
                    }
                    onCancel = (kotlin.jvm.functions.Function0) cachedCancel;
                    composer.endReplaceGroup();
                } else {
                    // An empty group here keeps the group structure the same shape in both
                    // branches, so switching between token and no token does not shift the
                    // remembered slots that follow.
                    composer.startReplaceGroup(-976687746);
                    composer.endReplaceGroup();
                    onCancel = null;
                }
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The sheet's dismiss callback is bound to errorState and infoState and
                    // remembered once.
                    cachedDismiss = new ClearStatesAction(errorState, infoState, 0);
                    composer.updateRememberedValue(cachedDismiss);
                }
                showBanner(status, inProgress, error, info, cancelVisible, onCancel, (kotlin.jvm.functions.Function0) cachedDismiss, composer,
                        1572864);
            }
            // Closes whichever replace group the visible or hidden branch opened above.
            composer.endReplaceGroup();
            // On a pass where the body ran, the restart block is given Modifier.Companion; on a
            // skipped pass it is given the caller's modifier.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ControlPanelContent(oauthData, onOAuthCallbackConsumed, cabinetDashboardState,
                    cabinetWsClient, onNavigateToHome, onImportSubscription, usedModifier, changed));
        }
    }

    /**
     * Writes null to the first state and then to the second; each write notifies every scope that
     * read that state.
     */
    public static final void clearErrors(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        first.setValue(null);
        second.setValue(null);
    }

    /**
     * Opens a Telegram chat: it first tries the app's own URI scheme, and if no activity can
     * handle that it opens the web link instead. domain is inserted as given, and startParam is
     * optional.
     */
    public static final void openTelegramLink(Context context, String domain, String startParam) {
        String noStart = "";
        // The app URI already carries a query with domain=..., so the start parameter joins it
        // with '&'. Example: domain "foo" and startParam "abc" give the query
        // domain=foo&start=abc, while a null startParam adds nothing.
        String appStart = startParam != null ? "&start=".concat(startParam) : "";
        // The Intent uses the standard VIEW action, so the system picks whichever installed
        // activity handles the URI.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=" + domain + appStart));
        try {
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            // No Telegram app installed: fall back to the web link
            String webStart = startParam != null ? "?start=".concat(startParam) : noStart;
            context.startActivity(
                    new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/" + domain + webStart)));
            return;
        }
    }

    /**
     * Renders the auth form with no state of its own except the confirm flag. It shows the title,
     * intro text, a first full-width button, an "or" divider, the optional name field, the email
     * and password fields, legal links in register mode, the submit button and the text buttons.
     * Every edit and click goes back through the callbacks, and enabled states follow from loading
     * and the field contents.
     */
    public static final void AuthForm(boolean registerMode, boolean loading, String name, kotlin.jvm.functions.Function1 onNameChange,
            String email, kotlin.jvm.functions.Function1 onEmailChange, String password, kotlin.jvm.functions.Function1 onPasswordChange, boolean passwordVisible,
            kotlin.jvm.functions.Function0 onTogglePasswordVisibility, kotlin.jvm.functions.Function0 onTelegramClick, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onForgotPassword,
            kotlin.jvm.functions.Function0 onToggleMode, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1403018300);
        // Only value parameters are compared here. The change callbacks' slots come from the
        // caller's flags, and each compared value sits in its declaration slot: registerMode bits
        // 1-3, name bits 7-9, email bits 13-15, password bits 19-21, passwordVisible bits 25-27.
        int dirty = changed | (composer.changed(registerMode) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(name) ? 256 : 128) | (composer.changed(email) ? 16384 : 8192)
                | (composer.changed(password) ? 1048576 : 524288) | (composer.changed(passwordVisible) ? 67108864 : 33554432);
        // The first ten parameters fill the slots of dirty, so the last five use dirty1 from slot
        // 1 again. onTelegramClick is at bits 1-3, onSubmit at 4-6, onForgotPassword at 7-9 and
        // modifier at 13-15, while onToggleMode's slot is fixed by the constant.
        int dirty1 = 0xc00 | (composer.changedInstance(onTelegramClick) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onForgotPassword) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // The body runs if either int shows a changed slot or bit 0 of dirty asks for a forced
        // rerun; the constants are the masked values when every slot in that int reads unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedConfirm = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedConfirm == empty) {
                // The confirm flag starts false, so the confirmation sheet is absent until
                // SubmitAction or another holder of confirmState sets it.
                cachedConfirm = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedConfirm);
            }
            androidx.compose.runtime.MutableState confirmState = (androidx.compose.runtime.MutableState) cachedConfirm;
            // The caller's modifier comes first, then fill-max-size and a vertical scroll with a
            // remembered scroll state. imePadding is outermost, so the scrolling area shrinks by
            // the keyboard height while the keyboard is shown and the fields stay reachable.
            androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.then(layout.SizeModifiers.fillWholeMaxSize), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            float mediumGap = 16;
            float largeGap = 24;
            // Padding uses the medium gap on three sides and the large gap on the fourth, as the
            // argument order of the padding helper places them.
            androidx.compose.ui.Modifier columnModifier = layout.Spacing.padding(scrollable, mediumGap, mediumGap, mediumGap, largeGap);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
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
            runtime.RuntimeKit.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setCompositeKeyHash, composer, columnKey);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnMaterialized);
            // The register-mode title contains a line break, so it always takes two lines; the
            // login title is a single line.
            String title = registerMode ? "Регистрация в\nACME NET" : "Вход в Кабинет";
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long white = graphics.Color.White;
            app.draw.Text.render(title, null, white, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, 4), composer, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            // mutedColor is reused for the intro text, the disabled button color argument, the
            // divider lines and the "or" and legal-link separators.
            long mutedColor = AppPalette.secondaryText;
            app.draw.Text.render("Подписка, баланс и покупки доступны прямо здесь. А ещё вход сохранит вашу текущую подписку — она не потеряется.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, largeGap), composer, 0);
            float cornerRadius = 14;
            androidx.compose.foundation.shape.RoundedCornerShape telegramShape = Shapes.roundedCorner(cornerRadius);
            androidx.compose.material3.ButtonDefaults buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
            androidx.compose.material3.ButtonColors telegramColors = material.ColorSchemes.buttonColors(AuthScreenKt.backgroundColor, 0L, mutedColor, composer, 10);
            // One enabled flag, false while loading, is shared by the first button, every field
            // and both text buttons, so nothing can be edited or pressed while a request runs.
            boolean enabled = !loading;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float buttonHeight = 52;
            // dirty1 & 0xe copies onTelegramClick's slot into the Button's first slot, so the
            // button sees its onClick as changed exactly when this form's caller reported it
            // changed.
            runtime.ComposableCalls.Button(onTelegramClick, layout.SizeModifiers.heightIn(fullWidth, buttonHeight, 0.0F, 2), enabled, telegramShape,
                    telegramColors, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(450357278, true, new AuthButton(0, registerMode), composer, 0),
                    composer, dirty1 & 0xe | 0x30000030, 480);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, mediumGap), composer, 0);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy dividerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int dividerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap dividerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dividerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, dividerPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, dividerLocals);
            runtime.RuntimeKit.setKeyHash(dividerKeyHash, composer, setCompositeKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, dividerMaterialized);
            // The two dividers get the same weight and split the row width left around the "or"
            // text equally, drawn in the muted color at 30% alpha.
            material.ColorSchemes.horizontalDivider(layout.LayoutKit.weight(), 0.0F, graphics.Color.withAlpha(0.3F, mutedColor), composer, 0);
            app.draw.Text.render("  или  ", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 131066);
            material.ColorSchemes.horizontalDivider(layout.LayoutKit.weight(), 0.0F, graphics.Color.withAlpha(0.3F, mutedColor), composer, 0);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, mediumGap), composer, 0);
            // The name field exists only in register mode; the else branch opens an empty group so
            // the group count matches and the remembered slots after it line up in both modes.
            if (registerMode) {
                composer.startReplaceGroup(-1019593508);
                androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                androidx.compose.material3.TextFieldColors nameColors = material.ColorSchemes.outlinedTextFieldColors(white, white, 0L, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 2147481596);
                // dirty >> 6 & 0xe moves name's slot (bits 7-9) into the field's first slot.
                // Example: name changed sets 256, and 256>>6 gives 4, read by the field as a
                // changed value.
                runtime.ComposableCalls.OutlinedTextField(name, onNameChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), enabled, null,
                        VpnScreens.screenBlock04, null, null, null, false, null, null, null, true, 0, 0,
                        null, nameColors, composer, dirty >> 6 & 0xe | 0x1801b0, 12582912, 4063152);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, 8), composer, 0);
            } else {
                composer.startReplaceGroup(-1066082348);
            }
            composer.endReplaceGroup();
            androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
            androidx.compose.material3.TextFieldColors emailColors = material.ColorSchemes.outlinedTextFieldColors(white, white, 0L, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 2147481596);
            androidx.compose.ui.Modifier emailModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Object cachedEmailSemantics = composer.rememberedValue();
            if (cachedEmailSemantics == empty) {
                // The email field's semantics block is remembered once and never rebuilt, since it
                // takes no arguments from this form.
                cachedEmailSemantics = new v6.p_2(11);
                composer.updateRememberedValue(cachedEmailSemantics);
            }
            // dirty >> 12 & 0xe moves email's slot (bits 13-15) into the field's value slot, so
            // the field learns whether its text changed.
            runtime.ComposableCalls.OutlinedTextField(email, onEmailChange, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(emailModifier, false, (kotlin.jvm.functions.Function1) cachedEmailSemantics), enabled,
                    null, VpnScreens.screenBlock05, null, null, null, false, null, null, null, true, 0,
                    0, null, emailColors, composer, dirty >> 12 & 0xe | 0x180030, 12582912, 4063152);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, 8), composer, 0);
            // Visible passwords use VisualTransformation.None. Otherwise
            // PasswordVisualTransformation displays each character as a mask character while the
            // stored text stays unchanged.
            androidx.compose.ui.text.input.VisualTransformation passwordTransformation = passwordVisible ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation();
            androidx.compose.material3.TextFieldColors passwordColors = material.ColorSchemes.outlinedTextFieldColors(white, white, 0L, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 2147481596);
            androidx.compose.ui.Modifier passwordModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            int registerModeBits = dirty & 0xe;
            // registerMode's slot reads 4 only when the mode changed since the last pass. Then the
            // password semantics block is rebuilt with the new mode, and in every other pass the
            // remembered one is reused.
            int registerModeChanged = registerModeBits == 4 ? 1 : 0;
            Object cachedPasswordSemantics = composer.rememberedValue();
            if (registerModeChanged != 0 || cachedPasswordSemantics == empty) {
                cachedPasswordSemantics = new SelectedSemanticsSetter(registerMode);
                composer.updateRememberedValue(cachedPasswordSemantics);
            }
            // The trailing icon content receives the visibility toggle and the current flag. dirty
            // >> 18 & 0xe moves password's slot (bits 19-21) into the field's value slot.
            runtime.ComposableCalls.OutlinedTextField(password, onPasswordChange,
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(passwordModifier, false, (kotlin.jvm.functions.Function1) cachedPasswordSemantics), enabled, null,
                    VpnScreens.screenBlock06, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-284089248, true, new AuthIconContent(onTogglePasswordVisibility, passwordVisible), composer, 0), null,
                    false, passwordTransformation, null, null, true, 0, 0, null, passwordColors, composer,
                    dirty >> 18 & 0xe | 0x30180030, 12582912, 4046256);
            // In register mode a centered row shows the label and three underlined links separated
            // by dots; each LegalLink gets the same Context.
            if (registerMode) {
                composer.startReplaceGroup(-1015403672);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, 10), composer, 0);
                androidx.compose.ui.Modifier legalModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy legalPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                int legalKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap legalLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier legalMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, legalModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, legalPolicy);
                runtime.RuntimeKit.set(setLocalMap, composer, legalLocals);
                runtime.RuntimeKit.setKeyHash(legalKeyHash, composer, setCompositeKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, legalMaterialized);
                app.draw.Text.render("Документы: ", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 131066);
                LegalLink("Политика", "https://acme.example/legal/privacy-policy", context, composer, 54);
                app.draw.Text.render(" · ", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 131066);
                LegalLink("Оферта", "https://acme.example/legal/public-offer", context, composer, 54);
                app.draw.Text.render(" · ", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 131066);
                LegalLink("Правила", "https://acme.example/legal/service-rules", context, composer, 54);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1066082348);
            }
            composer.endReplaceGroup();
            float smallGap = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, smallGap), composer, 0);
            // Submit needs a non-blank email and password and no request in flight; the name is
            // not checked even in register mode. Example: with email "a@b" and password made only
            // of spaces, isBlank is true, so the button is disabled.
            boolean submitEnabled = !loading && !kotlin.text.StringsKt.isBlank(email) && !kotlin.text.StringsKt.isBlank(password);
            androidx.compose.foundation.shape.RoundedCornerShape submitShape = Shapes.roundedCorner(cornerRadius);
            androidx.compose.material3.ButtonColors submitColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, mutedColor, composer, 10);
            androidx.compose.ui.Modifier submitModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight, 0.0F, 2);
            int submitBits = dirty1 & 0x70;
            // The submit click object is rebuilt when registerMode changed (slot value 4) or
            // onSubmit's slot in dirty1 reads changed (32), since SubmitAction captures both along
            // with confirmState.
            int submitChanged = (registerModeBits == 4 ? 1 : 0) | (submitBits == 32 ? 1 : 0);
            Object cachedSubmitClick = composer.rememberedValue();
            if (submitChanged != 0 || cachedSubmitClick == empty) {
                cachedSubmitClick = new SubmitAction(registerMode, onSubmit, confirmState);
                composer.updateRememberedValue(cachedSubmitClick);
            }
            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) cachedSubmitClick, submitModifier, submitEnabled, submitShape, submitColors, null, null,
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1646676409, true, new AuthButton(1, registerMode), composer, 0), composer, 805306416, 480);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, smallGap), composer, 0);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The links column centers its children horizontally and passes -8 to the project's
            // spacedBy helper for the gap between them.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical linksArrangement = layout.Spacing.spacedBy(-8);
            androidx.compose.ui.Modifier linksModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy linksPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(linksArrangement, centerHorizontally, composer, 54);
            int linksKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier linksMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, linksModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, linksPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, linksLocals);
            runtime.RuntimeKit.setKeyHash(linksKeyHash, composer, setCompositeKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, linksMaterialized);
            // Forgot-password appears only in login mode. dirty1 >> 6 & 0xe moves
            // onForgotPassword's slot (bits 7-9) into the button's onClick slot, and the label
            // content receives the loading flag.
            if (!registerMode) {
                composer.startReplaceGroup(581731011);
                runtime.ComposableCalls.TextButton(onForgotPassword, null, enabled, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1312887040, true, new AuthButton(2, loading), composer, 0), composer,
                        dirty1 >> 6 & 0xe | 0x30000000, 506);
            } else {
                composer.startReplaceGroup(528913738);
            }
            composer.endReplaceGroup();
            // The mode toggle is shown in both modes; its label content gets registerMode and
            // loading, so it can reflect either.
            runtime.ComposableCalls.TextButton(onToggleMode, null, enabled, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(630319291, true, new AuthTextButton(registerMode, loading), composer, 0), composer, 805306374,
                    506);
            composer.endNode();
            // The last spacer adds space of height BottomBar.itemWidth under the links, so the
            // scrolled content can move past that height at the bottom.
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, BottomBar.itemWidth), composer, 0);
            // Closes the form Column; the confirmation sheet that may follow is emitted after it,
            // outside the scrolling content.
            composer.endNode();
            // The confirm sheet exists only while confirmState is true; confirming goes through
            // ClearFlagAction, which calls onSubmit and resets the flag.
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceGroup(1317402871);
                // The confirm action captures onSubmit, so it is rebuilt exactly when onSubmit's
                // slot in dirty1 reads changed.
                int confirmChanged = submitBits == 32 ? 1 : 0;
                Object cachedConfirmAction = composer.rememberedValue();
                if (confirmChanged != 0 || cachedConfirmAction == empty) {
                    cachedConfirmAction = new ClearFlagAction(onSubmit, confirmState, 0);
                    composer.updateRememberedValue(cachedConfirmAction);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cachedConfirmAction;
                Object cachedSheetDismiss = composer.rememberedValue();
                if (cachedSheetDismiss == empty) {
                    // The sheet's dismiss handler is bound to confirmState and remembered once.
                    cachedSheetDismiss = new app.draw.StateSetter(15, confirmState);
                    composer.updateRememberedValue(cachedSheetDismiss);
                }
                AuthSheet(onConfirm, (kotlin.jvm.functions.Function0) cachedSheetDismiss, composer, 48);
            } else {
                composer.startReplaceGroup(1262491486);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AuthFormRestart(registerMode, loading, name, onNameChange, email, onEmailChange,
                    password, onPasswordChange, passwordVisible, onTogglePasswordVisibility, onTelegramClick, onSubmit,
                    onForgotPassword, onToggleMode, modifier, changed));
        }
    }

    /**
     * Shows a modal bottom sheet whose content gets onConfirm, onDismiss and the current Context,
     * while the sheet's own dismiss request goes straight to onDismiss. Only onConfirm is compared
     * for change; onDismiss's slot comes from the caller's flags, and the body is skipped when
     * both slots read unchanged and no rerun is forced.
     */
    public static final void AuthSheet(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-843386699);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The sheet state is created with skipPartiallyExpanded true, so it opens fully; no
            // confirmValueChange callback is supplied, unlike showBanner's sheet.
            runtime.ComposableCalls.modalBottomSheet(onDismiss, null, androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(316689555, true, new ContentSlotLambda(onConfirm, onDismiss, context, 0), composer, 0), composer, 6, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchAction(onConfirm, onDismiss, changed, 0));
        }
    }

    /**
     * Draws one underlined, clickable link in the theme's primary color. Only the Context is
     * compared for change, so the label and url slots come from the caller's flags.
     */
    public static final void LegalLink(String label, String url, Context context, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(768082776);
        int dirty = changed | (composer.changedInstance(context) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            long color =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            float corner = 4;
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(corner);
            // The text is clipped to a small rounded shape before clickable is applied, so the
            // press indication stays inside those rounded corners; the padding sits inside the
            // clickable area and enlarges it.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedClick = composer.rememberedValue();
            // The click action captures context and url but is rebuilt only when the Context
            // instance changes or on the first pass.
            if (contextChanged || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedClick = new OpenUrlAction(1, context, url);
                composer.updateRememberedValue(cachedClick);
            }
            app.draw.Text.render(label, layout.Spacing.padding(background.FoundationKit.clickable(clipped, false, null, (kotlin.jvm.functions.Function0) cachedClick, 15), 2, corner), color, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, style, composer, 805306374, 0, 130552);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.vpn.ui.ActionHandler(label, url, context, changed));
        }
    }

    public static final void setBoolState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Computes a SHA-256 hash of the email/password pair and compares it with the last hash stored
     * in the credential store's preferences. Only for a new pair does it store the hash and launch
     * a coroutine in the given scope with the Context, email and password. A repeat of the last
     * pair returns without launching anything.
     */
    public static final void offerLoginCredentials(SavedCredentialOfferStore repository, kotlinx.coroutines.CoroutineScope scope, Context context, String email,
            String password) {
        try {
            repository.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // A NUL character separates the two values so that different pairs never form the same
            // input. Example: "ab"+"c" and "a"+"bc" both concatenate to "abc", but with the
            // separator they become "ab\0c" and "a\0bc".
            byte[] bytes = (email + "\0" + password).getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            kotlin.jvm.internal.Intrinsics.checkNotNull(digest);
            // joinToString gets empty separator, prefix and postfix and a limit of -1, so all 32
            // digest bytes are joined with nothing between them and nothing is cut off. The text
            // for each byte comes from the transform passed last.
            String credentialsHash = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new app.lannorix.lambdas.ActionHandler(18));
            SharedPreferences preferences = repository.preferences;
            // Offer each email/password pair only once
            if (kotlin.jvm.internal.Intrinsics.areEqual(preferences.getString("last_offered_hash", null), credentialsHash)) {
                return;
            }
            // The hash is stored before the coroutine starts. apply() updates the in-memory
            // preferences at once and writes to disk later, so a second call with the same pair
            // returns early even if the launched work has not finished or fails.
            preferences.edit().putString("last_offered_hash", credentialsHash).apply();
            results.CoroutineUtils.launch(scope, null, new a1.g_2(context, email, password, null, 13), 3);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the outer throw only gives the catch block an
            // ending that Java accepts as completing abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only ApiException messages are translated. Any other Throwable, such as a network failure,
     * gets the fixed Russian connection message asking the user to check the internet and try
     * again.
     */
    public static final String describeError(Throwable error) {
        if (!(error instanceof ApiException)) {
            return "Проблема с подключением — проверьте интернет и попробуйте ещё раз";
        }
        return translateError(error.getMessage());
    }

    /**
     * Maps known English server messages to Russian texts by exact, case-sensitive comparison, so
     * a missing trailing period or a different case falls through. Example: "Too many requests"
     * becomes the Russian rate-limit text, an unknown message such as "Account locked" is returned
     * unchanged, and null becomes the Russian "unknown error".
     */
    public static final String translateError(String message) {
        if (message != null) {
            switch (message) {
                case "Invalid email or password":
                    return "Неверный email или пароль";
                case "Password login not configured for this account":
                    return "Для этого аккаунта не настроен вход по паролю (возможно, регистрация была через Telegram)";
                case "Please verify your email first":
                    return "Сначала подтвердите email — проверьте почту";
                case "Too many requests":
                    return "Слишком много попыток, попробуйте чуть позже";
                case "If the email exists, a password reset link has been sent":
                    return "Если такой email зарегистрирован — на него отправлена ссылка для сброса пароля";
                case "Verification email sent. Please check your inbox.":
                    return "Письмо для подтверждения email отправлено — проверьте почту";
                case "This email is already registered":
                    return "Этот email уже зарегистрирован";
                case "Disposable email addresses are not allowed":
                    return "Одноразовые email-адреса не принимаются";
                case "This email address cannot be used for registration.":
                    return "Этот email нельзя использовать для регистрации";
                default:
                    break;
            }
            return message;
        }
        return "неизвестная ошибка";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type arguments are erased at run time, so this cast checks nothing and the
        // original Throwable, checked or unchecked, is thrown as is.
        throw (T) thrown;
    }
}
