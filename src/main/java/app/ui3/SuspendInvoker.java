/*
 * Continuation object for ScreenComponents.retryWhenOnline, whose fields keep its progress and
 * values between suspensions.
 */
package app.ui3;

import android.content.Context;

public final class SuspendInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int position;
    public Object result;
    public Context context;
    public kotlin.jvm.functions.Function1 onResult;
    public kotlin.jvm.functions.Function1 onError;
    public int savedInt;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of position tells retryWhenOnline that it is being resumed rather
        // than called fresh.
        this.position |= -2147483648;
        Object outcome = ScreenComponents.retryWhenOnline(null, null, null, this);
        // A suspension marker passes through unchanged, and any other outcome is wrapped in a
        // Result.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new kotlin.Result(outcome);
    }

    public SuspendInvoker(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
