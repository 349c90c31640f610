/*
 * Plain mutable record of one animation's progress, start vector, velocity and durations, advanced
 * and read by the seekable state's frame callback; toString prints every field for diagnostics.
 */
package animation;

public final class AnimationState {
    public VectorizedSpec animationSpec;
    public boolean isComplete;
    public float value;
    public long animationSpecDuration;
    public FloatVector initialVelocity;
    public long progressNanos;
    public long durationNanos;
    public final FloatVector start = new FloatVector(0.0f);

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
