package app.ui2;

import app.draw.e6_2;

import g2.c1_2;
import g2.i1_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lannorix.vpn.MainActivity;

import app.ui3.SettingsScreenKt;

/**
 * Navigation destination body for the settings screen, which reads the shared states and hands
 * them with cached callbacks to the screen composable.
 */
public final class SettingsScreen implements fc.g_2 {
    public final MainActivity activity;
    public final c1_2 appListState;
    public final c1_2 autoConnectState;
    public final c1_2 dnsState;
    public final c1_2 killSwitchState;
    public final i1_2 loadingState;
    public final c1_2 notifyState;
    public final c1_2 onLogout;
    public final c1_2 protocolState;
    public final c1_2 regionState;
    public final c1_2 selectedAppsState;
    public final c1_2 serverListState;
    public final c1_2 splitTunnelState;
    public final i1_2 stringResources;
    public final u6.s_2 navigator;
    public final c1_2 themeState;

    public SettingsScreen(MainActivity mainActivity, u6.s_2 navigator, c1_2 serverListState, i1_2 loadingState, c1_2 regionState, c1_2 protocolState, c1_2 dnsState, c1_2 killSwitchState, c1_2 splitTunnelState, c1_2 appListState, c1_2 selectedAppsState, c1_2 autoConnectState, c1_2 onLogout, c1_2 notifyState, c1_2 themeState, i1_2 stringResources) {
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

    @Override // fc.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        z0.m_2 scope = (z0.m_2) obj;
        u6.d_2 entry = (u6.d_2) obj2;
        g2.j0_2 composer = (g2.j0_2) obj3;
        ((Integer) obj4).intValue();
        int defaultMode = MainActivity.DEFAULT_MODE;
        gc.k_2.e(scope, "$this$composable");
        gc.k_2.e(entry, "it");
        // Current values are read on every composition; only the callbacks are cached.
        List list = (List) this.serverListState.getValue();
        int loadingValue = this.loadingState.f();
        MainActivity mainActivity = this.activity;
        boolean h = composer.h(mainActivity);
        Object cachedSelect = composer.N();
        Object empty = g2.m_2.a;
        // Each callback is kept in the composer slot and rebuilt only when the activity changed or
        // the slot is still empty, so recompositions reuse the same instance.
        if (h || cachedSelect == empty) {
            cachedSelect = new c.e_2(mainActivity, this.serverListState, this.loadingState, 15);
            composer.i0(cachedSelect);
        }
        fc.c_2 onSelect = (fc.c_2) cachedSelect;
        boolean h2 = composer.h(mainActivity);
        Object cachedConnect = composer.N();
        if (h2 || cachedConnect == empty) {
            // Trailing 0 picks the variant of the connect action.
            cachedConnect = new ConnectAction(this.activity, this.regionState, this.protocolState, this.serverListState, this.loadingState, 0);
            composer.i0(cachedConnect);
        }
        fc.a_2 onConnect = (fc.a_2) cachedConnect;
        boolean h3 = composer.h(mainActivity);
        Object cachedDisconnect = composer.N();
        if (h3 || cachedDisconnect == empty) {
            cachedDisconnect = new b.g0_2(0, this.activity, MainActivity.class, "disconnect", "disconnect()V", 0, 0, 4);
            composer.i0(cachedDisconnect);
        }
        // The disconnect reference is cached as the interface type that the screen expects.
        fc.a_2 onDisconnect = (fc.a_2) ((gc.i_2) cachedDisconnect);
        boolean h4 = composer.h(mainActivity);
        Object cachedReconnect = composer.N();
        if (h4 || cachedReconnect == empty) {
            cachedReconnect = new ReconnectAction(this.activity, this.serverListState, this.loadingState, this.dnsState, this.killSwitchState, this.splitTunnelState, this.appListState, this.selectedAppsState);
            composer.i0(cachedReconnect);
        }
        fc.a_2 onReconnect = (fc.a_2) cachedReconnect;
        u6.s_2 navigator = this.navigator;
        boolean h5 = composer.h(navigator);
        Object cachedScan = composer.N();
        // This callback depends on the navigator rather than the activity, so it is keyed on the
        // navigator.
        if (h5 || cachedScan == empty) {
            cachedScan = new ScreenActions(navigator, 1);
            composer.i0(cachedScan);
        }
        fc.a_2 onScan = (fc.a_2) cachedScan;
        // The kill-switch state holds a ServerConfig value, not a boolean, and is passed on as the
        // server configuration.
        app.subscription.ServerConfig serverConfig = (app.subscription.ServerConfig) this.killSwitchState.getValue();
        Integer splitTunnelValue = (Integer) this.splitTunnelState.getValue();
        boolean autoConnect = (Boolean) this.autoConnectState.getValue();
        boolean h6 = composer.h(mainActivity);
        Object cachedAutoConnect = composer.N();
        if (h6 || cachedAutoConnect == empty) {
            // Same class as the reconnect callback, but built with the auto-connect state in place
            // of the DNS state.
            cachedAutoConnect = new ReconnectAction(this.activity, this.autoConnectState, this.serverListState, this.loadingState, this.killSwitchState, this.splitTunnelState, this.appListState, this.selectedAppsState);
            composer.i0(cachedAutoConnect);
        }
        fc.a_2 onAutoConnectChange = (fc.a_2) cachedAutoConnect;
        Object cachedLogout = composer.N();
        // Keyed on nothing, so the logout callback is built once and keeps the first onLogout
        // state it captured.
        if (cachedLogout == empty) {
            cachedLogout = new e6_2(9, this.onLogout);
            composer.i0(cachedLogout);
        }
        fc.a_2 onLogoutAction = (fc.a_2) cachedLogout;
        Map map = (Map) this.appListState.getValue();
        Set set = (Set) this.selectedAppsState.getValue();
        boolean notify = (Boolean) this.notifyState.getValue();
        boolean h7 = composer.h(mainActivity);
        Object cachedNotify = composer.N();
        if (h7 || cachedNotify == empty) {
            cachedNotify = new SettingToggleAction(this.activity, this.notifyState, this.serverListState, this.appListState, this.selectedAppsState, this.themeState, 0);
            composer.i0(cachedNotify);
        }
        // Argument order must match the screen composable's parameter list; the null selects its
        // default modifier and the trailing 0 passes no changed-flags.
        SettingsScreenKt.SettingsScreen(list, loadingValue, onSelect, onConnect, onDisconnect, onReconnect, onScan, serverConfig, splitTunnelValue, autoConnect, onAutoConnectChange, onLogoutAction, map, set, notify, (fc.a_2) cachedNotify, (app.ping.ThemeMode) this.themeState.getValue(), this.stringResources.f(), null, composer, 0);
        return sb.o.a;
    }
}
