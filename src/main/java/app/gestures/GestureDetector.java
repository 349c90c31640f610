package app.gestures;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The vertical drag detector (foundation's detectVerticalDragGestures) in the form the pointer
 * handlers call it: onDragStart always left at its default, and a defaults mask where bit 1 is
 * onDragStart, 2 onDragEnd and 4 onDragCancel (a defaulted callback does nothing).
 */
public final class GestureDetector {
    private GestureDetector() {
    }

    /**
     * A null onDragEnd or onDragCancel is treated like a defaulted one, so callers may pass null
     * with or without its mask bit.
     */
    public static Object detect(PointerInputScope scope, Function0 onDragEnd, Function0 onDragCancel, Function2 onVerticalDrag, Continuation continuation, int mask) {
        // Bit 1 of the mask is never read: drag start always does nothing.
        Function1 onDragStart = offset -> Unit.INSTANCE;
        Function0 none = () -> Unit.INSTANCE;
        return DragGestureDetectorKt.detectVerticalDragGestures(scope, onDragStart, (mask & 2) != 0 || onDragEnd == null ? none : onDragEnd,
                (mask & 4) != 0 || onDragCancel == null ? none : onDragCancel, onVerticalDrag, continuation);
    }
}
