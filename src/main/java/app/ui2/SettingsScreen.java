/*
 * Composes the server and settings destination. It reads the server list, loading,
 * killSwitchState, splitTunnelState, autoConnectState, app list, selected apps, notify, theme and
 * string resource states, and passes them with eight callbacks to MainScreenKt.ServerScreen. Every
 * callback except the logout setter is kept in a composition slot and rebuilt only when the
 * activity is a different instance, or the navigator in the case of the scan action. The logout
 * setter is built once. Reading each state inside this call ties recomposition to changes in it.
 * The remember calls must stay in the same order because each rememberedValue reads the next slot.
 */
package app.ui2;

import app.draw.StateSetter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lannorix.vpn.MainActivity;

import app.ui3.MainScreenKt;

public final class SettingsScreen implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;
    public final MutableState appListState;
    public final MutableState autoConnectState;
    public final MutableState dnsState;
    public final MutableState killSwitchState;
    public final MutableIntState loadingState;
    public final MutableState notifyState;
    public final MutableState onLogout;
    public final MutableState protocolState;
    public final MutableState regionState;
    public final MutableState selectedAppsState;
    public final MutableState serverListState;
    public final MutableState splitTunnelState;
    public final MutableIntState stringResources;
    public final androidx.navigation.NavController navigator;
    public final MutableState themeState;

    public SettingsScreen(MainActivity mainActivity, androidx.navigation.NavController navigator, MutableState serverListState, MutableIntState loadingState, MutableState regionState, MutableState protocolState, MutableState dnsState, MutableState killSwitchState, MutableState splitTunnelState, MutableState appListState, MutableState selectedAppsState, MutableState autoConnectState, MutableState onLogout, MutableState notifyState, MutableState themeState, MutableIntState stringResources) {
        this.activity = mainActivity;
        this.navigator = navigator;
        this.serverListState = serverListState;
        this.loadingState = loadingState;
        this.regionState = regionState;
        this.protocolState = protocolState;
        this.dnsState = dnsState;
        this.killSwitchState = killSwitchState;
        this.splitTunnelState = splitTunnelState;
        this.appListState = appListState;
        this.selectedAppsState = selectedAppsState;
        this.autoConnectState = autoConnectState;
        this.onLogout = onLogout;
        this.notifyState = notifyState;
        this.themeState = themeState;
        this.stringResources = stringResources;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        int defaultMode = MainActivity.DEFAULT_MODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        List list = (List) this.serverListState.getValue();
        // The same loadingState object is also handed to four of the callbacks below.
        int loadingValue = this.loadingState.getIntValue();
        MainActivity mainActivity = this.activity;
        // changedInstance compares the activity with the instance recorded at the previous
        // composition; a different instance forces the callback to be rebuilt.
        boolean h = composer.changedInstance(mainActivity);
        Object cachedSelect = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (h || cachedSelect == empty) {
            cachedSelect = new c.e_2(mainActivity, this.serverListState, this.loadingState, 15);
            composer.updateRememberedValue(cachedSelect);
        }
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cachedSelect;
        boolean h2 = composer.changedInstance(mainActivity);
        Object cachedConnect = composer.rememberedValue();
        if (h2 || cachedConnect == empty) {
            // Built over the state objects rather than their current values, so the values are not
            // frozen at creation; only a new activity instance replaces it.
            cachedConnect = new ActionRunner2(this.activity, this.regionState, this.protocolState, this.serverListState, this.loadingState, 0);
            composer.updateRememberedValue(cachedConnect);
        }
        kotlin.jvm.functions.Function0 onConnect = (kotlin.jvm.functions.Function0) cachedConnect;
        boolean h3 = composer.changedInstance(mainActivity);
        Object cachedDisconnect = composer.rememberedValue();
        if (h3 || cachedDisconnect == empty) {
            // A reference to MainActivity.disconnect with no arguments, exposed as a Function0
            // through the cast below.
            cachedDisconnect = new ActivityReference(0, this.activity, MainActivity.class, "disconnect", "disconnect()V", 0, 0, 4);
            composer.updateRememberedValue(cachedDisconnect);
        }
        kotlin.jvm.functions.Function0 onDisconnect = (kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) cachedDisconnect);
        boolean h4 = composer.changedInstance(mainActivity);
        Object cachedReconnect = composer.rememberedValue();
        if (h4 || cachedReconnect == empty) {
            // This ClipboardImporter takes serverListState second and includes dnsState. The one
            // built for auto connect below uses the same class with autoConnectState second and no
            // dnsState, so the argument order decides which states each acts on.
            cachedReconnect = new ClipboardImporter(this.activity, this.serverListState, this.loadingState, this.dnsState, this.killSwitchState, this.splitTunnelState, this.appListState, this.selectedAppsState);
            composer.updateRememberedValue(cachedReconnect);
        }
        kotlin.jvm.functions.Function0 onReconnect = (kotlin.jvm.functions.Function0) cachedReconnect;
        androidx.navigation.NavController navigator = this.navigator;
        // Keyed on the navigator alone, since ScreenActions captures nothing else; variant 1
        // navigates to the qr_scan route with an options builder.
        boolean h5 = composer.changedInstance(navigator);
        Object cachedScan = composer.rememberedValue();
        if (h5 || cachedScan == empty) {
            cachedScan = new ScreenActions(navigator, 1);
            composer.updateRememberedValue(cachedScan);
        }
        kotlin.jvm.functions.Function0 onScan = (kotlin.jvm.functions.Function0) cachedScan;
        // The cast lets a null state value through as null.
        app.subscription.ItemState serverConfig = (app.subscription.ItemState) this.killSwitchState.getValue();
        // Left boxed, so a null value reaches ServerScreen unchanged.
        Integer splitTunnelValue = (Integer) this.splitTunnelState.getValue();
        // Unboxing to boolean throws NullPointerException if the state holds null; the same holds
        // for notifyState below.
        boolean autoConnect = (Boolean) this.autoConnectState.getValue();
        boolean h6 = composer.changedInstance(mainActivity);
        Object cachedAutoConnect = composer.rememberedValue();
        if (h6 || cachedAutoConnect == empty) {
            cachedAutoConnect = new ClipboardImporter(this.activity, this.autoConnectState, this.serverListState, this.loadingState, this.killSwitchState, this.splitTunnelState, this.appListState, this.selectedAppsState);
            composer.updateRememberedValue(cachedAutoConnect);
        }
        kotlin.jvm.functions.Function0 onAutoConnectChange = (kotlin.jvm.functions.Function0) cachedAutoConnect;
        Object cachedLogout = composer.rememberedValue();
        // Built only on first composition and never rebuilt, so it keeps the onLogout state object
        // it was first given.
        if (cachedLogout == empty) {
            cachedLogout = new StateSetter(9, this.onLogout);
            composer.updateRememberedValue(cachedLogout);
        }
        kotlin.jvm.functions.Function0 onLogoutAction = (kotlin.jvm.functions.Function0) cachedLogout;
        // The map and set are passed as held; a null in either state reaches ServerScreen as null,
        // since the casts accept null.
        Map map = (Map) this.appListState.getValue();
        Set set = (Set) this.selectedAppsState.getValue();
        boolean notify = (Boolean) this.notifyState.getValue();
        boolean h7 = composer.changedInstance(mainActivity);
        Object cachedNotify = composer.rememberedValue();
        if (h7 || cachedNotify == empty) {
            cachedNotify = new SettingsSaver(this.activity, this.notifyState, this.serverListState, this.appListState, this.selectedAppsState, this.themeState, 0);
            composer.updateRememberedValue(cachedNotify);
        }
        // themeState's value is cast to ProbeMethod here; a value of another type fails with
        // ClassCastException at this call.
        MainScreenKt.ServerScreen(list, loadingValue, onSelect, onConnect, onDisconnect, onReconnect, onScan, serverConfig, splitTunnelValue, autoConnect, onAutoConnectChange, onLogoutAction, map, set, notify, (kotlin.jvm.functions.Function0) cachedNotify, (app.ping.ProbeMethod) this.themeState.getValue(), this.stringResources.getIntValue(), null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
