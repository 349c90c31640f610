/*
 * Click action over three boolean MutableStates, chosen by variant. Variant 0 flips firstState and
 * clears the errors tracked by the other two, and variant 1 raises secondState or thirdState
 * depending on firstState. Any other value sets first and third to true and second to false.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class ToggleAction implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ToggleAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.variant = n;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState state = this.firstState;
                // firstState must hold a non-null Boolean, since null would throw on unboxing.
                state.setValue(!(Boolean) state.getValue());
                AuthScreenKt.clearErrors(this.secondState, this.thirdState);
                break;
            }
            case 1:
                if ((Boolean) this.firstState.getValue()) {
                    Boolean value = Boolean.TRUE;
                    this.secondState.setValue(value);
                } else {
                    Boolean value = Boolean.TRUE;
                    this.thirdState.setValue(value);
                }
                // Returns directly; the other branches reach the shared return below.
                return Unit.INSTANCE;
            default: {
                Boolean val = Boolean.TRUE;
                this.firstState.setValue(val);
                Boolean off = Boolean.FALSE;
                this.secondState.setValue(off);
                this.thirdState.setValue(val);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
