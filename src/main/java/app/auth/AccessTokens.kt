package app.auth

import app.api.refreshToken
import app.settings.SessionStore

/**
 * The access token for a cabinet call, refreshed first when it is missing, blank or expires
 * within 30 seconds. Without a refresh token, or when the refresh fails, the session is over.
 */
fun requireAccessToken(store: SessionStore): String {
    val refresh = store.refreshToken ?: error("Сессия истекла")
    val current = store.accessToken
    // The 30-second margin: with expiresAt 1_000_000 ms, any time from 970_000 ms on triggers a
    // refresh.
    if (!current.isNullOrBlank() && System.currentTimeMillis() < store.accessTokenExpiresAt - 30_000L) {
        return current
    }
    val refreshed = try {
        refreshToken(refresh)
    } catch (e: Exception) {
        error("Сессия истекла")
    }
    // Saved before returning, so the next call reuses the new token and both tokens are replaced
    // together.
    store.saveTokens(refreshed.expiresInSeconds, refreshed.accessToken, refreshed.refreshToken)
    return refreshed.accessToken
}
