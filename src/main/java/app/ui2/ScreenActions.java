package app.ui2;

import android.content.Context;

import java.util.Iterator;

import org.lannorix.vpn.MainActivity;

/**
 * Zero-argument navigation actions selected by variant: 0 and 3 pop back, 1 and 2 go to the QR
 * scan route, 4 updates back-press handling, others create a u6.t_2.
 * Variant 4 and the others are the library's (NavController internals) and left out of the
 * build; they return Unit.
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
                navigator.navigate("qr_scan", (kotlin.jvm.functions.Function1) new app.lannorix.lambdas.ActionHandler(14));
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
            /* Library case 4 (NavController's back-press state update): left out of the build, see README.
            // Back handling stays enabled only while more than one back stack entry has a
            // destination that is not a u6.p_2.
            case 4: {
                b.z_2 backCallback = navigator.f;
                boolean enabled = navigator.g;
                boolean shouldEnable = false;
                if (enabled) {
                    // counts back stack entries whose destination is not a u6.p_2
                    tb.j_2 backStack = navigator.b.f;
                    int count;
                    // A null back stack skips this branch and fails on iterator().
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Count goes negative only if the int overflows, and then it throws
                            // instead of wrapping.
                            if (!(((u6.d_2) iterator.next()).S instanceof u6.p_2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // With one real entry left there is nothing to pop to, so back handling is
                    // disabled.
                    if (count > 1) {
                        shouldEnable = true;
                    }
                }
                backCallback.a = shouldEnable;
                // The change listener is notified even when the flag did not change.
                gc.i_2 changedCallback = backCallback.c;
                if (changedCallback != null) {
                    ((fc.a_2) changedCallback).a();
                }
                return unit;
            }
             */
            /* Library default case (NavController's nav inflater): left out of the build, see README.
            default: {
                Context context = navigator.a;
                u6.y_2 navigatorProvider = navigator.b.s;
                gc.k_2.e(context, "context");
                gc.k_2.e(navigatorProvider, "navigatorProvider");
                // The context and provider are only null-checked and are not passed to the new
                // u6.t_2.
                return new u6.t_2();
            }
             */
            default:
                return unit;
        }
    }
}
