package app.ui2;

import android.widget.Toast;

import g2.c1_2;
import g2.i1_2;

import org.lannorix.vpn.MainActivity;

/**
 * Variant 0 receives a scanned URL and starts auth with itself in variant 1 as the result handler;
 * variant 1 handles that result.
 */
public final class SubscriptionCallback implements fc.c_2 {
    public final int variant;
    public final MainActivity activity;
    public final u6.s_2 navigator;
    public final c1_2 onCancel;
    public final c1_2 onScan;
    public final c1_2 onSubscribe;
    public final c1_2 priceState;
    public final c1_2 statusState;
    public final c1_2 urlState;
    public final i1_2 planState;

    public SubscriptionCallback(MainActivity mainActivity, u6.s_2 navigator, c1_2 urlState, i1_2 planState, c1_2 statusState, c1_2 priceState, c1_2 onScan, c1_2 onSubscribe, c1_2 onCancel, int i) {
        this.variant = i;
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

    @Override // fc.c_2
    public final Object j(Object obj) {
        sb.o unit = sb.o.a;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                int defaultMode = MainActivity.DEFAULT_MODE;
                gc.k_2.e(str, "scannedUrl");
                MainActivity mainActivity = this.activity;
                // The nested callback carries the same states, so the result can restore the form
                // and navigate.
                mainActivity.startAuth(str, new SubscriptionCallback(mainActivity, this.navigator, this.urlState, this.planState, this.statusState, this.priceState, this.onScan, this.onSubscribe, this.onCancel, 1));
                return unit;
            }
            default: {
                sb.j_2 result = (sb.j_2) obj;
                int defaultMode = MainActivity.DEFAULT_MODE;
                Object value = result.R;
                // The result value being an sb.i_2 marks a failure.
                boolean failed = value instanceof sb.i_2;
                MainActivity mainActivity = this.activity;
                u6.s_2 navigator = this.navigator;
                // On success the form states are restored, the user sees a short toast and the
                // navigator is called.
                if (!failed) {
                    sb.o success = (sb.o) value;
                    MainActivity.restoreState(mainActivity, this.urlState, this.statusState, this.planState, this.priceState, this.onScan, this.onSubscribe, this.onCancel);
                    Toast.makeText(mainActivity, "Подписка добавлена", 0).show();
                    u6.s_2.c(navigator);
                }
                // Error is null on success, so only one of the two branches runs per result.
                Throwable error = sb.j_2.a(result.R);
                if (error != null) {
                    // Long toast that includes the error message; the navigator is called here as
                    // well, so the screen changes on failure too.
                    Toast.makeText(mainActivity, "Не удалось добавить подписку: " + error.getMessage(), 1).show();
                    u6.s_2.c(navigator);
                }
                return unit;
            }
        }
    }
}
