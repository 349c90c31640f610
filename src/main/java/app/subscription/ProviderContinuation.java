/*
 * Holds the saved ProxyMode and PerAppProxyPrefs of a suspended
 * SubscriptionRefresher.applyProxyConfig call. On resume it records the result and calls the
 * method again with itself.
 */
package app.subscription;

import app.settings.PerAppProxyPrefs;

import app.settings.ProxyMode;

import coroutines.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public final SubscriptionRefresher owner;
    public int state;
    public Object result;
    public ProxyMode savedSource;
    public PerAppProxyPrefs savedProvider;

    public ProviderContinuation(SubscriptionRefresher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        this.result = newResult;
        // The sign bit is set on state and its low bits are kept. applyProxyConfig is re-entered
        // with null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyProxyConfig(null, null, this);
    }
}
