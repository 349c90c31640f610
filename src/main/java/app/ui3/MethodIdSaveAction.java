/*
 * Toggles the selected payment method. invoke compares the captured method's id with the value
 * held in selectedState, puts either that id or null into the state, and writes the same value to
 * the preferences under method_id, so the screen and the saved choice stay in step. Both switch
 * branches run identical steps, so kind does not change the result.
 */
package app.ui3;

import app.api.PaymentMethodInfo;
import app.settings.PaymentPrefs;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class MethodIdSaveAction implements Function0 {
    public final int kind;
    public final PaymentMethodInfo method;
    public final PaymentPrefs prefsHolder;
    public final MutableState selectedState;

    public MethodIdSaveAction(PaymentMethodInfo method, PaymentPrefs prefsHolder, MutableState selectedState, int kind) {
        this.kind = kind;
        this.method = method;
        this.prefsHolder = prefsHolder;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Selecting the already selected method clears the choice.
                String id = this.method.id;
                MutableState mutableState = this.selectedState;
                // equals is called on the method id, so a null state simply compares unequal and
                // the id is selected.
                String value = id.equals((String) mutableState.getValue()) ? null : id;
                mutableState.setValue(value);
                // putString with a null value removes the key, so a cleared choice leaves no
                // stored method_id; apply() writes in the background without blocking the caller.
                this.prefsHolder.prefs.edit().putString("method_id", value).apply();
                return Unit.INSTANCE;
            default:
                String id2 = this.method.id;
                MutableState mutableState2 = this.selectedState;
                String value2 = id2.equals((String) mutableState2.getValue()) ? null : id2;
                mutableState2.setValue(value2);
                this.prefsHolder.prefs.edit().putString("method_id", value2).apply();
                return Unit.INSTANCE;
        }
    }
}
