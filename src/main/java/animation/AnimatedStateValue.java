/*
 * Exposes one child animation's current value as readable state, recomputing the child's target
 * from the parent transition's current segment on every read. The holder creates this object and
 * rebinds its two lambdas on each lookup: converter maps a transition state to a value, and
 * stateSelector maps a segment to a FiniteSpec.
 */
package animation;

import functions.Continuation;
import internal.LambdaBase;
import runtime.MutableState2;

public final class AnimatedStateValue implements MutableState2 {
    public LambdaBase converter;
    public final AnimationStateHolder holder;
    public Continuation stateSelector;
    public final ChildAnimation state;

    public AnimatedStateValue(AnimationStateHolder animationStateHolder, ChildAnimation childAnimation, Continuation continuation, Continuation continuation2) {
        this.holder = animationStateHolder;
        this.state = childAnimation;
        this.stateSelector = continuation;
        this.converter = (LambdaBase) continuation2;
    }

    @Override
    public final Object getValue() {
        // Reading the value first pushes the latest segment into the child animation, so the
        // returned value never lags behind the transition's target.
        updateValue(this.holder.animation.getSegment());
        return this.state.valueState.getValue();
    }

    public final void updateValue(final Segment segment) {
        Object target = ((Continuation) this.converter).onFrameTimeNanos(segment.getTargetState());
        boolean seeking = this.holder.animation.isSeeking();
        ChildAnimation childAnimation = this.state;
        // While seeking, the initial value is recomputed from the segment too, so both ends move;
        // otherwise only the target changes and the child keeps its current start.
        if (seeking) {
            childAnimation.updateInitialAndTarget(((Continuation) this.converter).onFrameTimeNanos(segment.getInitialState()), target, (FiniteSpec) this.stateSelector.onFrameTimeNanos(segment));
            return;
        }
        childAnimation.updateTarget(target, (FiniteSpec) this.stateSelector.onFrameTimeNanos(segment));
    }
}
