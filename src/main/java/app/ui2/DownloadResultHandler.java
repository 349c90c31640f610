/*
 * InstallUpdateContent passes this callback to MainActivity.startAuth. On a successful result it
 * first restores the activity's update-related Compose state, then forwards the result to the
 * caller's callback, and then pops the navigation back stack. A failed result is forwarded to the
 * callback unchanged, and the state and navigation stay as they were.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.lannorix.vpn.MainActivity;

import results.CoroutineUtils;

public final class DownloadResultHandler implements Function1 {
    public final Function1 callback;
    /**
     * This is the NavController whose back stack is popped once the callback has seen a successful
     * result.
     */
    public final NavController updater;
    public final MainActivity activity;
    public final MutableState updateState;
    public final MutableIntState progressState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState dialogState;
    public final MutableState retryState;
    public final MutableState cancelState;

    /**
     * InstallUpdateContent passes its states shifted by one slot. Its updater (the
     * MutableIntState) arrives here as progressState, its progressState arrives as errorState, and
     * so on down to its retryState, which arrives as cancelState.
     */
    public DownloadResultHandler(Function1 callback, NavController updater, MainActivity activity, MutableState updateState, MutableIntState progressState, MutableState errorState, MutableState resultState, MutableState dialogState, MutableState retryState, MutableState cancelState) {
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
        Object result = obj;
        int mode = MainActivity.DEFAULT_MODE;

        // Skipped when the result holds a failure.
        if(CoroutineUtils.isSuccess(result)) {
            // restoreState takes errorState before progressState, which differs from the order in
            // which they are held here.
            MainActivity.restoreState(activity, updateState, errorState, progressState, resultState, dialogState, retryState, cancelState);
        }

        // Runs for both success and failure, after any state reset and before any navigation pop.
        callback.invoke(result);

        // Checked again after the callback, so the updater is told only about a successful result.
        if(CoroutineUtils.isSuccess(result)) {
            updater.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
