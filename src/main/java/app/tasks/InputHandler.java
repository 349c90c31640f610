/*
 * Pointer-input handler whose kind selects the body. Kind 0 passes first and second into a
 * CoroutineTask run inside coroutineScope. Any other kind runs a SampleCoroutine over a sample
 * source and sink through MathUtils.runScoped. Either way, a suspension marker is returned
 * unchanged and any finished result becomes Unit.
 */
package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.dashboard.SampleCoroutine;
import kotlin.coroutines.Continuation;
import coroutines.Builders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import media.PlaybackState;
import media.SampleSink;
import media.SampleSource;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import utils.MathUtils;

public final class InputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second must match the casts that invoke applies for the given kind.
     */
    public InputHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object scopeResult = Builders.coroutineScope(new CoroutineTask(pointerInputScope, (ServiceHandle) this.first, (PlaybackState) this.second, null, 0), continuation);
                return scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scopeResult : Unit.INSTANCE;
            default:
                // For every kind other than 0, first is cast to SampleSource and second to
                // SampleSink.
                Object runResult = MathUtils.runScoped(pointerInputScope, new SampleCoroutine((SampleSource) this.first, (SampleSink) this.second, null, 5), continuation);
                return runResult == CoroutineSingletons.COROUTINE_SUSPENDED ? runResult : Unit.INSTANCE;
        }
    }
}
