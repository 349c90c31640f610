package app.draw;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Vertical drag on a sheet's handle (TapGestureHandler): adds each drag amount to the shared total
 * and, once the downward total passes the threshold, closes the sheet once: the flag is raised,
 * the sheet hidden and onClosed told (with true) after it is hidden.
 */
public final class DragGestureCallback implements Function2 {
    private final Ref.FloatRef total;
    private final float threshold;
    private final CoroutineScope scope;
    private final MutableState closing;
    private final SheetState sheetState;
    private final Function1 onClosed;

    public DragGestureCallback(Ref.FloatRef total, float threshold, CoroutineScope scope, MutableState closing, SheetState sheetState, Function1 onClosed) {
        this.total = total;
        this.threshold = threshold;
        this.scope = scope;
        this.closing = closing;
        this.sheetState = sheetState;
        this.onClosed = onClosed;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        // Drags are summed across events. Upward drags are negative and reduce the total.
        this.total.element += ((Number) dragAmount).floatValue();
        // With a threshold of 100, drags of 40, 40 and 30 close the sheet on the third event.
        // Later events see the flag and launch nothing more.
        if (this.total.element > this.threshold && !Boolean.TRUE.equals(this.closing.getValue())) {
            // The flag is raised before launching, so further events in the same gesture cannot
            // start a second hide.
            this.closing.setValue(Boolean.TRUE);
            // onClosed(true) runs only once the hide has finished.
            app.ui3.DeferredActionTask hide = new app.ui3.DeferredActionTask(this.sheetState, () -> {
                this.onClosed.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }, 0);
            results.CoroutineUtils.launch(this.scope, null, hide, 3);
        }
        return Unit.INSTANCE;
    }
}
