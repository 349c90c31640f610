/*
 * A one-shot coroutine body that starts an item reload once a balance flag turns true. It acts
 * only when balanceState holds true and launchedState still holds false. In that case it sets
 * launchedState to true and hands an ItemsReloader to results.CoroutineUtils.launch in scope.
 * Because launchedState is shared state, later runs of this job or its copies see true and do
 * nothing, so the reload fires at most once for each launchedState.
 */
package app.ui3;

import android.content.Context;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BonusPromptJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState balanceState;
    public final androidx.compose.runtime.MutableState launchedState;
    public final CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final app.settings.SessionStore bonusSource;
    public final androidx.compose.runtime.MutableState promptState;
    public final androidx.compose.runtime.MutableState claimState;
    public final androidx.compose.runtime.MutableState snoozeState;

    public BonusPromptJob(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, CoroutineScope coroutineScope, Context context, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, app.settings.SessionStore sessionStore, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.balanceState = mutableState;
        this.launchedState = mutableState2;
        this.scope = coroutineScope;
        this.context = context;
        this.sessionState = mutableState3;
        this.loadingState = mutableState4;
        this.bonusSource = sessionStore;
        this.promptState = mutableState5;
        this.claimState = mutableState6;
        this.snoozeState = mutableState7;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.claimState;
        androidx.compose.runtime.MutableState mutableState2 = this.snoozeState;
        return new BonusPromptJob(this.balanceState, this.launchedState, this.scope, this.context, this.sessionState, this.loadingState, this.bonusSource, this.promptState, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The copy runs and its result is dropped; Unit is returned in every case.
        BonusPromptJob bonusPromptJob = (BonusPromptJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bonusPromptJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SimpleDateFormat simpleDateFormat = ScreenComponents.dateFormat;
        // Both states must hold non-null Booleans, or unboxing throws. Example: a first run with
        // balance true and launched false starts the reload and sets launched to true. A second
        // run stops at the inner check. A run with balance false changes nothing and leaves a
        // later run free to fire.
        if (((Boolean) this.balanceState.getValue()).booleanValue()) {
            androidx.compose.runtime.MutableState mutableState = this.launchedState;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // Written before the handoff, so the guard already holds if the body runs again.
                mutableState.setValue(Boolean.TRUE);
                // ItemsReloader gets the constant 1 in its fifth slot and 0 as its last argument,
                // where BalanceRefreshJob passes 1.
                results.CoroutineUtils.launch(this.scope, null, new ItemsReloader(this.context, this.sessionState, this.loadingState, this.bonusSource, 1, this.promptState, this.claimState, this.snoozeState, null, 0), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
