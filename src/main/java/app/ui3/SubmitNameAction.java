/*
 * Submit handler that trims the text in $state and, only when the result is non-empty and
 * $loadingState is false, launches an AnswerSubmitter on the captured scope. The job gets the
 * loading and error states, the session store, the long value, the trimmed text, the text state
 * and the callback state. In every other case it does nothing, so blank input or a tap while
 * loading starts no job.
 */
package app.ui3;

import app.settings.SessionStore;

public final class SubmitNameAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ androidx.compose.runtime.MutableState $callback;
    public final /* synthetic */ androidx.compose.runtime.MutableState $errorState;
    public final /* synthetic */ androidx.compose.runtime.MutableState $loadingState;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope $owner;
    public final /* synthetic */ SessionStore $repository;
    public final /* synthetic */ androidx.compose.runtime.MutableState $state;
    public final /* synthetic */ long $state2;

    public SubmitNameAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, SessionStore sessionStore, long j, androidx.compose.runtime.MutableState mutableState4) {
        this.$owner = coroutineScope;
        this.$state = mutableState;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
        this.$repository = sessionStore;
        this.$state2 = j;
        this.$callback = mutableState4;
    }

    @Override
    public final Object invoke() {
        String string = kotlin.text.StringsKt.trim((String) this.$state.getValue()).toString();
        // For example "  " trims to "" and is ignored, while " abc " is sent as "abc".
        if (string.length() != 0 && !((Boolean) this.$loadingState.getValue()).booleanValue()) {
            AnswerSubmitter answerSubmitter = new AnswerSubmitter(this.$loadingState, this.$errorState, this.$repository, this.$state2, string, this.$state, this.$callback, null);
            results.CoroutineUtils.launch(this.$owner, null, answerSubmitter, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
