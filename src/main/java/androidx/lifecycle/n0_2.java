package androidx.lifecycle;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import update.UpdateCheckClient;
import update.UpdateParser;
import update.UpdateResponse;

/**
 * A suspend lambda of MainActivity, kind 21: the start-up update check. The update server is
 * asked on the IO dispatcher (UpdateCheckClient keeps a readable answer in lannorix_app_update),
 * and a readable answer replaces the cached response in the update state, which the update gate
 * and the connect button read. Without an answer the cached response stays. The tree's other
 * kinds of this name are library bodies, which their callers get from the library.
 */
public final class n0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * 0 is the first entry. 1 means resumed with the fetch's answer.
     */
    public int label;

    public n0_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh instance with the same captures, so its label starts at 0.
        return new n0_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((n0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object answer;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Context context = (Context) this.first;
            // The label is set before the suspending call, so resumption takes the else branch.
            this.label = 1;
            // The lambda catches its own exceptions, so a failed fetch yields null instead of
            // failing the coroutine.
            Function2<Object, Object, Object> fetch = (scope, continuation) -> {
                try {
                    return UpdateCheckClient.fetch(context);
                } catch (Exception e) {
                    // no connection or no answer: the cached response stays
                    return null;
                }
            };
            // When the call suspends, the marker goes up to the caller, and the answer later
            // arrives as result.
            answer = BuildersKt.withContext(Dispatchers.getIO(), fetch, this);
            if (answer == suspended) {
                return suspended;
            }
        } else {
            // On resumption, the fetched text (or null) is the result. A failure that escaped the
            // lambda is rethrown here.
            ResultKt.throwOnFailure(result);
            answer = result;
        }
        UpdateResponse response = UpdateParser.parse((String) answer);
        // Only a parsed response replaces the state. A null answer or an unreadable one keeps the
        // cached response.
        if (response != null) {
            ((MutableState) this.second).setValue(response);
        }
        return Unit.INSTANCE;
    }
}
