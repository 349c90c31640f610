/*
 * Handles the two steps of adding a subscription from a scanned code. Variant 0 takes the scanned
 * string and calls MainActivity.startAuth, handing it a new variant 1 instance with the same
 * activity, navigator and states. Variant 1 receives the kotlin.Result of that call. On success it
 * restores the seven states through MainActivity.restoreState, shows a short toast and pops the
 * back stack; on an exception it shows a long toast with the message and pops as well.
 */
package app.ui2;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import org.lannorix.vpn.MainActivity;

public final class SubscriptionCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MainActivity activity;
    public final androidx.navigation.NavController navigator;
    public final MutableState onCancel;
    public final MutableState onScan;
    public final MutableState onSubscribe;
    public final MutableState priceState;
    public final MutableState statusState;
    public final MutableState urlState;
    public final MutableIntState planState;

    public SubscriptionCallback(MainActivity mainActivity, androidx.navigation.NavController navigator, MutableState urlState, MutableIntState planState, MutableState statusState, MutableState priceState, MutableState onScan, MutableState onSubscribe, MutableState onCancel, int i) {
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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                int defaultMode = MainActivity.DEFAULT_MODE;
                // A null scanned string fails this check with an exception before startAuth is
                // reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "scannedUrl");
                MainActivity mainActivity = this.activity;
                // The nested instance carries every state so that the result step can reset them
                // when the result arrives.
                mainActivity.startAuth(str, new SubscriptionCallback(mainActivity, this.navigator, this.urlState, this.planState, this.statusState, this.priceState, this.onScan, this.onSubscribe, this.onCancel, 1));
                return unit;
            }
            default: {
                kotlin.Result result = (kotlin.Result) obj;
                int defaultMode = MainActivity.DEFAULT_MODE;
                Object value = results.CoroutineUtils.valueOrNull(result);
                // The result value being an kotlin.Result.Failure marks a failure.
                boolean failed = !results.CoroutineUtils.isSuccess(result);
                MainActivity mainActivity = this.activity;
                androidx.navigation.NavController navigator = this.navigator;
                if (!failed) {
                    kotlin.Unit success = (kotlin.Unit) value;
                    MainActivity.restoreState(mainActivity, this.urlState, this.statusState, this.planState, this.priceState, this.onScan, this.onSubscribe, this.onCancel);
                    Toast.makeText(mainActivity, "Подписка добавлена", 0).show();
                    // Popping here and in the error branch below leaves the current destination
                    // after either outcome.
                    navigator.popBackStack();
                }
                Throwable error = results.CoroutineUtils.exceptionOrNull(result);
                if (error != null) {
                    // Toast length 1 is LENGTH_LONG, longer than the success toast; a null message
                    // is printed as "null" by string concatenation.
                    Toast.makeText(mainActivity, "Не удалось добавить подписку: " + error.getMessage(), 1).show();
                    navigator.popBackStack();
                }
                return unit;
            }
        }
    }
}
