/*
 * Restart callback for a CabinetDashboard call: Compose keeps it and invokes it with a composer
 * when that scope must recompose, and it calls CabinetDashboard again with exactly the arguments
 * captured at construction.
 */
package app.ui3;

import app.api.RealtimeConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ButtonBarLambda implements Function2 {
    public final DashboardState state;
    public final RealtimeConnection connection;
    public final Function0 onPrimaryClick;
    public final boolean enabled;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function2 content;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Change flags of the original call; they are reused on every restart instead of the integer
     * Compose passes in, which is only checked for null.
     */
    public final int changed;

    public ButtonBarLambda(DashboardState dashboardState, RealtimeConnection realtimeConnection, Function0 callback, boolean bl, Function0 callback2, Function0 callback3, Function2 function2, androidx.compose.ui.Modifier modifier, int n) {
        this.state = dashboardState;
        this.connection = realtimeConnection;
        this.onPrimaryClick = callback;
        this.enabled = bl;
        this.onSecondClick = callback2;
        this.onThirdClick = callback3;
        this.content = function2;
        this.modifier = modifier;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // OR-ing in bit 0 forces the restarted call to execute rather than skip, and
        // updateChangedFlags adjusts the remembered per-parameter bits for a restart.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CabinetDashboardKt.CabinetDashboard(this.state, this.connection, this.onPrimaryClick, this.enabled, this.onSecondClick, this.onThirdClick, this.content, this.modifier, composer, n);
        return Unit.INSTANCE;
    }
}
