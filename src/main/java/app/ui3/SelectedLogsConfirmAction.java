package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.logging.AppLog;
import app.logging.LogCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the logs were sent to support by code: notes in the app log which categories were
 * selected in the sheet when they were sent.
 */
public final class SelectedLogsConfirmAction implements Function0 {
    private final MutableState selectedState;
    private final Context context;

    public SelectedLogsConfirmAction(MutableState selectedState, Context context) {
        this.selectedState = selectedState;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Joins the categories' directory names with ", "; two selected categories give "a, b".
        // With none selected, nothing follows the colon in the log line.
        StringBuilder names = new StringBuilder();
        // The state must hold LogCategory items, or the cast below throws.
        for (Object item : (Iterable) this.selectedState.getValue()) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(((LogCategory) item).getDirName());
        }
        AppLog.log(this.context, LogCategory.APP, app.logging.LogSeverity.INFO, "Logs", "Логи отправлены в поддержку: " + names, null);
        return Unit.INSTANCE;
    }
}
