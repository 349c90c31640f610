/*
 * Adapts a pointer input block to the RatingGesture helpers, passing the pointer scope, the
 * captured handler and the continuation straight through.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Pointer input handler; variant 0 tracks a rating touch (RatingGesture.track) for the handler, and
 * any other value hands it every pointer event.
 */
public final class PointerHandler implements PointerInputEventHandler {
    /**
     * 0 selects RatingGesture.track; every other value selects RatingGesture.eachEvent.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 handler;

    public PointerHandler(kotlin.jvm.functions.Function1 handler, int n) {
        this.variant = n;
        this.handler = handler;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = RatingGesture.track(scope, this.handler, continuation);
                // If the helper suspended, the COROUTINE_SUSPENDED marker is returned so the
                // caller suspends too; otherwise the helper's return value is dropped and Unit is
                // returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = RatingGesture.eachEvent(scope, this.handler, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
