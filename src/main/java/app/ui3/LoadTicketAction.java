/*
 * Click action whose behaviour depends on variant. Variants 0 and 1, built by the first
 * constructor, run the same steps: clear firstState, store the index in secondState, then look up
 * the preferred payment method in the list. The method is then either published in thirdState or
 * the missing flag is raised. Variant 2, built by the second constructor, compares a device count
 * with the target index. It then launches a LimitApplyTask on the scope, using the price or
 * reduction info held in the other states.
 */
package app.ui3;

import app.api.DevicePriceInfo;
import app.api.DeviceReductionInfo;
import app.api.PaymentMethodInfo;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.settings.PaymentPrefs;

public final class LoadTicketAction implements Function0 {
    public final int variant;
    public final int index;
    /**
     * Holds the payment method list for variants 0 and 1 and the CoroutineScope for variant 2;
     * options and receiver are shared across variants in the same way, so each branch casts them
     * back.
     */
    public final Object source;
    public final Object options;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object receiver;

    /**
     * Argument order differs from field order: n becomes index and n2 becomes variant.
     */
    public LoadTicketAction(int n, int n2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list, PaymentPrefs paymentPrefs) {
        this.variant = n2;
        this.index = n;
        this.source = list;
        this.options = paymentPrefs;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.receiver = mutableState4;
    }

    public LoadTicketAction(int n, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function1 callback, MutableState mutableState3) {
        this.variant = 2;
        this.index = n;
        this.source = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.options = sheetState;
        this.receiver = callback;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                List list = (List) this.source;
                PaymentPrefs prefs = (PaymentPrefs) this.options;
                MutableState missingState = (MutableState) this.receiver;
                // Set order is firstState to null, then the index into secondState, then exactly
                // one of thirdState or the missing flag.
                this.firstState.setValue(null);
                Integer integer = this.index;
                this.secondState.setValue(integer);
                // A null result leaves thirdState as it was and sets missingState to true instead.
                PaymentMethodInfo method = ScreenComponents.findMethodById(list, prefs);
                if (method != null) {
                    this.thirdState.setValue(method);
                } else {
                    missingState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.source;
                PaymentPrefs prefs = (PaymentPrefs) this.options;
                MutableState missingState = (MutableState) this.receiver;
                this.firstState.setValue(null);
                Integer integer = this.index;
                this.secondState.setValue(integer);
                PaymentMethodInfo method = ScreenComponents.findMethodById(list, prefs);
                if (method != null) {
                    this.thirdState.setValue(method);
                } else {
                    missingState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Only the second constructor sets up the fields this branch casts, so objects from
            // the first constructor should carry variant 0 or 1.
            default: {
                CoroutineScope scope = (CoroutineScope) this.source;
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) this.options;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.receiver;
                MutableState countState = this.firstState;
                // countState must hold a non-null Number, or this unboxing throws.
                int current = ((Number) countState.getValue()).intValue();
                int target = this.index;
                // Example: count 5 with target 3 takes this branch, and it launches only if price
                // info is present and available. Count 2 with target 3 takes the reduction branch,
                // and equal values launch nothing.
                if (current > target) {
                    DevicePriceInfo value = (DevicePriceInfo) this.secondState.getValue();
                    if (value != null && value.available) {
                        // The two launches share the sheet state, callback and count state, and
                        // differ only in the info object and the final argument, 15 here versus 16
                        // below.
                        results.CoroutineUtils.launch(scope, null, new LimitApplyTask(sheetState, callback, value, countState, null, 15), 3);
                    }
                } else if (((Number) countState.getValue()).intValue() < target) {
                    DeviceReductionInfo value = (DeviceReductionInfo) this.thirdState.getValue();
                    if (value != null) {
                        results.CoroutineUtils.launch(scope, null, new LimitApplyTask(sheetState, callback, value, countState, null, 16), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
