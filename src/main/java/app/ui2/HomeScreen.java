package app.ui2;

import g2.c1_2;
import g2.i1_2;

import org.lannorix.vpn.MainActivity;

import app.api.OAuthCallback;
import app.api.UserState;

import app.ui3.ConnectionState;
import app.ui3.HomeScreenKt;

/**
 * Navigation destination body for the home screen, wiring the pending OAuth callback and cached
 * handlers into the screen composable.
 */
public final class HomeScreen implements fc.g_2 {
    public final MainActivity activity;
    public final c1_2 logState;
    public final c1_2 pingState;
    public final ConnectionState connectionState;
    public final c1_2 dataState;
    public final i1_2 trafficState;
    public final UserState userState;
    public final c1_2 speedState;
    public final c1_2 sessionState;
    public final u6.s_2 navigator;
    public final c1_2 statusState;

    public HomeScreen(MainActivity mainActivity, ConnectionState connectionState, UserState userState, u6.s_2 navigator, c1_2 statusState, i1_2 trafficState, c1_2 dataState, c1_2 logState, c1_2 pingState, c1_2 speedState, c1_2 sessionState) {
        this.activity = mainActivity;
        this.connectionState = connectionState;
        this.userState = userState;
        this.navigator = navigator;
        this.statusState = statusState;
        this.trafficState = trafficState;
        this.dataState = dataState;
        this.logState = logState;
        this.pingState = pingState;
        this.speedState = speedState;
        this.sessionState = sessionState;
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
        MainActivity mainActivity = this.activity;
        // Read during composition, so clearing it through the dismiss callback recomposes the
        // screen without the prompt.
        OAuthCallback value = (OAuthCallback) mainActivity.pendingOAuthCallback.getValue();
        boolean h = composer.h(mainActivity);
        Object cachedDismiss = composer.N();
        g2.f_2 empty = g2.m_2.a;
        if (h || cachedDismiss == empty) {
            // Variant 1 clears the pending OAuth callback instead of cancelling a download.
            cachedDismiss = new CancelDownloadAction(mainActivity, 1);
            composer.i0(cachedDismiss);
        }
        fc.a_2 onDismiss = (fc.a_2) cachedDismiss;
        boolean h2 = composer.h(mainActivity);
        u6.s_2 navigator = this.navigator;
        // Bitwise or evaluates both checks, so every key is recorded even when the first one
        // already changed.
        boolean z = h2 | composer.h(navigator);
        Object cachedOpen = composer.N();
        if (z || cachedOpen == empty) {
            cachedOpen = new a1.f_2(11, mainActivity, navigator);
            composer.i0(cachedOpen);
        }
        fc.a_2 onOpen = (fc.a_2) cachedOpen;
        boolean h3 = composer.h(mainActivity);
        Object cachedResult = composer.N();
        if (h3 || cachedResult == empty) {
            cachedResult = new HomeImportHandler(mainActivity, this.statusState, this.trafficState, this.dataState, this.logState, this.pingState, this.speedState, this.sessionState);
            composer.i0(cachedResult);
        }
        fc.e_2 onResult = (fc.e_2) cachedResult;
        // Argument order must match the screen composable; 4608 is the changed-flags value passed
        // as is.
        HomeScreenKt.HomeScreen(value, onDismiss, this.connectionState, this.userState, onOpen, onResult, null, composer, 4608);
        return sb.o.a;
    }
}
