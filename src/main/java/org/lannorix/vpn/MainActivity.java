/*
 * Hosts the VPN app's single Compose screen and the Android glue around it. onCreate builds the
 * two repositories, turns the launch intent into pending deep-link state, asks for notification
 * permission on newer systems, starts a lifecycle coroutine and installs a ComposeView.
 * RenderContent remembers the screen's state, such as the server list, selection, traffic info,
 * update response and dialog flags, and launches effects keyed on that state. The static helpers
 * rewrite the same remembered states from outside the composable. Deep links reach the UI only
 * through pendingSubscriptionToken and pendingOAuthCallback, and bottom-tab routes are mapped both
 * ways by screenForRoute and navigateTo.
 */
package org.lannorix.vpn;

import animation.ClickHandler;
import animation.TelegramLoginCoroutine;

import animation.ComposeLambdaDispatch;

import animation.SubscriptionSuspendLambda;
import animation.VpnTaskLambda;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import android.net.Uri;
import android.net.VpnService;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import content.RealtimeCallback;

import app.ui.DispatchLambda;
import app.vpn.ui.ActivationFlow;

import app.vpn.ui.ActionHandler;
import effects.ScopedLambda;

import widgets.Content;
import widgets.DialogButton;

import app.draw.StateSetter;

import widgets.Surfaces;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.flow.Flow;

import callbacks.PermissionCallback;

import app.config.ConfigPaths;
import app.tasks.CabinetActionContinuation;

import app.tasks.CoroutineTask;
import flows.UpdateNotesText;

import org.lannorix.vpn.vpn.VpnConnector;
import org.lannorix.vpn.vpn.VpnStateStore;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.List;

import app.ui2.ActivityResultHandler;
import app.ui2.ComposableLambdas;
import app.ui2.InstallUpdateContent;
import app.ui2.MainScreenContent;
import app.ui2.ReferralFetcher;
import app.ui2.ResetStateAction;
import app.ui2.ScreenContent;
import app.ui2.StatusTextContent;
import app.ui2.UpdateCoroutine;
import app.ui2.VpnScreenContent;


import app.api.OAuthCallbackData;
import app.api.RealtimeConnection;
import app.settings.GeoFile;
import app.settings.SessionStore;

import storage.UpdateRepository;

import layout.SizeModifiers;

import runtime.RuntimeKit;

import locals.NoOpAction;

import startup.SubscriptionRefreshTask;

import app.subscription.Failed;
import app.subscription.ProxyConfig;
import app.subscription.RefreshResult;
import app.subscription.ServersUpdated;
import app.ui3.BottomBar;
import app.ui3.BottomTab;
import app.ui3.DashboardState;
import app.ui3.VpnScreens;

import update.DownloadState;
import update.UpdateAvailable;
import update.UpdateDownloader;
import update.UpdateDownloading;
import update.UpdateFailed;
import update.UpdateInstalling;
import update.UpdateParser;
import update.UpdateRequirement;
import update.UpdateResponse;

/**
 * The activity owns the repositories, activity-result launchers and deep-link states that the
 * composable body and the static helpers share. Its fields are public, so code outside this class
 * reads and writes them directly.
 */
public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned in onCreate before any content is set. RenderContent, restoreState,
     * applyUpdateResult and connectVpn's callers dereference it without a null check, so nothing
     * may compose before onCreate has run.
     */
    public ConfigPaths repository;

    /**
     * Also assigned in onCreate. RenderContent reads its prefs as SharedPreferences once, at first
     * composition, to seed the update response.
     */
    public UpdateRepository updateRepository;

    /**
     * SystemClock.elapsedRealtime value of the last navigation that navigateTo accepted. It starts
     * at zero, so the first tap passes the 250 ms check unless the device booted less than 250 ms
     * earlier.
     */
    public long lastNavigationTime;

    /**
     * The connection step that connectVpn stores when the system VPN consent screen has to be
     * shown first. It is assigned here just before vpnPermissionLauncher is launched.
     */
    public ClickHandler pendingVpnAction;
    public File tempFile;

    /**
     * Registered in field initializers, which runs them during construction. Activity-result
     * launchers must be registered before the activity is started, and launching an unregistered
     * one fails.
     */
    public final ActivityResultLauncher vpnPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
    /**
     * Asks for a single runtime permission. onCreate launches it only on API 33 and above.
     */
    public final ActivityResultLauncher notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionCallback(7));
    public final ActivityResultLauncher webAuthLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    /**
     * Set by handleIntent when a subscription deep link carries a non-blank token. RenderContent
     * passes the current value as the key of a launchedEffect, so each new token restarts that
     * handler.
     */
    public final MutableState pendingSubscriptionToken = runtime.ComposableCalls.mutableStateOf(null);
    /**
     * Filled by handleIntent only when an OAuth callback link has provider, code and state.
     * RenderContent keys an effect on it, so a new callback value relaunches its handler.
     */
    public final MutableState pendingOAuthCallback = runtime.ComposableCalls.mutableStateOf(null);

    /**
     * Resets the screen state to what the repository holds. It reloads the server list, selects
     * index 0 both in memory and in the repository, clears the subscription URL input, reloads
     * traffic info and the update interval, and empties the entries map and the details set. The
     * interval string is parsed leniently: "12" gives 12, while "abc" or a null value gives null.
     */
    public static final void restoreState(MainActivity activity, MutableState dashboardState,
                                          MutableState subUrlInput, MutableIntState selectedIndex,
                                          MutableState proxiesState, MutableState storedNumberState,
                                          MutableState entriesState, MutableState detailsState) {
        dashboardState.setValue(activity.repository.servers());
        selectedIndex.setIntValue(0);
        activity.repository.setSelectedIndex(0);
        subUrlInput.setValue("");
        proxiesState.setValue(activity.repository.trafficInfo());
        String s3 = activity.repository.profileUpdateInterval();
        storedNumberState.setValue(s3 != null ? StringsKt.toIntOrNull(s3) : null);
        entriesState.setValue(MapsKt.emptyMap());
        detailsState.setValue(EmptySet.INSTANCE);
    }

    /**
     * Starts a connection to the proxy at the selected index, unless a required update blocks it.
     * The update check comes first, so with a pending required update no tunnel is started and any
     * running one is stopped.
     */
    public static final void connectVpn(MainActivity activity, MutableState updateResponseState,
                                        MutableState showUpdateGate, MutableState proxiesState,
                                        MutableIntState selectedIndex) {
        UpdateResponse value = (UpdateResponse) updateResponseState.getValue();
        // A missing response counts as UpdateRequirement.NONE, so having no update data never
        // blocks connecting.
        if ((value != null ? value.getRequirement() : UpdateRequirement.NONE) == UpdateRequirement.REQUIRED) {
            // The tunnel is stopped before the update gate is raised, so no connection stays up
            // while the required update is pending.
            VpnStateStore.disconnect();

            setFlagValue(showUpdateGate, true);
            return;
        }
        List proxies = (List) proxiesState.getValue();
        // getOrNull returns null for an index outside the list. For example, index 3 in a two-item
        // list gives null, and the code falls through to the disconnect below.
        ProxyConfig proxyConfig = (ProxyConfig) CollectionsKt.getOrNull(proxies, selectedIndex.getIntValue());

        if (proxyConfig != null) {
            // Built once so the same step can either run now or wait in pendingVpnAction until the
            // consent screen returns.
            final ClickHandler onVpnPermissionContinue = new ClickHandler(10, activity, proxyConfig);

            // Ask for the VPN permission first when the system requires it.
            Intent prepared = VpnService.prepare(activity);
            // VpnService.prepare returns null once this app already holds the user's VPN consent,
            // so only the first connect, or one after consent was revoked, goes through the
            // launcher.
            if (prepared != null) {
                activity.pendingVpnAction = onVpnPermissionContinue;
                activity.vpnPermissionLauncher.launch(prepared);
                return;
            }
            // Consent is already present, so the connection step runs straight away on the calling
            // thread.
            onVpnPermissionContinue.invoke();
            return;
        }
        // Reached only when the selected index has no proxy, for example after the list shrank.
        // Any running tunnel is then stopped.
        VpnStateStore.disconnect();
    }

    /**
     * Boxes the flag and writes it into the state, which recomposes every reader of that state.
     * setFlag below does exactly the same.
     */
    public static final void setFlagValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Maps a route to the index of its tab in BottomTab.ENTRIES. For example, "home" resolves to
     * Subscription and returns that entry's position, while a non-tab route returns null. The
     * activity argument is not read.
     */
    public static final Integer indexOfScreen(MainActivity activity, String route) {
        BottomTab tab = screenForRoute(route);
        if (tab != null) {
            // The position in BottomTab.ENTRIES, or null when the route is not one of the tabs.
            return BottomTab.ENTRIES.indexOf(tab);
        }
        return null;
    }

    /**
     * Applies the outcome of a subscription refresh to the remembered screen state. Only
     * ServersUpdated and Unchanged change anything, and any other result type throws.
     */
    public static final void applyUpdateResult(MainActivity activity, MutableState dashboardState,
                                               MutableIntState selectedIndex, MutableState proxiesState,
                                               MutableState storedNumberState, MutableState entriesState,
                                               MutableState detailsState, RefreshResult result) {
        if (result instanceof ServersUpdated) {
            ServersUpdated success = (ServersUpdated) result;
            dashboardState.setValue(success.newServers);
            int index = success.matchedSelectedIndex;
            // A negative matchedSelectedIndex, such as -1, keeps the current selection. Only the
            // in-memory index changes here, whereas restoreState also writes the index to the
            // repository.
            if (index >= 0) {
                selectedIndex.setIntValue(index);
            }
            // Traffic info and the interval are reloaded from the repository rather than taken
            // from the result. Entries and details are cleared because they belong to the old
            // server list.
            proxiesState.setValue(activity.repository.trafficInfo());
            String s3 = activity.repository.profileUpdateInterval();
            storedNumberState.setValue(s3 != null ? StringsKt.toIntOrNull(s3) : null);
            entriesState.setValue(MapsKt.emptyMap());
            detailsState.setValue(EmptySet.INSTANCE);
            return;
        }
        // The server list and selection stay as they are. Only the repository-backed traffic info
        // and interval are refreshed.
        if (result instanceof RefreshResult.Unchanged) {
            proxiesState.setValue(activity.repository.trafficInfo());
            String s3 = activity.repository.profileUpdateInterval();
            storedNumberState.setValue(s3 != null ? StringsKt.toIntOrNull(s3) : null);
            return;
        }
        // Failed, fresh and NoUrl results leave every state untouched. Any other RefreshResult
        // subtype is treated as unreachable and throws.
        if (!(result instanceof Failed) && !Intrinsics.areEqual(result, RefreshResult.Fresh.INSTANCE)
                && !Intrinsics.areEqual(result, RefreshResult.NoUrl.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Chooses the user-facing text for a refresh outcome, in Russian, or null when nothing should
     * be shown.
     */
    public static final String updateErrorMessage(RefreshResult result) {
        // Success and unchanged share the success message. Fresh and NoUrl return null, meaning
        // no message is shown.
        if (!(result instanceof ServersUpdated) && !(result instanceof RefreshResult.Unchanged)) {
            if (result instanceof Failed) {
                Exception th = ((Failed) result).error;
                // Both the socket-level SocketTimeoutException and the coroutine
                // TimeoutCancellationException count as a timeout. Any other failure, for example
                // an IOException, gets the generic "failed to update the subscription" text.
                if (!(th instanceof SocketTimeoutException) && !(th instanceof TimeoutCancellationException)) {
                    return "Не удалось обновить подписку";
                }
                // The timeout variant: the generic failure text followed by "timed out".
                return "Не удалось обновить подписку: истекло время ожидания";
            }
            if (!Intrinsics.areEqual(result, RefreshResult.Fresh.INSTANCE) && !Intrinsics.areEqual(result, RefreshResult.NoUrl.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
        // The "subscription updated successfully" text.
        return "Подписка успешно обновлена";
    }

    /**
     * Resolves a navigation route to its bottom tab. A null or unknown route gives null, which
     * RenderContent uses to hide the bottom bar. The switch on hashCode only narrows the
     * candidates, and the equals check in each case rules out a different string that happens to
     * share the hash.
     */
    public static BottomTab screenForRoute(String route) {
        if (route != null) {
            switch (route.hashCode()) {
                case -1177318867:
                    if (route.equals("account")) {
                        return BottomTab.Account;
                    }
                    break;
                case 3208415:
                    if (route.equals("home")) {
                        return BottomTab.Subscription;
                    }
                    break;
                case 1434631203:
                    if (route.equals("settings")) {
                        return BottomTab.Settings;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Composes the whole main screen inside a restart group. The dirty flags decide whether the
     * body can be skipped. For example, with changed = 0 and the same activity, dirty is 2, so
     * (dirty & 3) == 2 and the composer may skip to the group end. A different activity instance
     * gives dirty = 4, and the body runs.
     */
    public final void RenderContent(int changed, Composer composer) {
        composer.startRestartGroup(-916115050);
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Navigator[] navParams = new Navigator[0];
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // The navigator survives recreation through rememberNavController's saver.
            NavHostController navigator = NavHostControllerKt.rememberNavController(navParams, composer, 0);
            /* Library code: the inlined body of rememberNavController, replaced by the call above (left out of the build, see README).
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
             */
            Object empty = Composer.Companion.getEmpty();
            // Every rememberedValue/updateRememberedValue pair reads the next positional slot of
            // this group, so these blocks must run in the same order on every composition. Adding,
            // removing or reordering one, or putting one under a condition, shifts every later
            // slot.
            Object dashboardValue = composer.rememberedValue();
            if (dashboardValue == empty) {
                // The repository is read only when the slot is empty, that is at first
                // composition. Later list changes must go through this state, for example via
                // restoreState or applyUpdateResult.
                dashboardValue = runtime.ComposableCalls.mutableStateOf(repository.servers());
                composer.updateRememberedValue(dashboardValue);
            }
            MutableState dashboardState = (MutableState) dashboardValue;
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                // The selection starts from the index persisted in the repository, not from zero.
                int savedIndex = repository.selected();
                MutableIntState initialIndex = SnapshotIntStateKt.mutableIntStateOf(savedIndex);
                composer.updateRememberedValue(initialIndex);
                indexValue = initialIndex;
            }
            MutableIntState selectedIndex = (MutableIntState) indexValue;
            Object subUrlValue = composer.rememberedValue();
            if (subUrlValue == empty) {
                subUrlValue = runtime.ComposableCalls.mutableStateOf("");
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
                // Built once with the Context current at first composition. A later Context change
                // does not rebuild it, because this block checks only for the empty slot.
                sessionValue = new SessionStore(sessionContext);
                composer.updateRememberedValue(sessionValue);
            }
            SessionStore sessionStore = (SessionStore) sessionValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Created once for this composition. The session sync and realtime callbacks below
                // run their work in this scope.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object realtimeValue = composer.rememberedValue();
            if (realtimeValue == empty) {
                // Created once. The referral fetcher, action handler and realtime callback all
                // share the same scope, dashboard and session store, so updates from the realtime
                // connection land in the dashboard that the UI reads.
                realtimeValue = new RealtimeConnection(scope, (kotlin.jvm.functions.Function1) new ReferralFetcher(sessionStore),
                        new ActionHandler(scope, dashboard, sessionStore, 3),
                        new RealtimeCallback(dashboard, scope, sessionStore, 14));
                composer.updateRememberedValue(realtimeValue);
            }
            RealtimeConnection realtime = (RealtimeConnection) realtimeValue;
            boolean realtimeChanged = composer.changed(realtime);
            Object disposeValue = composer.rememberedValue();
            // The lambda is rebuilt when realtime changes. However, DisposableEffect is keyed on
            // Unit, so the effect starts once when the screen enters composition and its cleanup
            // runs once when it leaves.
            if (realtimeChanged || disposeValue == empty) {
                disposeValue = new ScopedLambda(23, realtime);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 dispose = (Function1) disposeValue;
            Unit unit = Unit.INSTANCE;
            EffectsKt.DisposableEffect(unit, dispose, composer, 6);
            // The sync task is rebuilt when any of its four inputs changes. With the Unit key the
            // effect is still launched only once per entry into composition.
            boolean syncInvalid = composer.changed(sessionStore) | composer.changed(realtime)
                    | composer.changed(dashboard) | composer.changed(scope);
            Object syncTask = composer.rememberedValue();
            if (syncInvalid || syncTask == empty) {
                syncTask = new CoroutineTask(sessionStore, realtime, dashboard, scope, null, 1);
                composer.updateRememberedValue(syncTask);
            }
            runtime.ComposableCalls.launchedEffect((Function2) syncTask, composer, unit);
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                // Seeds the update response from the JSON stored under "last_response_json". It is
                // read once, so a stored response is available on the first composition.
                updateValue = runtime.ComposableCalls.mutableStateOf(UpdateParser.parse(
                        ((SharedPreferences) updateRepository.prefs).getString("last_response_json", null)));
                composer.updateRememberedValue(updateValue);
            }
            MutableState updateResponseState = (MutableState) updateValue;
            Object gateValue = composer.rememberedValue();
            if (gateValue == empty) {
                gateValue = runtime.ComposableCalls.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(gateValue);
            }
            MutableState showUpdateGate = (MutableState) gateValue;
            // Turns the downloader's shared state into Compose state, so every new download state
            // recomposes the gate dialog and restarts the effect keyed on it below.
            State downloadState = SnapshotStateKt.collectAsState(UpdateDownloader.state, null, composer, 0, 1);
            Object proxiesValue = composer.rememberedValue();
            if (proxiesValue == empty) {
                proxiesValue = runtime.ComposableCalls.mutableStateOf(repository.trafficInfo());
                composer.updateRememberedValue(proxiesValue);
            }
            MutableState proxiesState = (MutableState) proxiesValue;
            Object numberValue = composer.rememberedValue();
            if (numberValue == empty) {
                String s3 = repository.profileUpdateInterval();
                // Same lenient parse as in restoreState: a non-numeric or missing interval becomes
                // null.
                numberValue = runtime.ComposableCalls.mutableStateOf(s3 != null ? StringsKt.toIntOrNull(s3) : null);
                composer.updateRememberedValue(numberValue);
            }
            MutableState storedNumberState = (MutableState) numberValue;
            Object autoRefreshValue = composer.rememberedValue();
            if (autoRefreshValue == empty) {
                // Counter starting at 0. It is handed to ScreenContent and to the tab handler,
                // which share it.
                autoRefreshValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(autoRefreshValue);
            }
            MutableIntState autoRefreshToken = (MutableIntState) autoRefreshValue;
            Object proxiesFetchedValue = composer.rememberedValue();
            if (proxiesFetchedValue == empty) {
                proxiesFetchedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(proxiesFetchedValue);
            }
            MutableIntState proxiesFetchedToken = (MutableIntState) proxiesFetchedValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = runtime.ComposableCalls.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState showOverlay = (MutableState) overlayValue;
            boolean overlayInvalid = composer.changed(this);
            Object overlayTask = composer.rememberedValue();
            if (overlayInvalid || overlayTask == empty) {
                // Rebuilt only when the activity instance changes, and launched once under the
                // Unit key. It receives showOverlay, the flag that opens the add-subscription
                // dialog further down.
                overlayTask = new q_2(this, showOverlay, null, 3);
                composer.updateRememberedValue(overlayTask);
            }
            runtime.ComposableCalls.launchedEffect((Function2) overlayTask, composer, unit);
            boolean fetchInvalid = composer.changed(this);
            Object fetchTask = composer.rememberedValue();
            if (fetchInvalid || fetchTask == empty) {
                // Launched once under the Unit key with the update response state, which it may
                // overwrite.
                fetchTask = new n0_2(this, updateResponseState, null, 21);
                composer.updateRememberedValue(fetchTask);
            }
            runtime.ComposableCalls.launchedEffect((Function2) fetchTask, composer, unit);
            UpdateResponse currentResponse = (UpdateResponse) updateResponseState.getValue();
            boolean responseInvalid = composer.changed(this);
            Object responseTask = composer.rememberedValue();
            if (responseInvalid || responseTask == empty) {
                responseTask = new UpdateCoroutine(this, updateResponseState, showUpdateGate, null, 0);
                composer.updateRememberedValue(responseTask);
            }
            // Keyed on the current update response, so every new response cancels the previous run
            // and starts this coroutine again with access to the gate flag.
            runtime.ComposableCalls.launchedEffect((Function2) responseTask, composer, currentResponse);
            Object gateTask = composer.rememberedValue();
            if (gateTask == empty) {
                // Depends only on the gate flag, so it is created once and never rebuilt.
                gateTask = new VpnTaskLambda(showUpdateGate, null, 3);
                composer.updateRememberedValue(gateTask);
            }
            runtime.ComposableCalls.launchedEffect((Function2) gateTask, composer, unit);
            DownloadState currentDownload = (DownloadState) downloadState.getValue();
            boolean downloadInvalid = composer.changed(downloadState) | composer.changed(this);
            Object downloadTask = composer.rememberedValue();
            if (downloadInvalid || downloadTask == empty) {
                downloadTask = new UpdateCoroutine(this, downloadState, showUpdateGate, null, 1);
                composer.updateRememberedValue(downloadTask);
            }
            // Keyed on the current download state, so each transition, for example from
            // downloading to failed, restarts this coroutine.
            runtime.ComposableCalls.launchedEffect((Function2) downloadTask, composer, currentDownload);
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = runtime.ComposableCalls.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = runtime.ComposableCalls.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState showConfirmDialog = (MutableState) confirmValue;
            Object entriesValue = composer.rememberedValue();
            if (entriesValue == empty) {
                entriesValue = runtime.ComposableCalls.mutableStateOf(MapsKt.emptyMap());
                composer.updateRememberedValue(entriesValue);
            }
            MutableState entriesState = (MutableState) entriesValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = runtime.ComposableCalls.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsState = (MutableState) detailsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = runtime.ComposableCalls.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = runtime.ComposableCalls.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // Read here so that the effect below uses it as its key. A new token from handleIntent
            // recomposes this screen and relaunches the handler, which also gets the navigator and
            // the URL input.
            String subscriptionToken = (String) pendingSubscriptionToken.getValue();
            boolean tokenInvalid = composer.changed(this) | composer.changed(navigator);
            Object tokenTask = composer.rememberedValue();
            if (tokenInvalid || tokenTask == empty) {
                tokenTask = new CabinetActionContinuation(this, navigator, subUrlInput, null, 1);
                composer.updateRememberedValue(tokenTask);
            }
            runtime.ComposableCalls.launchedEffect((Function2) tokenTask, composer, subscriptionToken);
            OAuthCallbackData oauthCallback = (OAuthCallbackData) pendingOAuthCallback.getValue();
            boolean callbackInvalid = composer.changed(this) | composer.changed(navigator);
            Object callbackTask = composer.rememberedValue();
            if (callbackInvalid || callbackTask == empty) {
                callbackTask = new q_2(this, navigator, null, 5);
                composer.updateRememberedValue(callbackTask);
            }
            // Same pattern for OAuth callbacks: each new callback value relaunches the handler
            // that receives the navigator.
            runtime.ComposableCalls.launchedEffect((Function2) callbackTask, composer, oauthCallback);
            boolean refreshInvalid = composer.changed(this);
            Object refreshTask = composer.rememberedValue();
            if (refreshInvalid || refreshTask == empty) {
                refreshTask = new SubscriptionRefreshTask(this, dashboardState, selectedIndex, updateResponseState,
                        showUpdateGate, null);
                composer.updateRememberedValue(refreshTask);
            }
            // Launched once. It shares the dashboard, selection, update response and gate states,
            // so its results reach the same UI and update gate.
            runtime.ComposableCalls.launchedEffect((Function2) refreshTask, composer, unit);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerInvalid = composer.changed(lifecycleOwner) | composer.changed(this);
            Object activationTask = composer.rememberedValue();
            if (ownerInvalid || activationTask == empty) {
                activationTask = new ActivationFlow(lifecycleOwner, this, refreshing, dashboardState, selectedIndex,
                        proxiesState, storedNumberState, entriesState, detailsState, null, 1);
                composer.updateRememberedValue(activationTask);
            }
            // Keyed on the lifecycle owner, so a new owner restarts the activation flow. It
            // receives the same states that applyUpdateResult writes, plus the refreshing flag.
            runtime.ComposableCalls.launchedEffect((Function2) activationTask, composer, lifecycleOwner);
            Flow entryStream = navigator.getCurrentBackStackEntryFlow();
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(
                    entryStream, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            if (entry != null && (destination = entry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            BottomTab currentTab = screenForRoute(currentRoute);
            Modifier fillModifier = SizeModifiers.fillWholeMaxSize;
            // A Box aligned to the top start is emitted by hand. The node is created on first
            // insertion and reused afterwards, and its measure policy, locals, key hash and
            // modifier must all be set before endNode. Everything emitted up to endNode, namely
            // the surface, backdrop and bottom bar, is a child of this Box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            RuntimeKit.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer, rootModifier);
            // The main surface gets every piece of shared state, plus the activity, realtime
            // connection, navigator and dashboard. Changes to any of these states recompose the
            // content inside it.
            Surfaces.surface(null, null, null, null, null, 0, 0L, 0L, null,
                    runtime.ComposableCalls.rememberComposableLambda(-162704789,
                            new ScreenContent(dashboardState, updateResponseState, showUpdateGate, subUrlInput,
                                    proxiesState, storedNumberState, entriesState, detailsState, refreshing,
                                    showConfirmDialog, loadingState, errorState, selectedIndex, autoRefreshToken,
                                    proxiesFetchedToken, this, realtime, navigator, dashboard), composer),
                    composer, 805306368, 511);
            ComposableLambda dismissButton;
            // The backdrop and bottom bar are shown only on one of the three tab routes. Both
            // branches open a replace group with its own key, and the shared endReplaceGroup after
            // the branch closes whichever one was opened.
            if (currentTab != null) {
                composer.startReplaceGroup(-1561867395);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier.Companion baseModifier = Modifier.Companion;
                // A full-width strip of height 220, aligned to the bottom of the Box, drawn behind
                // the bottom bar.
                Modifier backdropModifier = SizeModifiers.height(
                        SizeKt.fillMaxWidth(boxScope.align(baseModifier, bottomCenter), 1.0F), 220);
                ComposableLambda backdrop = ComposableLambdas.lambda1;
                dismissButton = null;
                BoxWithConstraintsKt.BoxWithConstraints(backdropModifier, null, false, (Function3) backdrop, composer, 3072, 6);
                // The tab handler is rebuilt whenever the activity, navigator or dashboard
                // changes, so it never acts on a stale navigator.
                boolean tabInvalid = composer.changed(this) | composer.changed(navigator) | composer.changed(dashboard);
                Object onTabSelected = composer.rememberedValue();
                if (tabInvalid || onTabSelected == empty) {
                    onTabSelected = new DispatchLambda(this, navigator, dashboard, autoRefreshToken,
                            proxiesFetchedToken, 3);
                    composer.updateRememberedValue(onTabSelected);
                }
                // The bar sits at the bottom center and is padded by the navigation-bar insets, so
                // it stays clear of the system buttons.
                BottomBar.BottomBarRow(currentTab, (Function1) onTabSelected,
                        WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(baseModifier, bottomCenter)), composer, 0);
            } else {
                dismissButton = null;
                composer.startReplaceGroup(-1630733306);
            }
            composer.endReplaceGroup();
            // Starts as true and is cleared below unless the response demands a required update. A
            // null response counts as NONE, so updateRequired becomes false and the dialogs offer
            // a dismiss button.
            boolean updateRequired = true;
            composer.endNode();
            // The update gate dialogs are composed only while the gate flag is set, and their
            // content depends on the current download state.
            if ((Boolean) showUpdateGate.getValue()) {
                composer.startReplaceGroup(-1708197497);
                UpdateResponse gateResponse = (UpdateResponse) updateResponseState.getValue();
                if ((gateResponse != null ? gateResponse.getRequirement() : UpdateRequirement.NONE) != UpdateRequirement.REQUIRED) {
                    updateRequired = false;
                }
                DownloadState gateDownload = (DownloadState) downloadState.getValue();
                // Update available: a required update gets no "later" button, so the dialog can
                // only lead to updating. An optional one gets a button bound to the gate flag.
                if (gateDownload instanceof UpdateAvailable) {
                    composer.startReplaceGroup(-1707944630);
                    if (updateRequired) {
                        composer.startReplaceGroup(-1706837744);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1706766196);
                        ComposableLambda laterButton = runtime.ComposableCalls.rememberComposableLambda(-1516241383,
                                new DialogButton(2, showUpdateGate), composer);
                        composer.endReplaceGroup();
                        dismissButton = laterButton;
                    }
                    // The dismiss action captures updateRequired, so a change in the requirement
                    // rebuilds it instead of keeping the old value.
                    boolean requiredChanged = composer.changed(updateRequired);
                    Object onDismiss = composer.rememberedValue();
                    if (requiredChanged || onDismiss == empty) {
                        onDismiss = new ResetStateAction(updateRequired, showUpdateGate, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Content.alertDialog((Function0) onDismiss,
                            runtime.ComposableCalls.rememberComposableLambda(1796938017, new VpnScreenContent(gateResponse, this, 1), composer),
                            null, dismissButton,
                            runtime.ComposableCalls.rememberComposableLambda(-1888013411, new StatusTextContent(0, updateRequired), composer),
                            runtime.ComposableCalls.rememberComposableLambda(-661767620, new UpdateNotesText(gateResponse, updateRequired), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 8068);
                    composer.endReplaceGroup();
                } else if (gateDownload instanceof UpdateDownloading) {
                    composer.startReplaceGroup(-1706384772);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new NoOpAction(3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissAction = (Function0) onDismiss;
                    ComposableLambda cancelButton = runtime.ComposableCalls.rememberComposableLambda(-1061453432,
                            new MainScreenContent(this, 3, (byte) 0), composer);
                    ComposableLambda progressText = runtime.ComposableCalls.rememberComposableLambda(-552922587,
                            new ComposeLambdaDispatch(19, (UpdateDownloading) gateDownload), composer);
                    Content.alertDialog(dismissAction, ComposableLambdas.lambda4, null, cancelButton,
                            ComposableLambdas.lambda6, progressText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            0, 0, 8068);
                    composer.endReplaceGroup();
                } else if (gateDownload instanceof UpdateInstalling) {
                    composer.startReplaceGroup(-1705073348);
                    composer.endReplaceGroup();
                } else {
                    // Any other state, null included, opens and closes its own group and then
                    // throws NoWhenBranchMatchedException.
                    if (!(gateDownload instanceof UpdateFailed)) {
                        composer.startReplaceGroup(83452237);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1704692110);
                    ComposableLambda failedDismissButton;
                    // Failure: as with UpdateAvailable, the extra dismiss button exists only when
                    // the update is optional. The retry button and the failure text are built from
                    // the response and from the UpdateFailed value.
                    if (updateRequired) {
                        composer.startReplaceGroup(-1703773456);
                        composer.endReplaceGroup();
                        failedDismissButton = null;
                    } else {
                        composer.startReplaceGroup(-1703694344);
                        failedDismissButton = runtime.ComposableCalls.rememberComposableLambda(-1695947903,
                                new DialogButton(3, showUpdateGate), composer);
                        composer.endReplaceGroup();
                    }
                    boolean requiredChanged = composer.changed(updateRequired);
                    Object onDismiss = composer.rememberedValue();
                    if (requiredChanged || onDismiss == empty) {
                        onDismiss = new ResetStateAction(updateRequired, showUpdateGate, 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissAction = (Function0) onDismiss;
                    ComposableLambda retryButton = runtime.ComposableCalls.rememberComposableLambda(-1587793144,
                            new VpnScreenContent(gateResponse, this, 0), composer);
                    ComposableLambda failureText = runtime.ComposableCalls.rememberComposableLambda(2123069795,
                            new ComposeLambdaDispatch(18, (UpdateFailed) gateDownload), composer);
                    Content.alertDialog(dismissAction, retryButton, null, failedDismissButton,
                            ComposableLambdas.lambda9, failureText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            0, 0, 8068);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1781652276);
                composer.endReplaceGroup();
            }
            // The confirmation dialog's main button gets the same states that restoreState takes,
            // together with the dialog flag. Its dismiss action is created once and bound to that
            // flag.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-1702893521);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(4, showConfirmDialog);
                    composer.updateRememberedValue(onDismiss);
                }
                Content.alertDialog((Function0) onDismiss,
                        runtime.ComposableCalls.rememberComposableLambda(1960951328,
                                new InstallUpdateContent(showConfirmDialog, dashboardState, updateResponseState, proxiesState,
                                        storedNumberState, entriesState, detailsState, selectedIndex, this), composer),
                        null,
                        runtime.ComposableCalls.rememberComposableLambda(-12214050, new DialogButton(1, showConfirmDialog), composer),
                        ComposableLambdas.lambda12, ComposableLambdas.lambda13, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 0, 0, 8068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1781652276);
                composer.endReplaceGroup();
            }
            // The add-subscription dialog opens while showOverlay is set. Both branches start a
            // group that the single endReplaceGroup after them closes.
            if ((Boolean) showOverlay.getValue()) {
                composer.startReplaceGroup(-1702063651);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(5, showOverlay);
                    composer.updateRememberedValue(onDismiss);
                }
                VpnScreens.AddSubscriptionDialog((Function0) onDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(-1781652276);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing this body depends on changed, so the whole group is skipped and its previous
            // output kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read some observable state. The registered lambda
        // re-enters the same composable with the original changed flags when that state changes.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MainScreenContent(this, changed));
        }
    }

    /**
     * The repositories must exist before the content is set, because composition reads them. The
     * intent is handled before composition, so the first frame already sees a pending deep link.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFormat(1 /* PixelFormat.RGBA_8888*/);

        repository = new ConfigPaths(this);
        updateRepository = new UpdateRepository(this);

        handleIntent(getIntent());

        int sdkInt = Build.VERSION.SDK_INT;
        // A result of 0 is PackageManager.PERMISSION_GRANTED. The notification permission exists
        // only from API 33, so older systems never see the prompt.
        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        results.CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new VpnTaskLambda(this, null, 2), 3);

        // Draws behind the status and navigation bars, picking the window setup for this API level.
        EdgeToEdge.enable(this);
        /* Library code: the inlined body of androidx.activity.EdgeToEdge.enable, replaced by the call above (left out of the build, see README).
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
         */

        MainScreenContent contentBody = new MainScreenContent(this, 1, (byte) 0);
        // The lambda is tracked, and the argument passed to its constructor is true. It becomes
        // the root content of the ComposeView.
        Function2 content = new ComposableLambdaImpl(-987473564, true, contentBody);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // If the content frame already holds a ComposeView, only its content is replaced, which
        // keeps the existing view and window setup.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // ComposeView looks up the lifecycle, ViewModelStore and SavedStateRegistry owners in the
        // view tree when it attaches. They are set on the decor view only where missing, so owners
        // set elsewhere are kept.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            ViewTreeLifecycleOwner.set(rootView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. handleIntent then publishes
        // its deep-link data into the states that the composable effects are keyed on.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every return to the foreground, including the first resume after onCreate.
        VpnConnector.refreshState();
    }

    /** The disconnect button: stops the tunnel through the service. */
    public final void disconnect() {
        VpnStateStore.disconnect();
    }

    /**
     * Downloads [file] from [url] into the geo folder in the activity's lifecycle scope; onProgress
     * gets (bytes so far, total) and onDone the outcome.
     */
    public final void updateGeoFile(GeoFile file, String url, Function2 onProgress, Function1 onDone) {
        // Tied to the lifecycle scope, so destroying the activity cancels a running download.
        results.CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new TelegramLoginCoroutine(onDone, this, file, url, onProgress, null, 8), 3);
    }

    // Handles the "sub" (subscription token) and "oauth-callback" deep links.
    public final void handleIntent(Intent intent) {
        // Parses the two deep-link forms independently, so one intent can fill at most one of the
        // two states, depending on its host. Neither state is ever cleared here: a link without
        // usable data leaves the previous pending value in place.
        if (intent == null) return;

        Uri data = intent.getData();
        String s3;
        if (data == null || !Intrinsics.areEqual(data.getScheme(), "acmevpn") ||
                !Intrinsics.areEqual(data.getHost(), "sub")) {
            s3 = null;
        }
        else {
            // The token is the decoded path after the leading slash. For example, a path of
            // "/abc%20def" gives "abc def". A path of just "/" becomes a blank string and then
            // null, so no token is published.
            String encodedPath = data.getEncodedPath();
            if (encodedPath != null) {
                String s4 = StringsKt.removePrefix(encodedPath, "/");
                if (StringsKt.isBlank(s4)) {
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
        // All three query parameters are required. For example, a link with provider and code but
        // no state yields null and is ignored.
        if (data1 != null && Intrinsics.areEqual(data1.getScheme(), "acmevpn") &&
                Intrinsics.areEqual(data1.getHost(), "oauth-callback")) {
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

    public final void startAuth(String authUrl, Function1 callback) {
        // Runs in the lifecycle scope with the URL and the callback, so it is cancelled with the
        // activity.
        results.CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SubscriptionSuspendLambda(this, authUrl, callback, 22), 3);
    }

    public final void navigateTo(NavHostController navController, BottomTab route) {
        NavDestination current = navController.getCurrentDestination();
        // A tap on the tab already shown returns early and leaves the timestamp unchanged, so it
        // does not delay a real switch that follows.
        if (screenForRoute(current != null ? current.getRoute() : null) == route) {
            return;
        }
        // Ignore taps that come within 250 ms of the previous navigation.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // For example, taps at 1000 ms and 1200 ms: the second is dropped, while one at 1300 ms is
        // accepted and becomes the new reference time.
        if (elapsedRealtime - lastNavigationTime < 250L) {
            return;
        }
        lastNavigationTime = elapsedRealtime;

        String route2;
        // This must stay the inverse of screenForRoute and follow the BottomTab declaration order.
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
                throw new NoWhenBranchMatchedException();
        }
        // The navigation options come from a lambda built with the same controller.
        navController.navigate(route2, new ScopedLambda(24, navController));
    }

}
