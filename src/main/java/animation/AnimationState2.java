/*
 * Holds one animation's mutable state: the value inside an l1_2 holder, a t_2 velocity, two
 * nanosecond timestamps and a running flag. The converter supplies the velocity when none is
 * given, and toString uses it again to render the velocity.
 */
package animation;

import g2.State;
import g2.l1_2;

public final class AnimationState2 implements State {
    public final s2_2 converter;

    public final l1_2 valueState;
    public t_2 velocity;

    public long	lastFrameTimeNanos;

    public long	finishedTimeNanos;

    public boolean isRunning;

    public AnimationState2(s2_2 converter, Object initialValue, t_2 initialVelocity, int mask) {
        // Any mask with bit 4 set drops initialVelocity, so mask 4 or 5 uses a converter-derived
        // velocity while 0 or 3 keeps the given one; both timestamps start at Long.MIN_VALUE and
        // isRunning at false.
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
    public AnimationState2(
            s2_2 converter,
            Object initialValue,
            t_2 initialVelocityVector,
            long lastFrameTimeNanos,
            long finishedTimeNanos,
            boolean isRunning
    ) {
        this.converter = converter;
        this.valueState = g2.s_2.u(initialValue);
        t_2 startVelocity;
        // A given velocity goes through e_2.i before it is stored; otherwise converter.a.j maps
        // the initial value to a vector and d() is applied to it before it is stored.
        if (initialVelocityVector != null) {
            startVelocity = e_2.i(initialVelocityVector);
        } else {
            startVelocity = (t_2) converter.a.j(initialValue);
            startVelocity.d();
        }
        this.velocity = startVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue(){
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + valueState.getValue() + ", velocity=" + converter.b.j(velocity) + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }
}
