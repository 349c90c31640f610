package org.lannorix.vpn;

import animation.ClickHandler;
import tasks.ResourcesPredicate;
import tasks.StatusText;
import animation.SubscriptionSuspendLambda;
import animation.VpnTaskLambda;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w_2;

import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeDefaults;

import content.ContentDefaults;
import content.RealtimeCallback;
import content.TabSelectCallback;

import app.vpn.ui.ActivationFlow;
import effects.RealtimeHandler;
import effects.ScopedLambda;

import widgets.Content;
import widgets.DialogButton;
import app.draw.StateSetter;
import widgets.Surfaces;

import errors.UnexpectedBranchException;

import results.ResultLauncher;

import contracts.ResultContract;

import compat.PermissionChecks;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import runtime.ActivationRequest;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotState;

import checks.Intrinsics;

import layout.BoxLayouts;
import layout.BoxScopeImpl;
import layout.FillModifier;
import layout.LayoutHelpers;
import layout.SizeModifiers;

import app.nav.StateMapper;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;

import storage.IntentPair;

import callbacks.PermissionCallback;

import app.tasks.CabinetActionContinuation;
import flows.RealtimeSyncTask;
import flows.UpdateNotesText;

import text.NumberParsing;
import text.StringHelpers;

import org.lannorix.vpn.vpn.VpnConnector;
import org.lannorix.vpn.vpn.VpnStateStore;

import screens.ActivityContent;
import app.ui2.ActivityResultHandler;
import screens.ConfirmAction;
import screens.DismissHandler;
import screens.MainComposables;
import app.ui2.ProbeCoroutine;
import app.ui2.ScreenContent;
import screens.StartupCoroutine;
import screens.UpdateConfirmButton;
import app.ui2.UpdateCoroutine;
import screens.UpdateTitle;

import coroutines.Launcher;
import coroutines.TaskScope;
import coroutines.TimeoutError;

import app.api.OAuthCallbackData;
import app.api.RealtimeConnection;

import app.settings.SessionStore;

import updates.UpdatePrefs;

import units.Unit;

import collections.ListsKt;
import collections.NoEntries;
import collections.NoItems;

import streams.StateStream;
import streams.StreamWrapper;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavParam;
import navigation.Navigator;

import navhost.NavControllerFactory;
import navhost.NavRestorer;

import saveable.Saveables;

import parsing.UpdateParser;

import locals.Locals;
import locals.NoOpAction;

import startup.SubscriptionRefreshTask;

import composables.ComposableLambda;
import composables.Lambdas;

import modifiers.AlignmentValue;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Materializer;
import modifiers.UiModifier;

import nodes.NodeFactory;
import nodes.NodeSetters;

import measure.MeasurePolicy;

import views.ContentView;

import savedstate.SavedStateOwners;

import app.subscription.AuthSession;
import app.subscription.ProxyConfig;
import subscription.RefreshFailed;
import subscription.RefreshIdle;
import subscription.RefreshSkipped;
import subscription.RefreshSuccess;
import subscription.RefreshUnchanged;

import home.AppTab;
import app.ui3.BottomBar;
import home.DashboardState;
import app.ui3.VpnScreens;

import versions.DownloadState;
import versions.UpdateAvailable;
import versions.UpdateDownloader;
import versions.UpdateDownloading;
import versions.UpdateFailed;
import versions.UpdateInstalling;
import versions.UpdateRequirement;
import versions.UpdateResponse;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public IntentPair repository;

    public UpdatePrefs updateRepository;

    public long lastNavigationTime;

    public ClickHandler pendingVpnAction;
    public File tempFile;

    public final ResultLauncher vpnPermissionLauncher =
            registerForResult(new ResultContract(3), new ActivityResultHandler(this, 0));
    public final ResultLauncher notificationPermissionLauncher =
            registerForResult(new ResultContract(2), new PermissionCallback(7));
    public final ResultLauncher webAuthLauncher =
            registerForResult(new ResultContract(3), new ActivityResultHandler(this, 1));
    public final SnapshotState pendingSubscriptionToken = ComposeNodes.mutableStateOf(null);
    public final SnapshotState pendingOAuthCallback = ComposeNodes.mutableStateOf(null);

    public static final void restoreState(MainActivity activity, MutableState dashboardState,
                                          MutableState subUrlInput, ActivationRequest selectedIndex,
                                          MutableState proxiesState, MutableState storedNumberState,
                                          MutableState entriesState, MutableState detailsState) {
        // Resets the selection to 0 both in memory and in the repository, so a restart does not
        // restore the old index.
        dashboardState.setValue(activity.repository.loadDashboard());
        selectedIndex.setInt(0);
        activity.repository.saveSelectedIndex(0);
        subUrlInput.setValue("");
        proxiesState.setValue(activity.repository.loadProxies());
        String s3 = activity.repository.loadStoredNumber();
        // A stored value that is not an integer becomes null rather than throwing.
        storedNumberState.setValue(s3 != null ? NumberParsing.toIntOrNull(s3) : null);
        entriesState.setValue(NoItems.INSTANCE);
        detailsState.setValue(NoEntries.INSTANCE);
    }

    public static final void connectVpn(MainActivity activity, MutableState updateResponseState,
                                        MutableState showUpdateGate, MutableState proxiesState,
                                        ActivationRequest selectedIndex) {
        UpdateResponse value = (UpdateResponse) updateResponseState.getValue();
        // A required update blocks connecting. The tunnel is stopped and the update gate is shown
        // instead. With no stored response, the requirement counts as NONE.
        if ((value != null ? value.requirement() : UpdateRequirement.NONE) == UpdateRequirement.REQUIRED) {
            VpnStateStore.disconnect();

            setFlagValue(showUpdateGate, true);
            return;
        }
        List proxies = (List) proxiesState.getValue();
        // getOrNull yields null when the saved index is outside the proxy list, for example index
        // 3 with two proxies or an empty list. That case falls through to disconnect below.
        ProxyConfig proxyConfig = (ProxyConfig) ListsKt.getOrNull(selectedIndex.getInt(), proxies);

        if (proxyConfig != null) {
            final ClickHandler onVpnPermissionContinue = new ClickHandler(10, activity, proxyConfig);

            // Ask for the VPN permission first when the system requires it.
            Intent prepared = VpnService.prepare(activity);
            // VpnService.prepare returns null once the user has already granted VPN consent.
            // Otherwise the continuation is parked in pendingVpnAction, so the permission result
            // can resume it.
            if (prepared != null) {
                activity.pendingVpnAction = onVpnPermissionContinue;
                activity.vpnPermissionLauncher.launch(prepared);
                return;
            }
            onVpnPermissionContinue.invoke();
            return;
        }
        VpnStateStore.disconnect();
    }

    public static final void setFlagValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Integer indexOfScreen(MainActivity activity, String route) {
        AppTab tab = screenForRoute(route);
        if (tab != null) {
            // The position in AppTab.ENTRIES, or null when the route is not one of the tabs.
            return AppTab.ENTRIES.indexOf(tab);
        }
        return null;
    }

    public static final void applyUpdateResult(MainActivity activity, MutableState dashboardState,
                                               ActivationRequest selectedIndex, MutableState proxiesState,
                                               MutableState storedNumberState, MutableState entriesState,
                                               MutableState detailsState, AuthSession result) {
        if (result instanceof RefreshSuccess) {
            RefreshSuccess success = (RefreshSuccess) result;
            dashboardState.setValue(success.data);
            int index = success.selectedIndex;
            // A negative index from the refresh means no selection change, so the current index is
            // kept.
            if (index >= 0) {
                selectedIndex.setInt(index);
            }
            // Proxies and the stored number are always reloaded from the repository, not taken
            // from the result. Entries and details are cleared.
            proxiesState.setValue(activity.repository.loadProxies());
            String s3 = activity.repository.loadStoredNumber();
            storedNumberState.setValue(s3 != null ? NumberParsing.toIntOrNull(s3) : null);
            entriesState.setValue(NoItems.INSTANCE);
            detailsState.setValue(NoEntries.INSTANCE);
            return;
        }
        if (result instanceof RefreshUnchanged) {
            proxiesState.setValue(activity.repository.loadProxies());
            String s3 = activity.repository.loadStoredNumber();
            storedNumberState.setValue(s3 != null ? NumberParsing.toIntOrNull(s3) : null);
            return;
        }
        // Failed, skipped and idle results leave every state untouched. Any other AuthSession
        // subtype is treated as unreachable and throws.
        if (!(result instanceof RefreshFailed) && !Intrinsics.areEqual(result, RefreshSkipped.INSTANCE)
                && !Intrinsics.areEqual(result, RefreshIdle.INSTANCE)) {
            throw new UnexpectedBranchException();
        }
    }

    public static final String updateErrorMessage(AuthSession result) {
        // Success and unchanged share the success message. Skipped and idle return null, meaning
        // no message is shown.
        if (!(result instanceof RefreshSuccess) && !(result instanceof RefreshUnchanged)) {
            if (result instanceof RefreshFailed) {
                Exception th = ((RefreshFailed) result).error;
                // Both socket timeouts and coroutine timeouts get the timeout wording. Every other
                // error gets the generic text.
                if (!(th instanceof SocketTimeoutException) && !(th instanceof TimeoutError)) {
                    return "Не удалось обновить подписку";
                }
                return "Не удалось обновить подписку: истекло время ожидания";
            }
            if (!Intrinsics.areEqual(result, RefreshSkipped.INSTANCE) && !Intrinsics.areEqual(result, RefreshIdle.INSTANCE)) {
                throw new UnexpectedBranchException();
            }
            return null;
        }
        return "Подписка успешно обновлена";
    }

    public static AppTab screenForRoute(String route) {
        if (route != null) {
            // The hashCode switch only narrows the match, and equals still confirms the string. A
            // null or unknown route yields null, meaning no tab.
            switch (route.hashCode()) {
                case -1177318867:
                    if (route.equals("account")) {
                        return AppTab.Account;
                    }
                    break;
                case 3208415:
                    if (route.equals("home")) {
                        return AppTab.Subscription;
                    }
                    break;
                case 1434631203:
                    if (route.equals("settings")) {
                        return AppTab.Settings;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * The remembered slots below are read positionally from the composer. Adding, removing or
     * reordering a remember or an effect shifts every later slot.
     */
    public final void RenderContent(int changed, Composer composer) {
        composer.startRestartGroup(-916115050);
        // Bit 4 marks this receiver as changed and bit 2 as unchanged. When nothing changed and
        // skipping is allowed, the body is skipped.
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NavParam[] navParams = new NavParam[0];
            LocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            Object[] saveInputs = Arrays.copyOf(navParams, 0);
            StateMapper saveMapper = new StateMapper(28);
            NavRestorer restorer = new NavRestorer(context, 0);
            IntentPair navSaver = new IntentPair(24, saveMapper, restorer, false);
            boolean contextChanged = composer.changed(context);
            Object navFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The navigator factory is recreated only when the Context changes. The navigator
            // itself survives through its saver.
            if (contextChanged || navFactory == empty) {
                navFactory = new NavControllerFactory(context, 0);
                composer.updateRememberedValue(navFactory);
            }
            Navigator navigator = (Navigator) Saveables.remember(saveInputs, navSaver, (Action0) navFactory, composer, 0, 4);
            Object dashboardValue = composer.rememberedValue();
            if (dashboardValue == empty) {
                dashboardValue = ComposeNodes.mutableStateOf(repository.loadDashboard());
                composer.updateRememberedValue(dashboardValue);
            }
            MutableState dashboardState = (MutableState) dashboardValue;
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                int savedIndex = repository.loadSelectedIndex();
                ActivationRequest initialIndex = new ActivationRequest(savedIndex);
                composer.updateRememberedValue(initialIndex);
                indexValue = initialIndex;
            }
            ActivationRequest selectedIndex = (ActivationRequest) indexValue;
            Object subUrlValue = composer.rememberedValue();
            if (subUrlValue == empty) {
                subUrlValue = ComposeNodes.mutableStateOf("");
                composer.updateRememberedValue(subUrlValue);
            }
            MutableState subUrlInput = (MutableState) subUrlValue;
            Object dashboardHolder = composer.rememberedValue();
            if (dashboardHolder == empty) {
                dashboardHolder = new DashboardState();
                composer.updateRememberedValue(dashboardHolder);
            }
            DashboardState dashboard = (DashboardState) dashboardHolder;
            Context sessionContext = (Context) composer.consume(localContext);
            Object sessionValue = composer.rememberedValue();
            if (sessionValue == empty) {
                sessionValue = new SessionStore(sessionContext);
                composer.updateRememberedValue(sessionValue);
            }
            SessionStore sessionStore = (SessionStore) sessionValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeNodes.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object realtimeValue = composer.rememberedValue();
            if (realtimeValue == empty) {
                realtimeValue = new RealtimeConnection(scope, new ProbeCoroutine(sessionStore, null),
                        new RealtimeHandler(scope, dashboard, sessionStore, 3),
                        new RealtimeCallback(dashboard, scope, sessionStore, 14));
                composer.updateRememberedValue(realtimeValue);
            }
            RealtimeConnection realtime = (RealtimeConnection) realtimeValue;
            boolean realtimeChanged = composer.changed(realtime);
            Object disposeValue = composer.rememberedValue();
            if (realtimeChanged || disposeValue == empty) {
                disposeValue = new ScopedLambda(23, realtime);
                composer.updateRememberedValue(disposeValue);
            }
            Action1 dispose = (Action1) disposeValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the realtime connection is disposed only when this content leaves
            // composition.
            ComposeNodes.disposableEffect(unit, dispose, composer);
            boolean syncInvalid = composer.changed(sessionStore) | composer.changed(realtime)
                    | composer.changed(dashboard) | composer.changed(scope);
            Object syncTask = composer.rememberedValue();
            if (syncInvalid || syncTask == empty) {
                syncTask = new RealtimeSyncTask(sessionStore, realtime, dashboard, scope, null, 1);
                composer.updateRememberedValue(syncTask);
            }
            ComposeNodes.launchedEffect((Action2) syncTask, composer, unit);
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                updateValue = ComposeNodes.mutableStateOf(UpdateParser.parse(
                        ((SharedPreferences) updateRepository.store).getString("last_response_json", null)));
                composer.updateRememberedValue(updateValue);
            }
            MutableState updateResponseState = (MutableState) updateValue;
            Object gateValue = composer.rememberedValue();
            if (gateValue == empty) {
                gateValue = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(gateValue);
            }
            MutableState showUpdateGate = (MutableState) gateValue;
            MutableState downloadState = ComposeNodes.collectAsState(UpdateDownloader.state, composer);
            Object proxiesValue = composer.rememberedValue();
            if (proxiesValue == empty) {
                proxiesValue = ComposeNodes.mutableStateOf(repository.loadProxies());
                composer.updateRememberedValue(proxiesValue);
            }
            MutableState proxiesState = (MutableState) proxiesValue;
            Object numberValue = composer.rememberedValue();
            if (numberValue == empty) {
                String s3 = repository.loadStoredNumber();
                numberValue = ComposeNodes.mutableStateOf(s3 != null ? NumberParsing.toIntOrNull(s3) : null);
                composer.updateRememberedValue(numberValue);
            }
            MutableState storedNumberState = (MutableState) numberValue;
            Object autoRefreshValue = composer.rememberedValue();
            if (autoRefreshValue == empty) {
                autoRefreshValue = new ActivationRequest(0);
                composer.updateRememberedValue(autoRefreshValue);
            }
            ActivationRequest autoRefreshToken = (ActivationRequest) autoRefreshValue;
            Object proxiesFetchedValue = composer.rememberedValue();
            if (proxiesFetchedValue == empty) {
                proxiesFetchedValue = new ActivationRequest(0);
                composer.updateRememberedValue(proxiesFetchedValue);
            }
            ActivationRequest proxiesFetchedToken = (ActivationRequest) proxiesFetchedValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState showOverlay = (MutableState) overlayValue;
            boolean overlayInvalid = composer.changed(this);
            Object overlayTask = composer.rememberedValue();
            if (overlayInvalid || overlayTask == empty) {
                overlayTask = new q_2(this, showOverlay, null, 3);
                composer.updateRememberedValue(overlayTask);
            }
            ComposeNodes.launchedEffect((Action2) overlayTask, composer, unit);
            boolean fetchInvalid = composer.changed(this);
            Object fetchTask = composer.rememberedValue();
            if (fetchInvalid || fetchTask == empty) {
                fetchTask = new n0_2(this, updateResponseState, null, 21);
                composer.updateRememberedValue(fetchTask);
            }
            ComposeNodes.launchedEffect((Action2) fetchTask, composer, unit);
            UpdateResponse currentResponse = (UpdateResponse) updateResponseState.getValue();
            boolean responseInvalid = composer.changed(this);
            Object responseTask = composer.rememberedValue();
            if (responseInvalid || responseTask == empty) {
                responseTask = new UpdateCoroutine(this, updateResponseState, showUpdateGate, null, 0);
                composer.updateRememberedValue(responseTask);
            }
            // Keyed on the current update response, so this effect restarts whenever a new
            // response is stored.
            ComposeNodes.launchedEffect((Action2) responseTask, composer, currentResponse);
            Object gateTask = composer.rememberedValue();
            if (gateTask == empty) {
                gateTask = new VpnTaskLambda(showUpdateGate, null, 3);
                composer.updateRememberedValue(gateTask);
            }
            ComposeNodes.launchedEffect((Action2) gateTask, composer, unit);
            DownloadState currentDownload = (DownloadState) downloadState.getValue();
            boolean downloadInvalid = composer.changedObject(downloadState) | composer.changed(this);
            Object downloadTask = composer.rememberedValue();
            if (downloadInvalid || downloadTask == empty) {
                downloadTask = new UpdateCoroutine(this, downloadState, showUpdateGate, null, 1);
                composer.updateRememberedValue(downloadTask);
            }
            // Restarts on every download state change, so the coroutine always sees the latest
            // state.
            ComposeNodes.launchedEffect((Action2) downloadTask, composer, currentDownload);
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState showConfirmDialog = (MutableState) confirmValue;
            Object entriesValue = composer.rememberedValue();
            if (entriesValue == empty) {
                entriesValue = ComposeNodes.mutableStateOf(NoItems.INSTANCE);
                composer.updateRememberedValue(entriesValue);
            }
            MutableState entriesState = (MutableState) entriesValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = ComposeNodes.mutableStateOf(NoEntries.INSTANCE);
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsState = (MutableState) detailsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeNodes.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            String subscriptionToken = (String) pendingSubscriptionToken.getValue();
            boolean tokenInvalid = composer.changed(this) | composer.changed(navigator);
            Object tokenTask = composer.rememberedValue();
            if (tokenInvalid || tokenTask == empty) {
                tokenTask = new CabinetActionContinuation(this, navigator, subUrlInput, null, 1);
                composer.updateRememberedValue(tokenTask);
            }
            // Keyed on the pending token, so each newly received subscription link triggers the
            // handler once.
            ComposeNodes.launchedEffect((Action2) tokenTask, composer, subscriptionToken);
            OAuthCallbackData oauthCallback = (OAuthCallbackData) pendingOAuthCallback.getValue();
            boolean callbackInvalid = composer.changed(this) | composer.changed(navigator);
            Object callbackTask = composer.rememberedValue();
            if (callbackInvalid || callbackTask == empty) {
                callbackTask = new q_2(this, navigator, null, 5);
                composer.updateRememberedValue(callbackTask);
            }
            // Keyed on the pending OAuth callback in the same way as the subscription token.
            ComposeNodes.launchedEffect((Action2) callbackTask, composer, oauthCallback);
            boolean refreshInvalid = composer.changed(this);
            Object refreshTask = composer.rememberedValue();
            if (refreshInvalid || refreshTask == empty) {
                refreshTask = new SubscriptionRefreshTask(this, dashboardState, selectedIndex, updateResponseState,
                        showUpdateGate, null);
                composer.updateRememberedValue(refreshTask);
            }
            ComposeNodes.launchedEffect((Action2) refreshTask, composer, unit);
            w_2 lifecycleOwner = (w_2) composer.consume(Locals.lifecycleOwner);
            boolean ownerInvalid = composer.changed(lifecycleOwner) | composer.changed(this);
            Object activationTask = composer.rememberedValue();
            if (ownerInvalid || activationTask == empty) {
                activationTask = new ActivationFlow(lifecycleOwner, this, refreshing, dashboardState, selectedIndex,
                        proxiesState, storedNumberState, entriesState, detailsState, null, 1);
                composer.updateRememberedValue(activationTask);
            }
            // Keyed on the lifecycle owner, so the activation flow restarts if the owner is
            // replaced.
            ComposeNodes.launchedEffect((Action2) activationTask, composer, lifecycleOwner);
            StateStream entryStream = navigator.backStack.currentEntryStream;
            BackStackEntry entry = (BackStackEntry) ComposeNodes.collectAsStateWithDefault(
                    new StreamWrapper(entryStream), null, null, composer, 48, 2).getValue();
            Destination destination;
            String currentRoute;
            if (entry != null && (destination = entry.destination) != null) {
                currentRoute = (String) destination.node.route;
            } else {
                currentRoute = null;
            }
            // Null on routes that are not tabs, which hides the bottom bar.
            AppTab currentTab = screenForRoute(currentRoute);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            UiModifier rootModifier = Materializer.materialize(composer, fillModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodes.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposeNodes.setKey(composer, NodeSetters.APPLY_KEY);
            ComposeNodes.set(NodeSetters.SET_MODIFIER, composer, rootModifier);
            Surfaces.surface(null, null, null, null, null, 0, 0L, 0L, null,
                    Lambdas.composable(-162704789,
                            new ScreenContent(dashboardState, updateResponseState, showUpdateGate, subUrlInput,
                                    proxiesState, storedNumberState, entriesState, detailsState, refreshing,
                                    showConfirmDialog, loadingState, errorState, selectedIndex, autoRefreshToken,
                                    proxiesFetchedToken, this, realtime, navigator, dashboard), composer),
                    composer, 805306368, 511);
            ComposableLambda dismissButton;
            // The bar backdrop and bottom bar are drawn only while a tab route is showing.
            if (currentTab != null) {
                composer.startReplaceGroup(-1561867395);
                AlignmentValue bottomCenter = Alignments.BOTTOM_CENTER;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                UiModifier backdropModifier = SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(boxScope.align(baseModifier, bottomCenter), 1.0F), 220);
                ComposableLambda backdrop = MainComposables.barBackground;
                dismissButton = null;
                LayoutHelpers.box(backdropModifier, null, backdrop, composer, 3072);
                boolean tabInvalid = composer.changed(this) | composer.changed(navigator) | composer.changed(dashboard);
                Object onTabSelected = composer.rememberedValue();
                if (tabInvalid || onTabSelected == empty) {
                    onTabSelected = new TabSelectCallback(this, navigator, dashboard, autoRefreshToken,
                            proxiesFetchedToken, 3);
                    composer.updateRememberedValue(onTabSelected);
                }
                BottomBar.show(currentTab, (Action1) onTabSelected,
                        LayoutHelpers.insetPadding(boxScope.align(baseModifier, bottomCenter)), composer, 0);
            } else {
                dismissButton = null;
                composer.startReplaceGroup(-1630733306);
            }
            composer.endGroup(false);
            boolean updateRequired = true;
            composer.endGroup(true);
            // The gate dialog depends on the download state. A required update offers no dismiss
            // button.
            if ((Boolean) showUpdateGate.getValue()) {
                composer.startReplaceGroup(-1708197497);
                UpdateResponse gateResponse = (UpdateResponse) updateResponseState.getValue();
                // updateRequired stays true only for REQUIRED. A missing response counts as NONE.
                if ((gateResponse != null ? gateResponse.requirement() : UpdateRequirement.NONE) != UpdateRequirement.REQUIRED) {
                    updateRequired = false;
                }
                DownloadState gateDownload = (DownloadState) downloadState.getValue();
                if (gateDownload instanceof UpdateAvailable) {
                    composer.startReplaceGroup(-1707944630);
                    if (updateRequired) {
                        composer.startReplaceGroup(-1706837744);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1706766196);
                        ComposableLambda laterButton = Lambdas.composable(-1516241383,
                                new DialogButton(2, showUpdateGate), composer);
                        composer.endGroup(false);
                        dismissButton = laterButton;
                    }
                    // The dismiss handler is rebuilt when requiredness flips, so it always matches
                    // the current requirement.
                    boolean requiredChanged = composer.changedBoolean(updateRequired);
                    Object onDismiss = composer.rememberedValue();
                    if (requiredChanged || onDismiss == empty) {
                        onDismiss = new DismissHandler(updateRequired, showUpdateGate, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Content.alertDialog((Action0) onDismiss,
                            Lambdas.composable(1796938017, new UpdateConfirmButton(gateResponse, this, 1), composer),
                            null, dismissButton,
                            Lambdas.composable(-1888013411, new UpdateTitle(0, updateRequired), composer),
                            Lambdas.composable(-661767620, new UpdateNotesText(gateResponse, updateRequired), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16276);
                    composer.endGroup(false);
                } else if (gateDownload instanceof UpdateDownloading) {
                    composer.startReplaceGroup(-1706384772);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        // While downloading, dismissing the dialog does nothing. Only the cancel
                        // button leaves this state.
                        onDismiss = new NoOpAction(3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Action0 dismissAction = (Action0) onDismiss;
                    ComposableLambda cancelButton = Lambdas.composable(-1061453432,
                            new ActivityContent(this, 3, (byte) 0), composer);
                    ComposableLambda progressText = Lambdas.composable(-552922587,
                            new StatusText(19, (UpdateDownloading) gateDownload), composer);
                    Content.alertDialog(dismissAction, MainComposables.progressConfirm, null, cancelButton,
                            MainComposables.progressTitle, progressText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1772598, 16276);
                    composer.endGroup(false);
                } else if (gateDownload instanceof UpdateInstalling) {
                    // While installing, no dialog is drawn.
                    composer.startReplaceGroup(-1705073348);
                    composer.endGroup(false);
                } else {
                    // Any download state outside the four known ones is treated as unreachable.
                    if (!(gateDownload instanceof UpdateFailed)) {
                        composer.startReplaceGroup(83452237);
                        composer.endGroup(false);
                        throw new UnexpectedBranchException();
                    }
                    composer.startReplaceGroup(-1704692110);
                    ComposableLambda failedDismissButton;
                    if (updateRequired) {
                        composer.startReplaceGroup(-1703773456);
                        composer.endGroup(false);
                        failedDismissButton = null;
                    } else {
                        composer.startReplaceGroup(-1703694344);
                        failedDismissButton = Lambdas.composable(-1695947903,
                                new DialogButton(3, showUpdateGate), composer);
                        composer.endGroup(false);
                    }
                    boolean requiredChanged = composer.changedBoolean(updateRequired);
                    Object onDismiss = composer.rememberedValue();
                    if (requiredChanged || onDismiss == empty) {
                        onDismiss = new DismissHandler(updateRequired, showUpdateGate, 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Action0 dismissAction = (Action0) onDismiss;
                    ComposableLambda retryButton = Lambdas.composable(-1587793144,
                            new UpdateConfirmButton(gateResponse, this, 0), composer);
                    ComposableLambda failureText = Lambdas.composable(2123069795,
                            new StatusText(18, (UpdateFailed) gateDownload), composer);
                    Content.alertDialog(dismissAction, retryButton, null, failedDismissButton,
                            MainComposables.failureTitle, failureText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1769520, 16276);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1781652276);
                composer.endGroup(false);
            }
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-1702893521);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(4, showConfirmDialog);
                    composer.updateRememberedValue(onDismiss);
                }
                Content.alertDialog((Action0) onDismiss,
                        Lambdas.composable(1960951328,
                                new ConfirmAction(showConfirmDialog, dashboardState, updateResponseState, proxiesState,
                                        storedNumberState, entriesState, detailsState, selectedIndex, this), composer),
                        null,
                        Lambdas.composable(-12214050, new DialogButton(1, showConfirmDialog), composer),
                        MainComposables.confirmTitle, MainComposables.confirmText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                // This uses the same group key as the other empty branches, so the slot structure
                // stays consistent.
                composer.startReplaceGroup(-1781652276);
                composer.endGroup(false);
            }
            if ((Boolean) showOverlay.getValue()) {
                composer.startReplaceGroup(-1702063651);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(5, showOverlay);
                    composer.updateRememberedValue(onDismiss);
                }
                VpnScreens.dialog((Action0) onDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(-1781652276);
            }
            // This closes whichever overlay group was opened above.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Recomposition re-enters this function with the same changed flags.
            updateScope.block = new ActivityContent(this, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFormat(1 /* PixelFormat.RGBA_8888*/);

        repository = new IntentPair(this, 19);
        updateRepository = new UpdatePrefs(this);

        // Parsing the launch intent only fills the pending snapshot states. The effects in
        // RenderContent react to them once composition starts.
        handleIntent(getIntent());

        int sdkInt = Build.VERSION.SDK_INT;
        // Runtime notification permission exists only from API 33. Earlier versions skip the
        // request.
        if (sdkInt >= 33 && PermissionChecks.check(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        Launcher.launch(v0_2.f(this), null, new StartupCoroutine(this, null, 2), 3);

        ResourcesPredicate statusBarDetector = new ResourcesPredicate(20);
        BarStyle statusBarStyle = new BarStyle(statusBarDetector);
        ResourcesPredicate navigationBarDetector = new ResourcesPredicate(20);
        BarStyle navigationBarStyle = new BarStyle(navigationBarDetector);
        int scrim = EdgeToEdgeDefaults.scrim;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusBarDetector.test(resources);
        boolean statusBarEnabled = Boolean.TRUE;
        Resources resources2 = decorView.getResources();
        navigationBarDetector.test(resources2);
        boolean navigationBarEnabled = Boolean.TRUE;

        EdgeToEdgeBase impl;
        // Picks the newest edge-to-edge implementation supported by this API level. Levels below
        // 28 use the base one.
        if (sdkInt >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeBase();
        }

        Window window = getWindow();
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarEnabled, navigationBarEnabled);
        Window window2 = getWindow();
        impl.applyCutoutMode(window2);

        ActivityContent contentBody = new ActivityContent(this, 1, (byte) 0);
        ComposableLambda content = new ComposableLambda(-987473564, contentBody, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView existingView;
        if (childAt instanceof ContentView) {
            existingView = (ContentView) childAt;
        } else {
            existingView = null;
        }
        // Reuses a content view already in the hierarchy, for example after recreation, instead of
        // stacking a second one.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ContentView composeView = new ContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Registers this activity as the lifecycle, view-model-store and saved-state owner on the
        // decor view, but only where none is set. This must happen before setContentView attaches
        // the composition.
        if (v0_2.d(rootView) == null) {
            v0_2.i(rootView, this);
        }
        if (v0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest link, for anyone who reads it after
        // recreation.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resyncs the VPN connection state each time the activity returns to the foreground.
        VpnConnector.refreshState();
    }

    // Handles the "sub" (subscription token) and "oauth-callback" deep links.
    public final void handleIntent(Intent intent) {
        // A null intent is ignored. Each pending value is only overwritten when a new one is
        // parsed, so an unrelated intent never clears an earlier one.
        if (intent == null) return;

        Uri data = intent.getData();
        String s3;
        if (data == null || !Intrinsics.areEqual(data.getScheme(), "acmevpn") ||
                !Intrinsics.areEqual(data.getHost(), "sub")) {
            s3 = null;
        }
        else {
            String encodedPath = data.getEncodedPath();
            if (encodedPath != null) {
                String s4 = StringHelpers.removePrefix(encodedPath, "/");
                if (StringHelpers.isBlank(s4)) {
                    s4 = null;
                }
                if (s4 != null) {
                    s3 = Uri.decode(s4);
                }
                else {
                    s3 = null;
                }
            }
            else {
                s3 = null;
            }
        }
        if (s3 != null) {
            pendingSubscriptionToken.setValue(s3);
        }
        Uri data1 = intent.getData();
        OAuthCallbackData callbackData;
        if (data1 != null && Intrinsics.areEqual(data1.getScheme(), "acmevpn") &&
                Intrinsics.areEqual(data1.getHost(), "oauth-callback")) {
            // An OAuth callback is only accepted when provider, code and state are all present. If
            // any is missing, the link is dropped.
            String queryParameter = data1.getQueryParameter("provider");
            if (queryParameter != null) {
                String queryParameter2 = data1.getQueryParameter("code");
                if (queryParameter2 != null) {
                    String queryParameter3 = data1.getQueryParameter("state");
                    if (queryParameter3 != null) {
                        callbackData = new OAuthCallbackData(queryParameter, queryParameter2,
                                queryParameter3);
                    }
                    else {
                        callbackData = null;
                    }
                }
                else {
                    callbackData = null;
                }
            }
            else {
                callbackData = null;
            }
        }
        else {
            callbackData = null;
        }
        if (callbackData != null) {
            pendingOAuthCallback.setValue(callbackData);
        }
    }

    /**
     * Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
     * destroyed.
     */
    public final void startAuth(String authUrl, Action1 callback) {
        Launcher.launch(v0_2.f(this), null, new SubscriptionSuspendLambda(this, authUrl, callback, null, 22), 3);
    }

    /**
     * Does nothing when the requested tab is already the current destination. The debounce clock
     * is not touched in that case.
     */
    public final void navigateTo(Navigator navController, AppTab route) {
        Destination current = navController.backStack.currentDestination();
        if (screenForRoute(current != null ? (String) current.node.route : null) == route) {
            return;
        }
        // Ignore taps that come within 250 ms of the previous navigation.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: after a navigation at 10000 ms, a tap at 10200 is dropped, and one at 10250
        // goes through. elapsedRealtime is used because it is monotonic and unaffected by
        // wall-clock changes.
        if (elapsedRealtime - lastNavigationTime < 250L) {
            return;
        }
        lastNavigationTime = elapsedRealtime;

        String route2;
        // This must stay the inverse of screenForRoute and follow the AppTab declaration order.
        // Account maps to "account", Subscription to "home", Settings to "settings".
        switch (route.ordinal()) {
            case 0:
                route2 = "account";
                break;
            case 1:
                route2 = "home";
                break;
            case 2:
                route2 = "settings";
                break;
            default:
                throw new UnexpectedBranchException();
        }
        navController.navigate(route2, new ScopedLambda(24, navController));
    }

}
