package app.ui3;

import android.content.Context;

/**
 * Continuation state for retryWhenOnline; the fields keep local values across suspension.
 */
public final class SuspendInvoker extends yb.c_2 {
    public int position;
    public Object result;
    public Context context;
    public fc.c_2 onResult;
    public fc.c_2 onError;
    public int savedInt;

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption, so retryWhenOnline continues from
        // its saved point instead of starting over.
        this.position |= -2147483648;
        Object outcome = ScreenComponents.retryWhenOnline(null, null, null, this);
        // A suspension marker is passed through unchanged; any other outcome is wrapped as a
        // Result.
        return outcome == xb.a_2.COROUTINE_SUSPENDED ? outcome : new sb.j_2(outcome);
    }

    public SuspendInvoker(wb.c_2 completion) {
        super(completion);
    }
}
