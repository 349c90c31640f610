/*
 * A coroutine body that calls SupportScreens.loadTicket only when the captured TicketWsEvent is
 * present and its ticketId equals the captured thresholdMillis value. That value is passed as the
 * id to load. invoke builds a fresh copy through create for the given continuation, runs it and
 * discards the result.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrialCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long thresholdMillis;
    public final TicketWsEvent trial;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final app.settings.SessionStore bonusSource;
    public final androidx.compose.runtime.MutableState promptState;

    public TrialCheckJob(TicketWsEvent ticketWsEvent, long j, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, app.settings.SessionStore sessionStore, androidx.compose.runtime.MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.trial = ticketWsEvent;
        this.thresholdMillis = j;
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.loadingState = mutableState2;
        this.bonusSource = sessionStore;
        this.promptState = mutableState3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        app.settings.SessionStore sessionStore = this.bonusSource;
        androidx.compose.runtime.MutableState mutableState = this.promptState;
        return new TrialCheckJob(this.trial, this.thresholdMillis, this.scope, this.sessionState, this.loadingState, sessionStore, mutableState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TrialCheckJob trialCheckJob = (TrialCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trialCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume Result before any check is made.
        kotlin.ResultKt.throwOnFailure(obj);
        TicketWsEvent ticketWsEvent = this.trial;
        // Example: ticketId 42 with thresholdMillis 42 loads; ticketId 43, or a null event,
        // returns Unit and loads nothing. The null check must stay first because the comparison
        // reads ticketId.
        if (ticketWsEvent != null && ticketWsEvent.ticketId == this.thresholdMillis) {
            app.settings.SessionStore sessionStore = this.bonusSource;
            androidx.compose.runtime.MutableState mutableState = this.promptState;
            // The id comes from the captured thresholdMillis, not from the event; at this point
            // the two are equal.
            SupportScreens.loadTicket(this.scope, this.sessionState, this.loadingState, sessionStore, this.thresholdMillis, mutableState);
        }
        return Unit.INSTANCE;
    }
}
