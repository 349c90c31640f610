package app.ui3;

import app.api.RenewalOption;

/**
 * Compares the price of the selected renewal option with a threshold before it continues.
 */
public final class QuotaCheckAction implements fc.a_2 {
    public final int $threshold;
    public final fc.c_2 $onExceeded;
    public final qc.x_2 $scope;
    public final g2.c1_2 $usageState;
    public final c2.j5_2 $preferences;
    public final fc.c_2 $onShowWarning;

    public QuotaCheckAction(int i, fc.c_2 onExceeded, qc.x_2 coroutineScope, g2.c1_2 mutableState, c2.j5_2 preferences, fc.c_2 onShowWarning) {
        this.$threshold = i;
        this.$onExceeded = onExceeded;
        this.$scope = coroutineScope;
        this.$usageState = mutableState;
        this.$preferences = preferences;
        this.$onShowWarning = onShowWarning;
    }

    @Override
    public final Object a() {
        RenewalOption renewalOptionValue = (RenewalOption) this.$usageState.getValue();
        // Nothing happens while no option is selected.
        if (renewalOptionValue != null) {
            int price = renewalOptionValue.priceKopeks;
            int threshold = this.$threshold;
            // Only a price strictly above the threshold counts as exceeded; the difference goes to
            // the callback, for example 500 against 300 passes 200. An equal price continues to
            // the warning path.
            if (price > threshold) {
                this.$onExceeded.j(Integer.valueOf(price - threshold));
            } else {
                qc.z_2.u(this.$scope, null, new CoroutineAction(this.$preferences, this.$onShowWarning, renewalOptionValue, null, 2), 3);
            }
        }
        return sb.o.a;
    }
}
