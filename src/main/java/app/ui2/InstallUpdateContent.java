/*
 * A two-mode function object whose constructor fixes the mode. Kind 0 is a composable body that
 * draws a text button. Its click action is a remembered ActionRunner built from the held states.
 * Kind 1 handles (url, onResult): it calls MainActivity.startAuth with a DownloadResultHandler
 * that wraps onResult. Both kinds use the same block of state fields, but the type held in
 * updateRequest depends on the kind. invoke casts its arguments without checks, so callers must
 * pass the argument types that match the kind.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lannorix.vpn.MainActivity;

public final class InstallUpdateContent implements Function2 {
    /**
     * Set only by the constructors: the NavController constructor sets 1 and the all-MutableState
     * constructor sets 0.
     */
    public final int kind;
    public final MainActivity activity;
    public final MutableState state;
    public final MutableState progressState;
    public final MutableIntState updater;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState dialogState;
    public final MutableState retryState;
    /**
     * Holds a MutableState for kind 0 and a NavController for kind 1; invoke casts by kind.
     */
    public final Object updateRequest;

    /**
     * Builds kind 1. Unlike the kind 0 constructor, it takes the MutableIntState before
     * progressState.
     */
    public InstallUpdateContent(MainActivity activity, NavController updateRequest, MutableState state, MutableIntState updater, MutableState progressState, MutableState errorState, MutableState resultState, MutableState dialogState, MutableState retryState) {
        this.kind = 1;
        this.activity = activity;
        this.updateRequest = updateRequest;
        this.state = state;
        this.updater = updater;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Object updateRequest = this.updateRequest;

        switch(this.kind) {
            case 0: {
                MutableState updateState = (MutableState)updateRequest;
                Composer composer = (Composer)obj0;
                int changed = (int)(((Integer)obj1));
                int mode = MainActivity.DEFAULT_MODE;
                // When the low two bits of changed equal 2, the caller reports that nothing
                // changed, so shouldExecute may return false and the whole group is skipped.
                if(composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                    MainActivity activity = this.activity;
                    // The runner is rebuilt only when the activity instance differs or nothing is
                    // remembered yet. The state fields are not compared, so a new instance with
                    // other states but the same activity reuses the old runner.
                    boolean invalid = composer.changedInstance(activity);
                    Object action = composer.rememberedValue();
                    if(invalid || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ActionRunner receives updateState, the kind 0 updateRequest, seventh
                        // (after retryState), followed by the MutableIntState and then the
                        // activity.
                        ActionRunner runner = new ActionRunner(this.state, this.progressState, this.errorState, this.resultState, this.dialogState, this.retryState, updateState, this.updater, activity);
                        composer.updateRememberedValue(runner);
                        action = runner;
                    }

                    // The remembered value is cast to Function0, so whatever is stored in that
                    // slot must implement it. lambda10 supplies the button content.
                    runtime.ComposableCalls.TextButton(((Function0)action), null, false, null, null, null, ComposableLambdas.lambda10, composer, 0x30000000, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                NavController updateHandle = (NavController)updateRequest;
                String url = (String)obj0;
                Function1 onResult = (Function1)obj1;
                int mode = MainActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "onResult");
                MainActivity activity = this.activity;
                // startAuth is given the url. The DownloadResultHandler later forwards the outcome
                // to onResult and, on success, pops updateHandle.
                activity.startAuth(url, new DownloadResultHandler(onResult, updateHandle, activity, this.state, this.updater, this.progressState, this.errorState, this.resultState, this.dialogState, this.retryState));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. Here updateRequest is a MutableState, stored in the same Object field that
     * kind 1 uses for its NavController.
     */
    public InstallUpdateContent(MutableState state, MutableState progressState, MutableState errorState, MutableState resultState, MutableState dialogState, MutableState retryState, MutableState updateRequest, MutableIntState updater, MainActivity activity) {
        this.kind = 0;
        this.activity = activity;
        this.state = state;
        this.progressState = progressState;
        this.updater = updater;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.retryState = retryState;
        this.updateRequest = updateRequest;
    }
}
