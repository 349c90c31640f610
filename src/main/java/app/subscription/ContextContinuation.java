/*
 * Holds the saved locals and the state of a suspended SubscriptionRefresher.refresh call. On
 * resume it records the result and calls refresh again, passing itself as the continuation.
 */
package app.subscription;

import android.content.Context;

import intents.IntentPair;

import coroutines.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public final SubscriptionRefresher owner;
    public Context context;
    public int state;
    public Object result;
    public boolean savedBoolean;
    public IntentPair savedSource;
    public String savedString;
    public FetchResult savedInfo;

    public ContextContinuation(SubscriptionRefresher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        this.result = newResult;
        // OR sets the sign bit and keeps the low bits of state. refresh is then re-entered with
        // null and false as its arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(null, false, this);
    }
}
