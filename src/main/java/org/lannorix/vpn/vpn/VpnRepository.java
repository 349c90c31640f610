/*
 * Suspend lambda that packs a state, an error and a timestamp into one Triple, in that order.
 * invoke copies the three arguments into a fresh instance and runs invokeSuspend at once, which
 * returns the Triple without ever suspending; the fourth argument is the continuation that
 * completes it.
 */
package org.lannorix.vpn.vpn;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class VpnRepository extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public VpnState state;
    public String error;
    public Long timestamp;

    @Override
    public final Object invoke(Object stateArg, Object errorArg, Object timestampArg, Object continuationArg) {
        VpnState newState = (VpnState) stateArg;
        String newError = (String) errorArg;
        Long newTimestamp = (Long) timestampArg;
        Continuation completion = (Continuation) continuationArg;
        // A fresh instance per call keeps concurrent invocations from sharing fields; 4 is the
        // arity passed to SuspendLambda.
        VpnRepository repository = new VpnRepository(4, completion);
        repository.state = newState;
        repository.error = newError;
        repository.timestamp = newTimestamp;
        return repository.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        VpnState currentState = this.state;
        String currentError = this.error;
        Long currentTimestamp = this.timestamp;
        // Rethrows if the resume value is a failure; with the Unit that invoke passes, it never
        // is.
        ResultKt.throwOnFailure(value);
        return new Triple(currentState, currentError, currentTimestamp);
    }

    public VpnRepository(int arity, Continuation completion) {
        super(arity, completion);
    }
}
