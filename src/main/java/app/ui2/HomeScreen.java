/*
 * Composes the account cabinet destination by handing CabinetScreen the activity's pending OAuth
 * callback value, the connection and realtime objects, and three cached callbacks. The dismiss
 * callback is CancelDownloadAction variant 1, which sets that pending value to null, so the next
 * composition passes null. Callbacks are stored in composition slots and rebuilt only when the
 * instances they are keyed on change. The remember calls must keep their order, since each
 * rememberedValue reads the next slot.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import org.lannorix.vpn.MainActivity;

import app.api.OAuthCallbackData;
import app.api.RealtimeConnection;

import app.ui3.DashboardState;
import app.ui3.AuthScreenKt;

public final class HomeScreen implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;
    public final MutableState logState;
    public final MutableState pingState;
    public final DashboardState connectionState;
    public final MutableState dataState;
    public final MutableIntState trafficState;
    public final RealtimeConnection userState;
    public final MutableState speedState;
    public final MutableState sessionState;
    public final androidx.navigation.NavController navigator;
    public final MutableState statusState;

    public HomeScreen(MainActivity mainActivity, DashboardState connectionState, RealtimeConnection userState, androidx.navigation.NavController navigator, MutableState statusState, MutableIntState trafficState, MutableState dataState, MutableState logState, MutableState pingState, MutableState speedState, MutableState sessionState) {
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

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        int defaultMode = MainActivity.DEFAULT_MODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        MainActivity mainActivity = this.activity;
        // May be null, for example once the dismiss callback has run.
        OAuthCallbackData value = (OAuthCallbackData) mainActivity.pendingOAuthCallback.getValue();
        boolean h = composer.changedInstance(mainActivity);
        Object cachedDismiss = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On first composition the slot holds the empty marker, which forces creation.
        if (h || cachedDismiss == empty) {
            cachedDismiss = new CancelDownloadAction(mainActivity, 1);
            composer.updateRememberedValue(cachedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
        boolean h2 = composer.changedInstance(mainActivity);
        androidx.navigation.NavController navigator = this.navigator;
        // The two checks are joined with | rather than ||, so the navigator check runs even when
        // the activity changed and its slot stays in step.
        boolean z = h2 | composer.changedInstance(navigator);
        Object cachedOpen = composer.rememberedValue();
        if (z || cachedOpen == empty) {
            // Rebuilt when either the activity or the navigator is a different instance.
            cachedOpen = new a1.f_2(11, mainActivity, navigator);
            composer.updateRememberedValue(cachedOpen);
        }
        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) cachedOpen;
        boolean h3 = composer.changedInstance(mainActivity);
        Object cachedResult = composer.rememberedValue();
        // Keyed only on the activity: the seven state objects are not compared, so a HomeScreen
        // built later with other states keeps the UrlRequestHandler that holds the first ones.
        if (h3 || cachedResult == empty) {
            cachedResult = new UrlRequestHandler(mainActivity, this.statusState, this.trafficState, this.dataState, this.logState, this.pingState, this.speedState, this.sessionState);
            composer.updateRememberedValue(cachedResult);
        }
        kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) cachedResult;
        AuthScreenKt.CabinetScreen(value, onDismiss, this.connectionState, this.userState, onOpen, onResult, null, composer, 4608);
        return kotlin.Unit.INSTANCE;
    }
}
