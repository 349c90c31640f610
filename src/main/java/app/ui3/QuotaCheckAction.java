/*
 * Checks a renewal option's price against a threshold when invoked. It reads the RenewalOption
 * from the state and does nothing when the state holds null. If the price in kopeks is above the
 * threshold, onExceeded receives the excess. Otherwise a CoroutineAction is launched in the scope
 * with the sheet state, the warning callback and the option.
 */
package app.ui3;

import app.api.RenewalOption;

public final class QuotaCheckAction implements kotlin.jvm.functions.Function0 {
    public final int $threshold;
    public final kotlin.jvm.functions.Function1 $onExceeded;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $usageState;
    public final androidx.compose.material3.SheetState $preferences;
    public final kotlin.jvm.functions.Function1 $onShowWarning;

    public QuotaCheckAction(int i, kotlin.jvm.functions.Function1 onExceeded, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.material3.SheetState preferences, kotlin.jvm.functions.Function1 onShowWarning) {
        this.$threshold = i;
        this.$onExceeded = onExceeded;
        this.$scope = coroutineScope;
        this.$usageState = mutableState;
        this.$preferences = preferences;
        this.$onShowWarning = onShowWarning;
    }

    @Override
    public final Object invoke() {
        RenewalOption renewalOptionValue = (RenewalOption) this.$usageState.getValue();
        if (renewalOptionValue != null) {
            int price = renewalOptionValue.priceKopeks;
            int threshold = this.$threshold;
            // The comparison is strict, so a price equal to the threshold takes the launch branch.
            if (price > threshold) {
                // The excess is passed, not the price; a price of 49,900 against a threshold of
                // 30,000 gives 19,900.
                this.$onExceeded.invoke(Integer.valueOf(price - threshold));
            } else {
                // The coroutine gets the same option instance read above, so it works with that
                // value even if the state changes later.
                results.CoroutineUtils.launch(this.$scope, null, new CoroutineAction(this.$preferences, this.$onShowWarning, renewalOptionValue, null, 2), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
