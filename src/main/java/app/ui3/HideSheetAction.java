package app.ui3;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * The close and back buttons of the bottom sheets and their dismiss requests (one kind a sheet: 4,
 * 6, 8, 10 for the VPN settings sheets, 11, 12, 14-18 and 29 for the cabinet's): the sheet slides
 * down, and once it is hidden its dismiss callback runs.
 */
public final class HideSheetAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final int kind;

    public HideSheetAction(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Function2<Object, Object, Object> hide = (launched, continuation) -> sheetState.hide((Continuation) continuation);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hide);
        job.invokeOnCompletion(cause -> {
            // A hide cut short by a drag back up leaves the sheet open.
            if (!sheetState.isVisible()) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
