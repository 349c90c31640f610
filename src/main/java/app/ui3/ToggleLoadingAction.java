/*
 * Click handler with two behaviours that share a loading flag, a sheet state, a coroutine scope
 * and two callbacks. The constructor used picks the behaviour: the one taking the MutableState
 * second builds variant 1, and the one taking the scope second builds variant 0. Variant 0 starts
 * background work and sets loading on. Variant 1 clears loading, passes the sheet state, onError
 * and scope to hideSheetThen, and then calls onDone.
 */
package app.ui3;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class ToggleLoadingAction implements Function0 {
    public final int $variant;
    public final Function0 onDone;
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final SheetState session;
    public final Function0 onError;

    /**
     * Builds variant 1; swapping the second and third arguments selects the other constructor and
     * therefore the other behaviour.
     */
    public ToggleLoadingAction(Function0 onDone, MutableState mutableState, CoroutineScope coroutineScope, SheetState session, Function0 onError) {
        this.$variant = 1;
        this.onDone = onDone;
        this.loadingState = mutableState;
        this.scope = coroutineScope;
        this.session = session;
        this.onError = onError;
    }

    public ToggleLoadingAction(Function0 onDone, CoroutineScope coroutineScope, MutableState mutableState, SheetState session, Function0 onError) {
        this.$variant = 0;
        this.onDone = onDone;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.session = session;
        this.onError = onError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // Variant 0 calls onDone, sets loading to true, then starts DeferredActionTask on scope
                // without waiting for it.
                this.onDone.invoke();
                this.loadingState.setValue(true);
                // DeferredActionTask receives the sheet state and onError, not onDone, which has
                // already run above.
                results.CoroutineUtils.launch(this.scope, null, new DeferredActionTask(this.session, this.onError, 0), 3);
                return Unit.INSTANCE;
            default:
                // Loading is cleared first, so the flag is already false before hideSheetThen and
                // onDone run.
                this.loadingState.setValue(false);
                ScreenComponents.hideSheetThen(this.session, this.onError, this.scope);
                // Runs right after hideSheetThen returns, on the calling thread.
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
