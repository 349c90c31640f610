package app.ui2;

import app.draw.g6_2;

import g2.c1_2;
import g2.i1_2;

import org.lannorix.vpn.MainActivity;

import app.ui3.AddSubscriptionScreenKt;
import app.ui3.QrScanScreenKt;

/**
 * Navigation destination body covering two screens: mode 0 is the add-subscription form, mode 1
 * the QR scanner.
 */
public final class SubscriptionScreen implements fc.g_2 {
    public final int mode;
    public final MainActivity activity;
    public final u6.s_2 navigator;
    public final c1_2 onCancel;
    public final c1_2 onScan;
    public final c1_2 onSubscribe;
    public final c1_2 priceState;
    public final i1_2 planState;
    public final c1_2 statusState;
    public final c1_2 urlState;

    /**
     * The two constructors take planState and statusState in swapped positions, and the chosen one
     * fixes the mode; swapping arguments at a call site therefore changes the screen shown.
     */
    public SubscriptionScreen(MainActivity mainActivity, u6.s_2 navigator, c1_2 urlState, c1_2 statusState, i1_2 planState, c1_2 priceState, c1_2 onScan, c1_2 onSubscribe, c1_2 onCancel) {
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

    public SubscriptionScreen(MainActivity mainActivity, u6.s_2 navigator, c1_2 urlState, i1_2 planState, c1_2 statusState, c1_2 priceState, c1_2 onScan, c1_2 onSubscribe, c1_2 onCancel) {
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

    @Override // fc.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        sb.o unit = sb.o.a;
        g2.f_2 empty = g2.m_2.a;
        switch (i) {
            case 0: {
                z0.m_2 scope = (z0.m_2) obj;
                u6.d_2 entry = (u6.d_2) obj2;
                g2.j0_2 composer = (g2.j0_2) obj3;
                ((Integer) obj4).intValue();
                int defaultMode = MainActivity.DEFAULT_MODE;
                gc.k_2.e(scope, "$this$composable");
                gc.k_2.e(entry, "it");
                String str = (String) this.urlState.getValue();
                Object cachedUrlChange = composer.N();
                // The URL change handler only captures the URL state, so it is created once.
                if (cachedUrlChange == empty) {
                    cachedUrlChange = new g6_2(3, this.urlState);
                    composer.i0(cachedUrlChange);
                }
                fc.c_2 onUrlChange = (fc.c_2) cachedUrlChange;
                MainActivity mainActivity = this.activity;
                boolean h = composer.h(mainActivity);
                u6.s_2 navigator = this.navigator;
                // Bitwise or keeps both key checks in the composer even when the first one already
                // changed.
                boolean h2 = composer.h(navigator) | h;
                Object cachedSubmit = composer.N();
                if (h2 || cachedSubmit == empty) {
                    // Rebuilt when the activity or navigator changes; the states it captures are
                    // held from that moment on.
                    cachedSubmit = new SubscriptionSubmitHandler(this.activity, this.navigator, this.statusState, this.planState, this.urlState, this.priceState, this.onScan, this.onSubscribe, this.onCancel);
                    composer.i0(cachedSubmit);
                }
                fc.e_2 onSubmit = (fc.e_2) cachedSubmit;
                boolean h3 = composer.h(navigator);
                Object cachedOpenScanner = composer.N();
                if (h3 || cachedOpenScanner == empty) {
                    // Variant 2 goes to the QR scan route.
                    cachedOpenScanner = new ScreenActions(navigator, 2);
                    composer.i0(cachedOpenScanner);
                }
                fc.a_2 onOpenScanner = (fc.a_2) cachedOpenScanner;
                boolean h4 = composer.h(navigator);
                Object cachedBack = composer.N();
                if (h4 || cachedBack == empty) {
                    // Variant 3 pops back from the form.
                    cachedBack = new ScreenActions(navigator, 3);
                    composer.i0(cachedBack);
                }
                // 48 is the changed-flags value passed as is.
                AddSubscriptionScreenKt.AddSubscriptionScreen(str, onUrlChange, onSubmit, onOpenScanner, (fc.a_2) cachedBack, null, composer, 48);
                return unit;
            }
            default: {
                z0.m_2 scope = (z0.m_2) obj;
                u6.d_2 entry = (u6.d_2) obj2;
                g2.j0_2 composer = (g2.j0_2) obj3;
                ((Integer) obj4).intValue();
                int defaultMode = MainActivity.DEFAULT_MODE;
                gc.k_2.e(scope, "$this$composable");
                gc.k_2.e(entry, "it");
                MainActivity mainActivity = this.activity;
                boolean h = composer.h(mainActivity);
                u6.s_2 navigator = this.navigator;
                boolean h2 = composer.h(navigator) | h;
                Object cachedScanned = composer.N();
                if (h2 || cachedScanned == empty) {
                    // Variant 0 treats the scanned text as a URL and starts authorization with it.
                    cachedScanned = new SubscriptionCallback(this.activity, this.navigator, this.urlState, this.planState, this.statusState, this.priceState, this.onScan, this.onSubscribe, this.onCancel, 0);
                    composer.i0(cachedScanned);
                }
                fc.c_2 onScanned = (fc.c_2) cachedScanned;
                boolean h3 = composer.h(navigator);
                Object cachedBack = composer.N();
                if (h3 || cachedBack == empty) {
                    // Variant 0 pops back from the scanner.
                    cachedBack = new ScreenActions(navigator, 0);
                    composer.i0(cachedBack);
                }
                QrScanScreenKt.QrScanScreen(onScanned, (fc.a_2) cachedBack, null, composer, 0);
                return unit;
            }
        }
    }
}
