/*
 * Composes two subscription destinations, chosen by mode. Mode 0 shows ConfigInputScreen with the
 * URL text from urlState and a setter for it; mode 1 shows ScanScreen. Both read callbacks from
 * composition slots and rebuild them only when the activity or navigator instance changes, while
 * the URL setter is built once. Mode 0 hands the shared states to an InstallUpdateContent for
 * submission and can open the scanner route. Mode 1 hands them to SubscriptionCallback variant 0,
 * whose result step restores the states and pops back.
 */
package app.ui2;

import app.draw.StateSetterLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import org.lannorix.vpn.MainActivity;

import app.ui3.VpnScreens;
import app.ui3.ScanScreenKt;

public final class SubscriptionScreen implements kotlin.jvm.functions.Function4 {
    /**
     * 0 or 1, fixed by which constructor ran; invoke treats every value other than 0 as mode 1.
     */
    public final int mode;
    public final MainActivity activity;
    public final androidx.navigation.NavController navigator;
    public final MutableState onCancel;
    public final MutableState onScan;
    public final MutableState onSubscribe;
    public final MutableState priceState;
    public final MutableIntState planState;
    public final MutableState statusState;
    public final MutableState urlState;

    /**
     * Overload resolution picks this constructor when statusState, a MutableState, comes before
     * planState, a MutableIntState; it yields mode 0.
     */
    public SubscriptionScreen(MainActivity mainActivity, androidx.navigation.NavController navigator, MutableState urlState, MutableState statusState, MutableIntState planState, MutableState priceState, MutableState onScan, MutableState onSubscribe, MutableState onCancel) {
        this.mode = 0;
        this.activity = mainActivity;
        this.navigator = navigator;
        this.urlState = urlState;
        this.statusState = statusState;
        this.planState = planState;
        this.priceState = priceState;
        this.onScan = onScan;
        this.onSubscribe = onSubscribe;
        this.onCancel = onCancel;
    }

    /**
     * The same parameters with planState before statusState; this order yields mode 1.
     */
    public SubscriptionScreen(MainActivity mainActivity, androidx.navigation.NavController navigator, MutableState urlState, MutableIntState planState, MutableState statusState, MutableState priceState, MutableState onScan, MutableState onSubscribe, MutableState onCancel) {
        this.mode = 1;
        this.activity = mainActivity;
        this.navigator = navigator;
        this.urlState = urlState;
        this.planState = planState;
        this.statusState = statusState;
        this.priceState = priceState;
        this.onScan = onScan;
        this.onSubscribe = onSubscribe;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The empty marker is read once and shared by both modes' first-composition checks.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (i) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).intValue();
                int defaultMode = MainActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // Reading urlState here recomposes this destination whenever the text changes.
                String str = (String) this.urlState.getValue();
                Object cachedUrlChange = composer.rememberedValue();
                // Built only on first composition, so it keeps writing to the urlState object it
                // was first given.
                if (cachedUrlChange == empty) {
                    cachedUrlChange = new StateSetterLambda(3, this.urlState);
                    composer.updateRememberedValue(cachedUrlChange);
                }
                kotlin.jvm.functions.Function1 onUrlChange = (kotlin.jvm.functions.Function1) cachedUrlChange;
                MainActivity mainActivity = this.activity;
                boolean h = composer.changedInstance(mainActivity);
                androidx.navigation.NavController navigator = this.navigator;
                // Both changedInstance calls run because | does not short-circuit, keeping each
                // check's slot in step.
                boolean h2 = composer.changedInstance(navigator) | h;
                Object cachedSubmit = composer.rememberedValue();
                if (h2 || cachedSubmit == empty) {
                    // Its parameter order (statusState, planState, urlState) differs from
                    // SubscriptionCallback's (urlState, planState, statusState), so arguments must
                    // be matched by position, not copied between the two calls.
                    cachedSubmit = new InstallUpdateContent(this.activity, this.navigator, this.statusState, this.planState, this.urlState, this.priceState, this.onScan, this.onSubscribe, this.onCancel);
                    composer.updateRememberedValue(cachedSubmit);
                }
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) cachedSubmit;
                boolean h3 = composer.changedInstance(navigator);
                Object cachedOpenScanner = composer.rememberedValue();
                if (h3 || cachedOpenScanner == empty) {
                    // Variant 2 navigates to qr_scan with no navigation options, unlike variant 1.
                    cachedOpenScanner = new ScreenActions(navigator, 2);
                    composer.updateRememberedValue(cachedOpenScanner);
                }
                kotlin.jvm.functions.Function0 onOpenScanner = (kotlin.jvm.functions.Function0) cachedOpenScanner;
                boolean h4 = composer.changedInstance(navigator);
                Object cachedBack = composer.rememberedValue();
                if (h4 || cachedBack == empty) {
                    // Variant 3 pops the back stack, leaving the input screen.
                    cachedBack = new ScreenActions(navigator, 3);
                    composer.updateRememberedValue(cachedBack);
                }
                VpnScreens.ConfigInputScreen(str, onUrlChange, onSubmit, onOpenScanner, (kotlin.jvm.functions.Function0) cachedBack, null, composer, 48);
                return unit;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).intValue();
                int defaultMode = MainActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                MainActivity mainActivity = this.activity;
                boolean h = composer.changedInstance(mainActivity);
                androidx.navigation.NavController navigator = this.navigator;
                boolean h2 = composer.changedInstance(navigator) | h;
                // Keyed on both activity and navigator, since the callback uses both.
                Object cachedScanned = composer.rememberedValue();
                if (h2 || cachedScanned == empty) {
                    // Variant 0 passes the scanned text to startAuth; the variant 1 instance it
                    // creates pops back after success or failure.
                    cachedScanned = new SubscriptionCallback(this.activity, this.navigator, this.urlState, this.planState, this.statusState, this.priceState, this.onScan, this.onSubscribe, this.onCancel, 0);
                    composer.updateRememberedValue(cachedScanned);
                }
                kotlin.jvm.functions.Function1 onScanned = (kotlin.jvm.functions.Function1) cachedScanned;
                boolean h3 = composer.changedInstance(navigator);
                Object cachedBack = composer.rememberedValue();
                if (h3 || cachedBack == empty) {
                    // Variant 0 pops the back stack, the same action as variant 3.
                    cachedBack = new ScreenActions(navigator, 0);
                    composer.updateRememberedValue(cachedBack);
                }
                ScanScreenKt.ScanScreen(onScanned, (kotlin.jvm.functions.Function0) cachedBack, null, composer, 0);
                return unit;
            }
        }
    }
}
