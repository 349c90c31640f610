package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VpnScreens.AddSubscriptionDialog (kind 2, the only one built): runs the
 * dialog again with its captured onDismiss and the caller's changed bits marked as forced.
 */
public final class ScreenRestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;

    public ScreenRestartLambda(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Bit 0 of the mask is forced on so the rerun recomposes instead of skipping;
        // updateChangedFlags turns the caller's bits into those of a forced call.
        VpnScreens.AddSubscriptionDialog((Function0) this.first, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
