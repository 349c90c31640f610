/*
 * Runs one of six actions as a no-argument callback that returns Unit. The actions are: clearing
 * the stored subscription and its UI state; launching an ActivationFlow coroutine for a renewal
 * option, a tariff option, a promo code or a cabinet device; or saving per-app proxy settings and
 * launching a FlagNotifyTask. Each constructor fixes caseIndex, or takes it from the caller, and
 * packs its arguments into the same untyped fields in its own order. invoke therefore has to cast
 * each field back using the layout of the constructor that set that caseIndex. Constructors only
 * store references, and every invoke call repeats the whole action.
 */
package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;

import app.api.CabinetDevice;
import app.api.RenewalOption;
import app.api.TariffOption;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.FlagNotifyTask;

import app.config.ConfigPaths;

import app.vpn.ui.ActivationFlow;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.logging.AppLog;
import app.logging.LogCategory;

import androidx.compose.material3.SheetState;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.vpn.LannorixVpnService;
import org.lannorix.vpn.vpn.VpnConnector;
import org.lannorix.vpn.vpn.VpnState;
import org.lannorix.vpn.vpn.VpnStateStore;

import app.settings.PerAppProxyPrefs;
import app.settings.ProxyMode;
import app.settings.SessionStore;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionRunner implements Function0 {
    /**
     * The untyped fields below are shared slots: each holds a different object depending on which
     * constructor ran, so the name of a field says nothing reliable about its content in a given
     * case.
     */
    public final Object state;
    public final Object flow;
    public final MutableState loading;
    public final Object context;
    public final Object callback;
    public final Object activity;
    public final Object store;
    /**
     * Set to 4, 3, 0 or 5 by four of the constructors and passed in by the remaining one. No case
     * matches 5, so that index runs the code after the switch.
     */
    public final int caseIndex;
    public final Object value;
    public final Object next;

    /**
     * Sets caseIndex 4. invoke later launches an ActivationFlow for the given CabinetDevice, with
     * the coroutine scope kept in value and the sheet state kept in activity.
     */
    public ActionRunner(SheetState animatedState, Function0 callback, Function0 callback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, CabinetDevice cabinetDevice, SessionStore sessionStore) {
        this.caseIndex = 4;
        this.value = coroutineScope;
        this.loading = mutableState;
        this.state = mutableState2;
        this.flow = mutableState3;
        this.store = cabinetDevice;
        this.context = callback;
        this.callback = sessionStore;
        this.activity = animatedState;
        this.next = callback2;
    }

    /**
     * Sets caseIndex 3, the promo code action. loading holds the text being edited, state receives
     * any validation message, and the two Function1 arguments are kept in store and context.
     */
    public ActionRunner(SheetState animatedState, Function0 callback, Function1 continuation, Function1 continuation2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, SessionStore sessionStore) {
        this.caseIndex = 3;
        this.value = coroutineScope;
        this.loading = mutableState;
        this.state = mutableState2;
        this.flow = mutableState3;
        this.callback = sessionStore;
        this.store = continuation;
        this.context = continuation2;
        this.activity = animatedState;
        this.next = callback;
    }

    /**
     * Sets caseIndex 0, the subscription reset. The seven MutableState arguments are the UI
     * holders that invoke resets, and activationRequest is set to -1.
     */
    public ActionRunner(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState activationRequest, MainActivity mainActivity) {
        this.caseIndex = 0;
        this.loading = mutableState;
        this.state = mutableState2;
        this.next = activationRequest;
        this.flow = mutableState3;
        this.value = mutableState4;
        this.callback = mutableState5;
        this.store = mutableState6;
        this.context = mutableState7;
        this.activity = mainActivity;
    }

    /**
     * caseIndex comes from the caller. It must be 1 with a RenewalOption or 2 with a TariffOption
     * in obj, because invoke casts value to that type and any other pairing fails with
     * ClassCastException.
     */
    public ActionRunner(CoroutineScope coroutineScope, MutableState mutableState, SessionStore sessionStore, Object obj, Function0 callback, Function1 continuation, SheetState animatedState, Function0 callback2, Function1 continuation2, int i) {
        this.caseIndex = i;
        this.state = coroutineScope;
        this.loading = mutableState;
        this.flow = sessionStore;
        this.value = obj;
        this.callback = callback;
        this.store = continuation;
        this.context = animatedState;
        this.activity = callback2;
        this.next = continuation2;
    }

    /**
     * Sets caseIndex 5. The per-app proxy prefs, the bypass set, the proxy set, the mode and the
     * system-apps flag are read back after the switch in invoke.
     */
    public ActionRunner(PerAppProxyPrefs perAppProxyPrefs, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, MutableState mutableState5, SheetState animatedState, Function1 continuation) {
        this.caseIndex = 5;
        this.store = perAppProxyPrefs;
        this.loading = mutableState;
        this.state = mutableState2;
        this.flow = mutableState3;
        this.value = mutableState4;
        this.context = coroutineScope;
        this.callback = mutableState5;
        this.activity = animatedState;
        this.next = continuation;
    }

    @Override
    public final Object invoke() {
        int i4;
        switch (this.caseIndex) {
            case 0: {
                final MutableState mutableState = this.loading;
                MainActivity activity = (MainActivity) this.activity;
                MutableState mutableState2 = (MutableState) this.state;
                MutableIntState activationRequest = (MutableIntState) this.next;
                MutableState mutableState3 = (MutableState) this.flow;
                MutableState mutableState4 = (MutableState) this.value;
                MutableState mutableState5 = (MutableState) this.callback;
                MutableState mutableState6 = (MutableState) this.store;
                MutableState mutableState7 = (MutableState) this.context;
                int i12 = MainActivity.DEFAULT_MODE;
                // The loading flag is cleared and the log line is written first, so both happen
                // even if the repository check below throws.
                mutableState.setValue(Boolean.FALSE);
                ExecutorService executorService = AppLog.executor;
                AppLog.log(LogCategory.SUBSCRIPTION, "MainActivity", "Подписка удалена пользователем");
                // 1 while the tunnel is neither disconnected nor failed
                VpnState vpnState = (VpnState) VpnStateStore.state.getValue();
                // The tunnel state is captured before any prefs, files or states are cleared. For
                // example, CONNECTED gives 1, while DISCONNECTED or ERROR gives 0.
                if (vpnState == VpnState.DISCONNECTED || vpnState == VpnState.ERROR) {
                    i4 = 0;
                } else {
                    i4 = 1;
                }
                ConfigPaths intentPair = activity.repository;
                // If the repository property has not been initialised, this throws
                // UninitializedPropertyAccessException. At that point no pref, file or UI state
                // has been touched yet, and the following throw is never reached.
                if (intentPair == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                // All five keys are removed in one editor. apply updates the in-memory prefs at
                // once and writes to disk in the background.
                intentPair.prefs()
                        .edit()
                        .remove("subscription_url")
                        .remove("selected_server_index")
                        .remove("last_userinfo_header")
                        .remove("last_fetch_at_epoch_ms")
                        .remove("last_profile_update_interval_header")
                        .apply();
                // The result of delete is ignored, so a missing file does not stop the reset of
                // the UI state below.
                intentPair.file().delete();
                mutableState2.setValue(EmptyList.INSTANCE);
                // -1 is the value that case 0 writes as the reset selection in the activation
                // request holder.
                activationRequest.setIntValue(-1);
                mutableState3.setValue(null);
                mutableState4.setValue(null);
                mutableState5.setValue(null);
                mutableState6.setValue(kotlin.collections.MapsKt.emptyMap());
                mutableState7.setValue(EmptySet.INSTANCE);
                // A disconnect intent is only sent when the tunnel was active and the reset has
                // failed. stoppedByUser is set before the service starts.
                if (!VpnConnector.resetSubscription() && i4 != 0) {
                    VpnConnector.stoppedByUser = true;
                    Intent intent = new Intent(activity, LannorixVpnService.class);
                    intent.setAction("org.lannorix.vpn.action.DISCONNECT");
                    activity.startForegroundService(intent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SheetState animatedState = (SheetState) this.context;
                // Launched on the scope stored in state. The same scope is also passed into the
                // flow, together with the RenewalOption held in value.
                results.CoroutineUtils.launch((CoroutineScope) this.state, null, new ActivationFlow(this.loading, (SessionStore) this.flow, (RenewalOption) this.value, (Function0) this.callback, (Function1) this.store, (CoroutineScope) this.state, animatedState, (Function0) this.activity, (Function1) this.next, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SheetState animatedState2 = (SheetState) this.context;
                // Same as case 1, but value is cast to TariffOption.
                results.CoroutineUtils.launch((CoroutineScope) this.state, null, new ActivationFlow(this.loading, (SessionStore) this.flow, (TariffOption) this.value, (Function0) this.callback, (Function1) this.store, (CoroutineScope) this.state, animatedState2, (Function0) this.activity, (Function1) this.next, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                State mutableState2_2 = this.loading;
                MutableState mutableState6 = (MutableState) this.state;
                MutableState mutableState7 = (MutableState) this.flow;
                SessionStore sessionStore = (SessionStore) this.callback;
                Function1 continuation = (Function1) this.store;
                Function1 continuation2 = (Function1) this.context;
                SheetState animatedState3 = (SheetState) this.activity;
                Function0 callback = (Function0) this.next;
                // Surrounding whitespace is trimmed before checking and before sending. For
                // example, "  AB12 " is sent as "AB12", and "   " becomes empty.
                String value = (String) mutableState2_2.getValue();
                String string = StringsKt.trim(value).toString();
                if (string.length() == 0) {
                    // An empty code only sets the message in state. No coroutine is launched, so
                    // an accidental tap costs nothing.
                    mutableState6.setValue("Введите промокод");
                } else {
                    results.CoroutineUtils.launch(coroutineScope, null, new ActivationFlow(mutableState7, mutableState6, sessionStore, string, continuation, continuation2, coroutineScope, animatedState3, callback, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Here value holds the scope, which is used both to launch and inside the flow.
                // The CabinetDevice comes from store.
                results.CoroutineUtils.launch((CoroutineScope) this.value, null, new ActivationFlow(this.loading, (MutableState) this.state, (SessionStore) this.callback, (CabinetDevice) this.store, (MutableState) this.flow, (Function0) this.context, (CoroutineScope) this.value, (SheetState) this.activity, (Function0) this.next, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
        // Reached for caseIndex 5 and for any index without a case. It persists the per-app proxy
        // choices and marks the feature as enabled and configured.
        PerAppProxyPrefs perAppProxyPrefs = (PerAppProxyPrefs) this.store;
        MutableState mutableState = this.loading;
        MutableState mutableState2 = (MutableState) this.state;
        MutableState mutableState3 = (MutableState) this.flow;
        MutableState mutableState4 = (MutableState) this.value;
        CoroutineScope coroutineScope = (CoroutineScope) this.context;
        MutableState mutableState5 = (MutableState) this.callback;
        SheetState animatedState = (SheetState) this.activity;
        Function1 callback = (Function1) this.next;
        // Both package sets are saved before the mode. A null mode therefore fails only after
        // these two calls have run.
        perAppProxyPrefs.setPackages(ProxyMode.BYPASS, (Set) mutableState.getValue());
        perAppProxyPrefs.setPackages(ProxyMode.PROXY, (Set) mutableState2.getValue());
        ProxyMode mode = (ProxyMode) mutableState3.getValue();
        // Throws if the mode holder contains null, so nothing below is written.
        Intrinsics.checkNotNullParameter(mode, "value");
        SharedPreferences preferences = perAppProxyPrefs.prefs;
        // The mode is stored by its enum name, for example the name of ProxyMode.BYPASS.
        preferences.edit().putString("mode", mode.name()).apply();
        // This unboxing throws NullPointerException if the holder contains null.
        boolean showSystemApps = ((Boolean) mutableState4.getValue()).booleanValue();
        preferences.edit().putBoolean("show_system_apps", showSystemApps).apply();
        // Each put uses its own editor and apply, so the four values are written as separate edits
        // rather than one batch.
        preferences.edit().putBoolean("enabled", true).apply();
        preferences.edit().putBoolean("configured", true).apply();
        // The UI holder in callback is set to true only after every pref write above has been
        // queued.
        mutableState5.setValue(Boolean.TRUE);
        results.CoroutineUtils.launch(coroutineScope, null, new FlagNotifyTask(animatedState, callback, true, 3), 3);
        return Unit.INSTANCE;
    }
}
