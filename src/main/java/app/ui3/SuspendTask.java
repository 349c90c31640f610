/*
 * Runs the forgotten-password request as a two-step coroutine. The first pass raises the loading
 * flag, clears the error and info, and hands the email state to q_2 on the IO dispatcher. The
 * second pass, or the same pass if nothing suspended, lowers the flag and shows the answer.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.q_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import results.CoroutineUtils;

/**
 * The account screen's "Забыли пароль?": the entered email is sent to /auth/password/forgot on
 * the IO dispatcher (q_2 kind 10), and the server's answer is shown as info, or the failure as
 * an error, both in Russian.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState infoState;
    public final MutableState emailState;
    /**
     * It is 0 on the first pass and 1 once the request has started, and invokeSuspend picks its
     * branch by it.
     */
    public int label;

    public SuspendTask(MutableState loadingState, MutableState errorState, MutableState infoState, MutableState emailState,
                       Continuation completion) {
        super(2, completion);
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.infoState = infoState;
        this.emailState = emailState;
    }

    /**
     * Each invoke builds a fresh copy over the same states, so every run starts at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(loadingState, errorState, infoState, emailState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object answer;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            loadingState.setValue(true);
            errorState.setValue(null);
            infoState.setValue(null);
            // This is set before the call, so a resume after suspension takes the else branch.
            label = 1;
            answer = BuildersKt.withContext(Dispatchers.getIO(), new q_2(emailState, null, 10), this);
            if (answer == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
            // After a suspension, the resumed value is the request's answer.
            answer = result;
        }
        loadingState.setValue(false);
        // A success's value goes through translateError into the info state, and a failure's
        // exception goes through describeError into the error state.
        if (CoroutineUtils.isSuccess(answer)) {
            infoState.setValue(AuthScreenKt.translateError((String) CoroutineUtils.valueOrNull(answer)));
        } else {
            errorState.setValue(AuthScreenKt.describeError(CoroutineUtils.exceptionOrNull(answer)));
        }
        return Unit.INSTANCE;
    }
}
