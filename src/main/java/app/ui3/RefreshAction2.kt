/*
 * Delegates to ScreenComponents.loadReferralState with the entry store and the mode state.
 */
package app.ui3

import app.settings.SessionStore

class RefreshAction2(
    private val entry: SessionStore,
    private val mode: DashboardState,
) {
    suspend fun executeAction() {
        ScreenComponents.loadReferralState(entry, mode)
    }
}
