/*
 * Receives frame timestamps for a SeekableState and advances its animations. Kind 0 only records
 * the frame time; any other kind subtracts the previous time, scales the difference, advances the
 * finished initial animations and the current seek animation, and then refreshes the owner. Both
 * kinds write lastFrameNanos on the shared owner, so a kind-0 consumer can seed the baseline that
 * the advancing one subtracts from.
 */
package animation;

import arrays.ArrayUtils;
import functions.Continuation;
import lang.Unit;
import lists.ObjectList;
import numbers.CoroutineUtils;
import ranges.IndexRange;
import util.MathUtils;

public final class FrameTimeConsumer implements Continuation {
    public final int kind;
    public final SeekableState owner;

    public FrameTimeConsumer(SeekableState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object onFrameTimeNanos(Object obj) {
        if (kind == 0) {
            this.owner.lastFrameNanos = ((Long) obj).longValue();
            return Unit.INSTANCE;
        }
        long frameTimeNanos = ((Long) obj).longValue();
        SeekableState state = this.owner;
        long deltaNanos = frameTimeNanos - state.lastFrameNanos;
        state.lastFrameNanos = frameTimeNanos;
        // Dividing by durationScale stretches time; a 16,000,000 ns frame with scale 2.0 advances
        // animations by 8,000,000 ns.
        long scaledDelta = CoroutineUtils.roundToLong((double) deltaNanos / state.durationScale);
        ObjectList animations = state.initialAnimations;
        if (animations.isNotEmpty()) {
            Object[] content = animations.content;
            int size = animations.size;
            int removed = 0;
            for (int i = 0; i < size; i++) {
                AnimationState animationState = (AnimationState) content[i];
                SeekableState.advance(animationState, scaledDelta);
                // Each visited entry is marked complete after one advance, so the compaction below
                // drops all of them.
                animationState.isComplete = true;
            }
            Shader transition = state.transition;
            if (transition != null) {
                // Initial values are refreshed after advancing so the transition sees the new
                // positions before the list shrinks.
                transition.refreshInitialValues();
            }
            int oldSize = animations.size;
            Object[] items = animations.content;
            IndexRange range = MathUtils.until(0, oldSize);
            int index = range.first;
            int last = range.last;
            // Compact the list in place, dropping completed entries
            if (index <= last) {
                while (true) {
                    // Each element is copied down before its flag is checked; for [done, live,
                    // done] the live entry lands at index 0, removed ends at 2, and the tail is
                    // cleared.
                    items[index - removed] = items[index];
                    if (((AnimationState) items[index]).isComplete) {
                        removed++;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            // Vacated slots are nulled so the list stops holding references past its new size.
            ArrayUtils.fill(oldSize - removed, oldSize, null, items);
            animations.size -= removed;
        }
        AnimationState current = state.currentAnimation;
        if (current != null) {
            // The duration is refreshed each frame because the total may have changed since the
            // last one.
            current.durationNanos = state.totalDurationNanos;
            SeekableState.advance(current, scaledDelta);
            state.updateFraction(current.value);
            // Only an exact value of 1.0f clears the current animation; refresh runs either way.
            if (current.value == 1.0f) {
                state.currentAnimation = null;
            }
            state.refresh();
        }
        return Unit.INSTANCE;
    }
}
