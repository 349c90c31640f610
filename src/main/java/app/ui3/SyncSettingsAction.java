/*
 * Zero-argument callback that calls ScreenComponents.loadDashboard with the captured scope,
 * SessionStore and DashboardState. Every id, cases 0 to 5 and the default alike, makes the same
 * call, so the id passed to the constructor does not change the result. The three values are fixed
 * at construction and read again on each invocation, so repeated calls reload with the same store
 * and state.
 */
package app.ui3;

import app.settings.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSettingsAction implements Function0 {

    private final int $r8$classId;
    final CoroutineScope $updateConfigTask;
    final SessionStore $updateConfigTask$delegate;
    final DashboardState $updateConfigTask$lambda$236;

    /**
     * $updateConfigTask holds the scope, $updateConfigTask$delegate holds the store, and
     * $updateConfigTask$lambda$236 holds the dashboard state.
     */
    public SyncSettingsAction(CoroutineScope scope, SessionStore store, DashboardState state, int i) {
        this.$r8$classId = i;
        this.$updateConfigTask = scope;
        this.$updateConfigTask$delegate = store;
        this.$updateConfigTask$lambda$236 = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ScreenComponents.loadDashboard(this.$updateConfigTask, this.$updateConfigTask$delegate, this.$updateConfigTask$lambda$236);
                break;
            case 1:
                ScreenComponents.loadDashboard(this.$updateConfigTask, this.$updateConfigTask$delegate, this.$updateConfigTask$lambda$236);
                break;
            case 2:
                ScreenComponents.loadDashboard(this.$updateConfigTask, this.$updateConfigTask$delegate, this.$updateConfigTask$lambda$236);
                break;
            case 3:
                ScreenComponents.loadDashboard(this.$updateConfigTask, this.$updateConfigTask$delegate, this.$updateConfigTask$lambda$236);
                break;
            case 4:
                ScreenComponents.loadDashboard(this.$updateConfigTask, this.$updateConfigTask$delegate, this.$updateConfigTask$lambda$236);
                break;
            case 5:
                ScreenComponents.loadDashboard(this.$updateConfigTask, this.$updateConfigTask$delegate, this.$updateConfigTask$lambda$236);
                break;
            default:
                ScreenComponents.loadDashboard(this.$updateConfigTask, this.$updateConfigTask$delegate, this.$updateConfigTask$lambda$236);
                break;
        }
        return Unit.INSTANCE;
    }
}
