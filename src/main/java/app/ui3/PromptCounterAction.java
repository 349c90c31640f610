/*
 * A no-argument action that reads counterState and adds one. It passes the new count, along with
 * its captured context, states and session store, to an ItemsReloader handed to
 * results.CoroutineUtils.launch in scope. Kind 0 and every other kind differ only in the last
 * ItemsReloader argument: 1 versus 0.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PromptCounterAction implements Function0 {
    // Selects which of the merged bodies runs.
    public final int kind;
    public final androidx.compose.runtime.MutableState counterState;
    public final CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final app.settings.SessionStore bonusSource;
    public final androidx.compose.runtime.MutableState promptState;
    public final androidx.compose.runtime.MutableState claimState;

    public PromptCounterAction(androidx.compose.runtime.MutableState mutableState, CoroutineScope coroutineScope, Context context, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, app.settings.SessionStore sessionStore, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, int i) {
        this.kind = i;
        this.counterState = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.sessionState = mutableState2;
        this.loadingState = mutableState3;
        this.bonusSource = sessionStore;
        this.promptState = mutableState4;
        this.claimState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.counterState;
                // counterState itself is not written here; both the incremented value and the
                // state object go to ItemsReloader. Example: a count of 2 passes 3. The stored
                // value must be a Number, and at Integer.MAX_VALUE the int addition wraps to
                // Integer.MIN_VALUE.
                int intValue = ((Number) mutableState.getValue()).intValue() + 1;
                // counterState goes in the seventh slot, between the prompt and claim states.
                results.CoroutineUtils.launch(this.scope, null, new ItemsReloader(this.context, this.sessionState, this.loadingState, this.bonusSource, intValue, this.promptState, mutableState, this.claimState, null, 1), 3);
                break;
            default:
                androidx.compose.runtime.MutableState mutableState2 = this.counterState;
                int intValue2 = ((Number) mutableState2.getValue()).intValue() + 1;
                results.CoroutineUtils.launch(this.scope, null, new ItemsReloader(this.context, this.sessionState, this.loadingState, this.bonusSource, intValue2, this.promptState, mutableState2, this.claimState, null, 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
