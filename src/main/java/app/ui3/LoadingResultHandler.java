/*
 * One-argument callback that clears a loading flag and then reports a result, in one of two modes.
 * Mode 0 stores a Success2 value and always calls onDone. Mode 1 takes a kotlin.Result and, on
 * failure, stores ScreenComponents.fallbackErrorMessage of the error.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.api.Success2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadingResultHandler
    implements Function1 {

    private final int $r8$classId;

    private final MutableState result;

    private final Function0 onDone;

    private final MutableState loading;

    /**
     * Both constructors take the same three values; only their parameter order decides the mode.
     * This one sets 0 and the next sets 1.
     */
    public LoadingResultHandler(Function0 onDone, MutableState loading, MutableState result) {
        this.$r8$classId = 0;
        this.onDone = onDone;
        this.loading = loading;
        this.result = result;
    }

    public LoadingResultHandler(MutableState loading, MutableState result, Function0 onDone) {
        this.$r8$classId = 1;
        this.loading = loading;
        this.result = result;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$r8$classId) {
            case 0: {
                Success2 success = (Success2) value;
                // Loading is cleared first, so it is already false by the time onDone runs.
                this.loading.setValue(Boolean.FALSE);
                this.result.setValue(success);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                kotlin.Result outcome = (kotlin.Result) value;
                this.loading.setValue(Boolean.FALSE);
                Throwable error = results.CoroutineUtils.exceptionOrNull(outcome);
                if (error != null) {
                    this.result.setValue(ScreenComponents.fallbackErrorMessage(error));
                }
                // Only a successful outcome closes the sheet.
                if (results.CoroutineUtils.isSuccess(outcome)) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
