/*
 * Lazily creates and caches one AnimatedStateValue per holder inside a state cell that starts out
 * null. The first lookup builds a ChildAnimation from the transition's current state and registers
 * it with the parent's animation list. Every lookup, first or later, rebinds both lambdas and
 * refreshes the value from the current segment.
 */
package animation;

import functions.Continuation;
import internal.LambdaBase;
import runtime.ComposeNodes;
import runtime.StateCell;

public final class AnimationStateHolder {
    public final Shader animation;
    public final VectorConverter spec;
    public final StateCell stateHolder;

    public AnimationStateHolder(Shader shader, VectorConverter vectorConverter, String str) {
        this.animation = shader;
        this.spec = vectorConverter;
        this.stateHolder = ComposeNodes.stateOf(null);
    }

    public final AnimatedStateValue getOrCreateAnimation(Continuation continuation, Continuation continuation2) {
        AnimatedStateValue animatedStateValue = (AnimatedStateValue) this.stateHolder.getValue();
        // A null cell means no animation exists yet; the creation branch runs only once per
        // holder.
        if (animatedStateValue == null) {
            Object initialValue = continuation2.onFrameTimeNanos(this.animation.transitionState.getCurrentState());
            // The converter is applied a second time to obtain a separate value that is converted
            // to a vector and reset, so the initial value object and the vector source are not the
            // same object.
            Object vectorSource = continuation2.onFrameTimeNanos(this.animation.transitionState.getCurrentState());
            ValueVector vector = (ValueVector) this.spec.toVector.onFrameTimeNanos(vectorSource);
            vector.reset();
            ChildAnimation childAnimation = new ChildAnimation(this.animation, initialValue, vector, this.spec);
            animatedStateValue = new AnimatedStateValue(this, childAnimation, continuation, continuation2);
            this.stateHolder.setValue(animatedStateValue);
            // Registering the child lets the parent transition drive it alongside its other
            // animations.
            this.animation.animations.add(childAnimation);
        }
        // Rebinding on every call lets a caller pass fresh lambdas that replace those captured at
        // creation.
        animatedStateValue.converter = (LambdaBase) continuation2;
        animatedStateValue.stateSelector = continuation;
        animatedStateValue.updateValue(this.animation.getSegment());
        return animatedStateValue;
    }
}
