/*
 * Pointer-input handler with two behaviours chosen by its constructor. Kind 0 runs, inside
 * coroutineScope, a coroutine combining a DragCoroutine over the captured scope, sourceA and drag
 * state with a setter for sourceB and a pointer tracker. Kind 1 hands the scroll state and three
 * states to PointerHelpers.runDispatch. Both paths pass up the suspension marker when the inner
 * call suspends, and otherwise return Unit.
 */
package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.draw.StateSetterLambda;
import app.ui.dashboard.PointerConfig;
import app.ui.dashboard.PointerHelpers;
import app.ui.dashboard.PointerTracker;
import kotlin.coroutines.Continuation;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import drag.DragState;
import animation.DispatchLambda;
import animation.TelegramLoginCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Set to 0 or 1 by the constructor; invoke treats any non-zero value as kind 1.
     */
    public final int kind;
    public final Object extra;
    public final MutableState sourceA;
    /**
     * Holds a CoroutineScope for kind 0 and a ScrollState for kind 1, while extra holds a
     * DragState or a MutableState. The casts in invoke depend on this pairing.
     */
    public final Object scope;
    public final MutableState sourceB;

    public GestureHandler(CoroutineScope coroutineScope, MutableState sourceA, DragState dragState, MutableState sourceB) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.sourceA = sourceA;
        this.extra = dragState;
        this.sourceB = sourceB;
    }

    public GestureHandler(ScrollState scrollState, MutableState sourceA, MutableState sourceB, MutableState extra) {
        this.kind = 1;
        this.scope = scrollState;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.extra = extra;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object scope;
        switch (this.kind) {
            case 0:
                PointerConfig pointerConfig = PointerHelpers.config;
                scope = Builders.coroutineScope(new TelegramLoginCoroutine(pointerInputScope, new DragCoroutine((CoroutineScope) this.scope, this.sourceA, (DragState) this.extra, null), new StateSetterLambda(2, this.sourceB), new PointerTracker(pointerInputScope), null, 2), continuation);
                // COROUTINE_SUSPENDED is returned as it is so the caller resumes later; any
                // finished result becomes Unit.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (scope != suspended) {
                    scope = Unit.INSTANCE;
                }
                if (scope != suspended) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                Object dispatchResult = PointerHelpers.runDispatch(pointerInputScope, new DispatchLambda((ScrollState) this.scope, pointerInputScope, this.sourceA, this.sourceB, (MutableState) this.extra), continuation);
                scope = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same rule as kind 0: the suspension marker passes through and anything else
                // becomes Unit.
                return dispatchResult == scope ? dispatchResult : Unit.INSTANCE;
        }
        return scope;
    }
}
