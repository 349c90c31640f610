package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Pointer input handler; variant 0 runs the handler through f0.d_2.e, and any other value runs it
 * through P0 on the scope.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final kotlin.jvm.functions.Function1 handler;

    public PointerHandler(kotlin.jvm.functions.Function1 handler, int n) {
        this.variant = n;
        this.handler = handler;
    }

    @Override
    public final Object invoke(q3.z_2 scope, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = f0.d_2.e(scope, new e1.x0_2(this.handler, null, 4), continuation);
                // A suspended result is passed through unchanged so the caller can suspend; any
                // completed result becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                s1.b_2 block = new s1.b_2(this.handler, null, 1);
                Object result = ((q3.n0_2) scope).P0(block, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
