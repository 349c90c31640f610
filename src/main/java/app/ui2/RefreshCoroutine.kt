package app.ui2

import app.settings.SessionStore
import app.ui3.DashboardState
import app.ui3.ScreenComponents
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshCoroutine(
    private val repository: SessionStore,
    private val target: DashboardState,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' form: the continuation is always null and every kind runs the same load. */
    constructor(repository: SessionStore, target: DashboardState, completion: Continuation<*>?, kind: Int) : this(repository, target)

    /**
     * The scope is unused; the work is one suspending load into target.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ScreenComponents.loadReferralState(repository, target)
    }
}
