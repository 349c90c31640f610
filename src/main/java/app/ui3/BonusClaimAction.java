/*
 * A no-argument handler that sets premiumState to true and then hands a FlagNotifyTask, built from
 * the sheet state, the onDone callback, false and 3, to results.CoroutineUtils.launch in scope.
 * Every kind runs the same body.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BonusClaimAction implements Function0 {
    // Selects which of the merged bodies runs.
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState premiumState;
    public final androidx.compose.material3.SheetState claimDialog;
    public final Function1 onDone;

    public BonusClaimAction(CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.material3.SheetState sheetState, Function1 function1, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.premiumState = mutableState;
        this.claimDialog = sheetState;
        this.onDone = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state write comes first, on the calling thread, before the task object is
                // even created.
                this.premiumState.setValue(Boolean.TRUE);
                results.CoroutineUtils.launch(this.scope, null, new FlagNotifyTask(this.claimDialog, this.onDone, false, 3), 3);
                break;
            default:
                this.premiumState.setValue(Boolean.TRUE);
                results.CoroutineUtils.launch(this.scope, null, new FlagNotifyTask(this.claimDialog, this.onDone, false, 3), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
