package app.ui3

import app.settings.SessionStore
import kotlin.coroutines.Continuation

/**
 * A cabinet section's load when the section is shown (SectionContent's onLoad; kinds 0 balance,
 * 1 bonuses, 2 info, 3 subscription, 4 devices): every kind refreshes the cabinet data into the
 * dashboard state ([RefreshAction2]), as the sections' refresh does ([SyncSettingsAction]).
 */
class SessionTask(
    private val store: SessionStore,
    private val state: DashboardState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {

    /**
     * kind and the continuation are not read, so every section runs the same refresh. The call
     * returns when executeAction has finished.
     */
    override suspend fun invoke() = RefreshAction2(store, state).executeAction()
}
