/*
 * Zero-argument callback with two behaviours, chosen by the $r8$classId given to the constructor.
 * Id 0 sets the MutableState to true and then launches a DeferredActionTask, built from the sheet
 * state and the stored Function0, in the coroutine scope. Any other id passes all four captured
 * values to VpnScreens.markShownAndLaunch. Both paths return Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmActionTask implements Function0 {

    private final int $r8$classId;
    final androidx.compose.material3.SheetState $onInstall;
    final MutableState $onDismiss$delegate;
    final CoroutineScope $onDismiss;
    final Function0 $onInstall$delegate;

    public ConfirmActionTask(CoroutineScope coroutineScope, MutableState onDismiss$delegate, androidx.compose.material3.SheetState onInstall, Function0 onInstall$delegate, int i) {
        this.$r8$classId = i;
        this.$onDismiss = coroutineScope;
        this.$onDismiss$delegate = onDismiss$delegate;
        this.$onInstall = onInstall;
        this.$onInstall$delegate = onInstall$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // The state changes synchronously, before the coroutine is even launched, so
                // readers see true at once.
                this.$onDismiss$delegate.setValue(Boolean.TRUE);
                DeferredActionTask task = new DeferredActionTask(this.$onInstall, this.$onInstall$delegate, 0);
                results.CoroutineUtils.launch(this.$onDismiss, null, task, 3);
                break;
            }
            default:
                VpnScreens.markShownAndLaunch(this.$onDismiss, this.$onDismiss$delegate, this.$onInstall, this.$onInstall$delegate);
                break;
        }
        return Unit.INSTANCE;
    }
}
