/*
 * Holds the saved ints, strings and ErrorHolder of a suspended
 * SubscriptionRefresher.requestWithRetry call. On resume it records the result and calls that
 * method again with itself.
 */
package app.subscription;

import checks.ErrorHolder;

import coroutines.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final SubscriptionRefresher owner;
    public int state;
    public Object result;
    public int savedInt1;
    public ErrorHolder savedSource;
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public int savedInt2;
    public int savedInt3;
    public int savedInt4;

    public FetchContinuation(SubscriptionRefresher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        this.result = newResult;
        // The sign bit is set on state and the low bits are kept. requestWithRetry is re-entered
        // with three null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestWithRetry(null, null, null, this);
    }
}
