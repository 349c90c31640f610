/*
 * A suspend lambda written as a state machine: invoke makes a fresh copy through create and runs
 * its invokeSuspend. The first pass calls one WebSocketConnectorKt function, picked by kind, with
 * this object as its continuation. If that call suspends, the suspension marker is passed up; on
 * resumption the second pass only rethrows a failure.
 */
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that opens a realtime connection (kind 0) or reopens it after a 3 second pause
 * (kind 1).
 */
public final class ConnectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RealtimeConnection connection;
    public final int kind;
    public int label;

    /**
     * Arity 2 matches Function2's (scope, completion) arguments.
     */
    public ConnectionTask(RealtimeConnection connection, Continuation completion, int kind) {
        super(2, completion);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own copy, so its label starts at 0.
        return new ConnectionTask(this.connection, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resumption takes the else branch instead of connecting
            // again.
            this.label = 1;
            // Any kind other than 0 takes the reconnect path.
            Object step = this.kind == 0
                    ? WebSocketConnectorKt.fetchAndConnect(this.connection, this)
                    : WebSocketConnectorKt.reconnectAfterDelay(this.connection, this);
            if (step == suspended) {
                return suspended;
            }
        } else {
            // The step's returned value is ignored.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
