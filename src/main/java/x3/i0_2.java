package x3;

import android.content.Context;

import androidx.compose.foundation.ScrollState;

import app.diagnostics.DiagnosticsExporter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of the log screens, picked by kind: 6 is the log viewer's effect that shows the
 * end of a log once it is read; 7 packs the chosen log folders into an archive, run on the IO
 * dispatcher, and returns DiagnosticsExporter's result.
 */
public final class i0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public i0_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new i0_2(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((i0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Resumed after a suspension. Kind 6 finishes with Unit; kind 7 returns exportLogs's
        // result, which arrives as the resume value.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return kind == 6 ? Unit.INSTANCE : result;
        }
        ResultKt.throwOnFailure(result);
        if (kind != 6 && kind != 7) {
            // the tree's other kinds of this name are not written (README)
            return Unit.INSTANCE;
        }
        // Set before the call that may suspend, so the resume takes the branch above.
        label = 1;
        Object outcome;
        if (kind == 6) {
            ScrollState scrollState = (ScrollState) first;
            // the newest lines are at the end of a log
            outcome = scrollState.scrollTo(scrollState.getMaxValue(), this);
            if (outcome == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        outcome = DiagnosticsExporter.INSTANCE.exportLogs((Context) first, (List) second, this);
        // Returned as is: either the export result or COROUTINE_SUSPENDED, which the branch above
        // completes on resume.
        return outcome;
    }
}
