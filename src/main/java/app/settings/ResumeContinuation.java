/*
 * Continuation frame for VpnApi.load: it saves the resume value and flags the label, then calls
 * load again with itself so load can carry on from the saved state.
 */
package app.settings;

import android.content.Context;

import continuations.Continuation;

public final class ResumeContinuation extends Continuation {
    public Context context;
    public int label;
    public Object result;
    public final VpnApi service;
    public String token;

    public ResumeContinuation(VpnApi vpnApi, Continuation continuation) {
        super(continuation);
        this.service = vpnApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // A null context is passed on resumption; this frame's fields carry the state instead.
        return this.service.load(null, this);
    }
}
