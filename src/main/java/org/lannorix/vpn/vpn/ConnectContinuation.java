package org.lannorix.vpn.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps state for LannorixVpnService.connect between suspensions. result holds the value delivered
 * when it resumes.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LannorixVpnService service;

    public ConnectContinuation(LannorixVpnService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return LannorixVpnService.connect(this.service, this);
    }
}
