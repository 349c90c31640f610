/*
 * Undoes a registration when a composition effect is disposed, with kind choosing how the two
 * stored objects are cast and torn down. DispatchLambda2 creates kinds 0 to 3 of this class as the
 * disposal side of its register-and-return branches. The other kinds cover window insets, a
 * pending press, lifecycle observers, navigation transitions, and a camera provider with its
 * executor. The object keeps no state of its own, so a second dispose repeats the removal, except
 * in kind 6, which clears its press state on the first call.
 */
package animation;

import android.view.View;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CleanupTask implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * kind selects the branch of dispose; first is the object acted on and second is the item
     * removed or released, both cast per branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object value = second;
        Object receiver = first;
        switch (kind) {
            case 0:
                {
                    androidx.compose.animation.core.InfiniteTransition holder = (androidx.compose.animation.core.InfiniteTransition) receiver;
                    androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState entry = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) value;
                    holder.removeAnimation$animation_core(entry);
                    return;
                }
            case 1:
                {
                    androidx.compose.animation.core.Transition parent = (androidx.compose.animation.core.Transition) receiver;
                    androidx.compose.animation.core.Transition child = (androidx.compose.animation.core.Transition) value;
                    parent.removeTransition$animation_core(child);
                    return;
                }
            case 2:
                {
                    androidx.compose.animation.core.Transition owner = (androidx.compose.animation.core.Transition) receiver;
                    androidx.compose.animation.core.Transition.DeferredAnimation holder = (androidx.compose.animation.core.Transition.DeferredAnimation) value;
                    // When the deferred holder has no data, nothing is removed from the owner.
                    androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData current = (androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData) holder.getData$animation_core();
                    if (current != null) {
                        androidx.compose.animation.core.Transition.TransitionAnimationState child = current.getAnimation();
                        owner.removeAnimation$animation_core(child);
                    }
                    return;
                }
            case 3:
                {
                    androidx.compose.animation.core.Transition owner = (androidx.compose.animation.core.Transition) receiver;
                    androidx.compose.animation.core.Transition.TransitionAnimationState child = (androidx.compose.animation.core.Transition.TransitionAnimationState) value;
                    owner.removeAnimation$animation_core(child);
                    return;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.WindowInsetsHolder insets = (androidx.compose.foundation.layout.WindowInsetsHolder) receiver;
                    View view = (View) value;
                    // Detach only when the last user is gone.
                    insets.decrementAccessors(view);
                    return;
                }
            /* Library body 5 (foundation's package-private LazySaveableStateHolder: the key goes back
            into previouslyComposedKeys on dispose), which Java cannot reach: left out of the build, see README.
            case 5:
                ((k1.n0_2) receiver).T.j(value);
                return;
             */
            case 6:
                {
                    androidx.compose.runtime.MutableState pressState = (androidx.compose.runtime.MutableState) receiver;
                    // The state holds the press still in progress, or null; only a pending press
                    // gets a matching Release.
                    androidx.compose.foundation.interaction.PressInteraction.Press press = (androidx.compose.foundation.interaction.PressInteraction.Press) pressState.getValue();
                    if (press != null) {
                        androidx.compose.foundation.interaction.PressInteraction.Release release = new androidx.compose.foundation.interaction.PressInteraction.Release(press);
                        androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) value;
                        // Without an interaction source the release is not emitted, but the state
                        // is still cleared, so a later dispose finds null and does nothing.
                        if (interactions != null) {
                            interactions.tryEmit(release);
                        }
                        pressState.setValue(null);
                    }
                    return;
                }
            case 7:
                ((androidx.navigation.NavBackStackEntry) receiver).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) value);
                return;
            case 8:
                // Reads the state's list at dispose time and completes the transition for each
                // entry in it; an empty list does nothing.
                for (androidx.navigation.NavBackStackEntry entry : (List<androidx.navigation.NavBackStackEntry>) ((androidx.compose.runtime.State) receiver).getValue()) {
                    ((androidx.navigation.compose.ComposeNavigator) value).onTransitionComplete(entry);
                }
                return;
            case 9:
                ((androidx.lifecycle.LifecycleOwner) receiver).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) value);
                return;
            default:
                {
                    // The provider is read from the Ref when dispose runs, so a provider assigned
                    // after the effect was created is still unbound; when it is null only the
                    // executor is shut down.
                    androidx.camera.lifecycle.ProcessCameraProvider handle = (androidx.camera.lifecycle.ProcessCameraProvider) ((kotlin.jvm.internal.Ref.ObjectRef) receiver).element;
                    if (handle != null) {
                        handle.unbindAll();
                    }
                    ((ExecutorService) value).shutdown();
                    return;
                }
        }
    }
}
