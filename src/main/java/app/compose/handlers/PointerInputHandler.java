/*
 * Pointer-input handler that runs a PointerEventLoop for the given scope and input blocker inside
 * coroutineScope. Kind 0 selects loop variant 0 and any other kind selects variant 1. The handler
 * returns COROUTINE_SUSPENDED while suspended and Unit once finished.
 */
package app.compose.handlers;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.draw.InputBlocker;
import q3.PointerScope;
import qc.Builders;
import sb.Unit;
import app.context.Continuation;
import xb.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final /* synthetic */ int kind;

    public final /* synthetic */ InputBlocker blocker;

    public PointerInputHandler(InputBlocker inputBlocker, int kind) {
        this.kind = kind;
        this.blocker = inputBlocker;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        int kind = this.kind;
        InputBlocker inputBlocker = this.blocker;
        switch (kind) {
            case 0:
                // coroutineScope returns either the suspension marker, which must go back
                // unchanged so the caller is resumed later, or a finished result, which is
                // replaced with Unit.
                Object result = Builders.coroutineScope(new PointerEventLoop(pointerScope, inputBlocker, null, 0), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != coroutineSingletons) {
                    result = Unit.INSTANCE;
                }
                return result == coroutineSingletons ? result : Unit.INSTANCE;
            // Every kind other than 0 runs loop variant 1; the result handling matches case 0.
            default:
                Object result2 = Builders.coroutineScope(new PointerEventLoop(pointerScope, inputBlocker, null, 1), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result2 != coroutineSingletons2) {
                    result2 = Unit.INSTANCE;
                }
                return result2 == coroutineSingletons2 ? result2 : Unit.INSTANCE;
        }
    }
}
