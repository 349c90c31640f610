package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
/**
 * A small callback whose behavior depends on kind. Kind 0 writes the number as text into a state,
 * kind 1 passes it to a handler, and any other kind fetches it through the store's client.
 */
public final class ReferralAction implements Function0 {
    public final int value;
    public final Object target;
    public final int kind;

    /**
     * This constructor always uses kind 0, so the target must be a MutableState that accepts a
     * String.
     */
    public ReferralAction(int i, MutableState mutableState) {
        this.kind = 0;
        this.value = i;
        this.target = mutableState;
    }

    public ReferralAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(String.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            /* Library case default (unidentified: a Function0 returning target.api.client.fetch(value); data.Store exists nowhere and nothing constructs a kind above 1): left out of the build, see README.
            default:
                // This is the only branch that returns the fetch result instead of Unit.
                return ((Store) this.target).api.client.fetch(this.value);
             */
        }
        throw new IllegalStateException("ReferralAction kind " + this.kind);
    }
}
