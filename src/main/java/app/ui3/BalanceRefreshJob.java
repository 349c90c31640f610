/*
 * A coroutine body with two variants chosen by kind. Variant 0 keeps an Android Context and, when
 * run, builds an ItemsReloader from its captured states and hands it to
 * results.CoroutineUtils.launch in the captured scope. Variant 1 keeps one more MutableState and
 * passes everything to SupportScreens.loadTickets. Each instance serves as a template: invoke
 * calls create to copy the captured fields into a fresh instance bound to the given continuation,
 * then runs invokeSuspend on that copy with Unit. The body has no suspension point, so
 * invokeSuspend finishes in a single pass.
 */
package app.ui3;

import android.content.Context;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two captured-state layouts share this class. The constructor used fixes kind, and create calls
 * the same constructor again, so a copy never changes variant.
 */
public final class BalanceRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two merged bodies runs.
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds an Android Context when kind is 0 and a androidx.compose.runtime.MutableState state when kind is 1; create and
     * invokeSuspend cast it according to kind.
     */
    public final Object context;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final app.settings.SessionStore bonusSource;
    public final androidx.compose.runtime.MutableState balanceState;
    public final androidx.compose.runtime.MutableState promptState;
    public final androidx.compose.runtime.MutableState claimState;

    /**
     * Variant 0: the Context goes into the shared context field, and the three states and the
     * session store that follow keep their argument order.
     */
    public BalanceRefreshJob(CoroutineScope coroutineScope, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, app.settings.SessionStore sessionStore, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.sessionState = mutableState;
        this.loadingState = mutableState2;
        this.bonusSource = sessionStore;
        this.balanceState = mutableState3;
        this.promptState = mutableState4;
        this.claimState = mutableState5;
    }

    /**
     * Variant 1: the eighth argument, a MutableState, is the one stored in context. The other
     * states fill the same fields in the same order as variant 0, so each field means the same
     * thing in both variants.
     */
    public BalanceRefreshJob(CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, app.settings.SessionStore sessionStore, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.loadingState = mutableState2;
        this.bonusSource = sessionStore;
        this.balanceState = mutableState3;
        this.promptState = mutableState4;
        this.claimState = mutableState5;
        this.context = mutableState6;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Casting context back to its variant's type makes Java pick the matching constructor from
        // the second argument's type. For kind 1 the state goes last, mirroring the kind-1
        // constructor.
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                return new BalanceRefreshJob(this.scope, context, this.sessionState, this.loadingState, this.bonusSource, this.balanceState, this.promptState, this.claimState, continuation);
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.context;
                return new BalanceRefreshJob(this.scope, this.sessionState, this.loadingState, this.bonusSource, this.balanceState, this.promptState, this.claimState, mutableState, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A fresh copy runs, so this instance's captured fields stay untouched. obj must
                // be a CoroutineScope and obj2 a Continuation, or the casts throw
                // ClassCastException.
                return ((BalanceRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BalanceRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.context;
        switch (i) {
            case 0:
                // Rethrows the exception when the resume value is a failed Result, so a failure
                // never reaches the launch below.
                kotlin.ResultKt.throwOnFailure(obj);
                Context context = (Context) obj2;
                SimpleDateFormat simpleDateFormat = ScreenComponents.dateFormat;
                // ItemsReloader receives the constant 1 in its fifth slot and 1 as its last
                // argument. The balance, prompt and claim states follow in that order, and null
                // sits just before the last argument.
                results.CoroutineUtils.launch(this.scope, null, new ItemsReloader(context, this.sessionState, this.loadingState, this.bonusSource, 1, this.balanceState, this.promptState, this.claimState, null, 1), 3);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj2;
                // Variant 1 passes the extra state in eighth position together with the constant
                // 1.
                SupportScreens.loadTickets(this.scope, this.sessionState, this.loadingState, this.bonusSource, this.balanceState, this.promptState, this.claimState, mutableState, 1);
                return unit;
        }
    }
}
