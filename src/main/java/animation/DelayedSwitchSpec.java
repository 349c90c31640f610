/*
 * Duration spec that jumps from the initial to the target value once the delay has elapsed, never
 * looping and never changing velocity.
 */
package animation;

public final class DelayedSwitchSpec implements DurationSpec {
    public final int delayMillis;

    public DelayedSwitchSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final ValueVector delayedValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocityValue) {
        // The delay is widened to long before scaling to nanoseconds, so large millisecond values
        // don't overflow int; with 100 ms, play time 99,999,999 ns still returns initialValue and
        // 100,000,000 ns returns targetValue.
        return playTimeNanos < (((long) this.delayMillis) * 1000000) ? initialValue : targetValue;
    }

    @Override
    public final int getDelay() {
        return this.delayMillis;
    }

    @Override
    public final int getLoopCount() {
        return 0;
    }

    @Override
    public final ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocityValue) {
        // The velocity stays whatever was passed in, since a jump has no interpolated motion.
        return initialVelocityValue;
    }
}
