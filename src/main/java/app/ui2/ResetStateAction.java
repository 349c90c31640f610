/*
 * A click action that does nothing when flag is true. When flag is false, kind 0 sets the given
 * Boolean state to false and switches the shared UpdateDownloader to UpdateAvailable, while any
 * other kind only sets the state to false through MainActivity.setFlag.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.lannorix.vpn.MainActivity;

import kotlinx.coroutines.flow.StateFlow;

import update.UpdateAvailable;
import update.UpdateDownloader;

public final class ResetStateAction implements Function0 {
    public final int kind;

    /**
     * Captured at construction, so whether the action does anything is fixed at that moment; a
     * later change to the source value is not seen.
     */
    public final boolean flag;
    public final MutableState state;

    public ResetStateAction(boolean flag, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean flag = this.flag;
        StateFlow updateFlow;
        switch(kind) {
            case 0: {
                int mode = MainActivity.DEFAULT_MODE;
                if(!flag) {
                    state.setValue(Boolean.FALSE);
                    updateFlow = UpdateDownloader.state;
                    // Runs after the state is cleared. UpdateCoroutine also sets this value after
                    // it starts an install.
                    UpdateDownloader.setState(UpdateAvailable.INSTANCE);
                    return unit;
                }

                return unit;

            }
            default: {
                if(!flag) {
                    // MainActivity.setFlag writes the Boolean into the state; here it writes
                    // false.
                    MainActivity.setFlag(state, false);
                    return unit;
                }

                int mode = MainActivity.DEFAULT_MODE;
                return unit;
            }
        }
    }
}
