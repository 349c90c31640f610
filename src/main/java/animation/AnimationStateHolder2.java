/*
 * Bundles a running animation's fixed start data (converter, initial value, start time, finish
 * callback) with its changing value, velocity, last update time, finish time and running flag.
 */
package animation;

import fc.Function0;

import g2.l1_2;

public final class AnimationStateHolder2 {
    public final s2_2 converter;
    public final Object initialValue;
    public final long startTimeNanos;
    public final Function0 onFinished;
    public final l1_2 valueState;
    public t_2 velocityVector;
    public long lastUpdateNanos;
    public long finishedTimeNanos;
    public final l1_2 isRunningState;

    public AnimationStateHolder2(Object value, s2_2 converter, t_2 velocityVector, long lastUpdateNanos, Object initialValue, long startTimeNanos, Function0 onFinished){
        this.converter = converter;
        this.initialValue = initialValue;
        this.startTimeNanos = startTimeNanos;
        this.onFinished = onFinished;

        valueState = g2.s_2.u(value);
        this.velocityVector = e_2.i(velocityVector);

        this.lastUpdateNanos = lastUpdateNanos;
        // Finish time starts at Long.MIN_VALUE and the running flag at TRUE, so each new holder
        // starts out running.
        finishedTimeNanos = Long.MIN_VALUE;

        isRunningState = g2.s_2.u(Boolean.TRUE);
    }
}
