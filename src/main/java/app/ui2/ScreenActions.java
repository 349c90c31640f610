package app.ui2;

import android.content.Context;

import java.util.Iterator;

import org.lannorix.vpn.MainActivity;

/**
 * Zero-argument navigation actions selected by variant: 0 and 3 pop back, 1 and 2 go to the QR
 * scan route.
 */
public final class ScreenActions implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.navigation.NavController navigator;

    public ScreenActions(androidx.navigation.NavController navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.navigation.NavController navigator = this.navigator;
        switch (i) {
            case 0: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                navigator.popBackStack();
                return unit;
            }
            case 1: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                // Navigates to qr_scan with an options builder, unlike variant 2, which navigates
                // without options.
                navigator.navigate("qr_scan", (kotlin.jvm.functions.Function1) new j1.o(14));
                return unit;
            }
            case 2: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                navigator.getClass();
                navigator.navigate("qr_scan");
                return unit;
            }
            case 3: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                navigator.popBackStack();
                return unit;
            }
            default:
                // Cases 4 and the default (NavController internals: back-press state, nav inflater) are
                // the library's and left out.
                return unit;
        }
    }
}
