/*
 * Kotlin continuation object for PingEngine.measureAll. Its fields hold that function's locals
 * between suspension points. When the coroutine resumes, r stores the result, marks the state and
 * calls measureAll again with null arguments and this object, so the function restores its
 * progress from these fields rather than from parameters.
 */
package app.ping;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Состояние продолжения suspend-метода PingEngine.measureAll. */
public final class PingSuspendState extends yb.c_2 {
    public Context context;
    public List endpoints;
    public ProbeMethod method;
    public String testUrl;
    public fc.e_2 transform;
    public fc.f_2 onFailure;
    public List results;
    public List hosts;
    public String proxy;
    public Object lastError;
    public Map outcomes;
    public Map resolved;
    public int index;
    public int count;
    public Object lastResult;
    public int state;

    public PingSuspendState(wb.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.lastResult = obj;
        // Following Kotlin's coroutine convention, setting the sign bit of the label tells
        // measureAll that the call is a resumption and not a fresh start.
        this.state |= Integer.MIN_VALUE;
        ConcurrentHashMap cache = PingEngine.ICMP_MULTIPLIER;
        return PingEngine.measureAll(null, null, null, null, null, null, this);
    }
}
