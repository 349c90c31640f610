package app.ui2;

import g2.c1_2;
import g2.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.lannorix.vpn.MainActivity;

/**
 * Runs after a download result arrives: restores UI state on success, forwards the result, then
 * notifies the updater.
 */
public final class DownloadResultHandler implements Function1 {
    public final Function1 callback;
    public final u6.s_2 updater;
    public final MainActivity activity;
    public final c1_2 updateState;
    public final i1_2 progressState;
    public final c1_2 errorState;
    public final c1_2 resultState;
    public final c1_2 dialogState;
    public final c1_2 retryState;
    public final c1_2 cancelState;

    public DownloadResultHandler(Function1 callback, u6.s_2 updater, MainActivity activity, c1_2 updateState, i1_2 progressState, c1_2 errorState, c1_2 resultState, c1_2 dialogState, c1_2 retryState, c1_2 cancelState) {
        this.callback = callback;
        this.updater = updater;
        this.activity = activity;
        this.updateState = updateState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.retryState = retryState;
        this.cancelState = cancelState;
    }

    @Override
    public final Object invoke(Object obj) {
        sb.j_2 result = (sb.j_2) obj;
        int mode = MainActivity.DEFAULT_MODE;
        Object value = result.R;

        // Skipped when the result holds an i_2 value; only the other case is cast to Unit.
        if(!(value instanceof sb.i_2)) {
            Unit unit = (Unit) value;
            MainActivity.restoreState(activity, updateState, errorState, progressState, resultState, dialogState, retryState, cancelState);
        }

        // The callback always runs, whatever the result holds.
        callback.invoke(result);

        // Checked again after the callback, so the updater is told only about a non-i_2 result.
        if(!(result.R instanceof sb.i_2)) {
            updater.b();
        }
        return Unit.INSTANCE;
    }
}
