/*
 * A coroutine body that, when run, forwards its captured scope, states, session store and long
 * value to SupportScreens.loadTicket. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it, so every run reuses the captured fields unchanged.
 * Nothing is checked before the call; TrialCheckJob calls the same method only after a match.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpiryCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed to loadTicket as its fifth argument, between the session store and the prompt state.
     */
    public final long expiryMillis;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final app.settings.SessionStore bonusSource;
    public final androidx.compose.runtime.MutableState promptState;

    public ExpiryCheckJob(CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, app.settings.SessionStore sessionStore, long j, androidx.compose.runtime.MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.loadingState = mutableState2;
        this.bonusSource = sessionStore;
        this.expiryMillis = j;
        this.promptState = mutableState3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.expiryMillis;
        androidx.compose.runtime.MutableState mutableState = this.promptState;
        return new ExpiryCheckJob(this.scope, this.sessionState, this.loadingState, this.bonusSource, j, mutableState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The copy's invokeSuspend result is ignored, and this always returns Unit.
        ExpiryCheckJob expiryCheckJob = (ExpiryCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expiryCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result, so loadTicket is skipped in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        long j = this.expiryMillis;
        androidx.compose.runtime.MutableState mutableState = this.promptState;
        SupportScreens.loadTicket(this.scope, this.sessionState, this.loadingState, this.bonusSource, j, mutableState);
        return Unit.INSTANCE;
    }
}
