package app.ui3

/* The device-history call below has no endpoint in the tree (see README):
import app.api.VpnApi
 */
import app.api.getDevicePrice
import app.api.getTickets
import app.api.getTransactions
import app.api.refreshToken
import app.auth.requireAccessToken
import app.settings.SessionStore
import kotlinx.coroutines.coroutineScope

/**
 * Picks one call by seconds: 3 loads the dashboard, 0 transactions, 1 device history, 2 device
 * price, any other value tickets.
 */
class SessionRefresher(
    private val kind: Int,
    private val seconds: Int,
    private val year: SessionStore,
) {
    /**
     * Defaults to seconds = 3, so refresh() goes to the dashboard path.
     */
    constructor(year: SessionStore) : this(0, 3, year)

    suspend fun refresh(): Result<Any> {
        // The dashboard path takes its token from requireAccessToken instead of ensureAccessToken.
        if (seconds == 3) {
            return runCatching {
                val accessToken = requireAccessToken(year)
                coroutineScope { prefetchJob(accessToken) }
            }
        }
        return runCatching {
            // A null token means no refresh token is stored or the refresh call threw; runCatching
            // turns the exception into a failed Result.
            val accessToken = ensureAccessToken()
                ?: throw IllegalStateException(
                    if (seconds == 1) "Сессия истекла, войдите заново" else "Сессия истекла"
                )
            when (seconds) {
                0 -> getTransactions(accessToken, kind)
                /* Device history: no endpoint in the tree, and nothing asks for seconds = 1 (see README).
                1 -> VpnApi.loadDeviceHistory(accessToken, kind)
                 */
                2 -> getDevicePrice(accessToken, kind)
                else -> getTickets(accessToken, kind)
            }
        }
    }

    // Refreshes the access token when it is missing, blank or expires within 30 seconds.
    private fun ensureAccessToken(): String? {
        val refreshToken = year.refreshToken ?: return null
        val current = year.accessToken
        // The 30-second margin counts a token as expired early, so it does not lapse during the
        // request.
        if (!current.isNullOrBlank() && System.currentTimeMillis() < year.accessTokenExpiresAt - 30_000) {
            return current
        }
        return try {
            val refreshed = refreshToken(refreshToken)
            // New tokens are stored before they are returned, so the next call sees the fresh
            // expiry.
            year.saveTokens(refreshed.expiresInSeconds, refreshed.accessToken, refreshed.refreshToken)
            refreshed.accessToken
        } catch (e: Exception) {
            // Any refresh failure gives null, which refresh() reports as an expired session.
            null
        }
    }
}
