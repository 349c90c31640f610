package c2;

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
 * The close and back buttons of the cabinet's bottom sheets (kinds 11, 12, 14, 15, 16, 17, 18,
 * 29, one a sheet): the sheet slides down, and once it is hidden its dismiss callback runs.
 */
public final class v2_2 implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final int kind;

    public v2_2(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, int kind) {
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
