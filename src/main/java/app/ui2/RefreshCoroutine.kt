package app.ui2

import app.settings.SessionStore
import app.ui3.DashboardState
import app.ui3.ScreenComponents
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val repository: SessionStore,
    private val target: DashboardState,
) {
    /**
     * The scope is unused; the work is one suspending load into target.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        ScreenComponents.loadReferralState(repository, target)
    }
}
