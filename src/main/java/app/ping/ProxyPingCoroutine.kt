package app.ping

import app.api.purchaseDevices
import app.settings.SessionStore

/**
 * Тела вспомогательных корутин: передача результата пинга в обработчики и
 * докупка устройств с обновлением токена доступа из [SessionStore].
 */
object ProxyPingCoroutine {

    // Hands the ping result to the pending-updates callback.
    suspend fun pending(
        mutatePending: suspend (Int, PingResult) -> Unit,
        total: Int,
        pingResult: PingResult,
    ) {
        // mutatePending is invoked exactly once with the same total and result it receives; any
        // thread switch is left to the caller.
        mutatePending(total, pingResult)
    }

    // Hands the ping result of one slot to the given callback.
    suspend fun forward(
        mutate: suspend (Int, PingResult) -> Unit,
        index: Int,
        result: PingResult,
    ) {
        mutate(index, result)
    }

    // Resolves a usable access token (refreshing it when missing, blank or about
    // to expire) and purchases the extra devices; any failure ends up in the Result.
    fun refreshAndPurchase(
        authStore: SessionStore,
        extraSlots: Int,
        slotsBeforeExtra: Int,
    ) = kotlin.runCatching {
        // Without a refresh token no refresh is possible, so the stored access token is not used
        // either and the call fails as an expired session.
        val refreshToken = authStore.refreshToken
        val freshToken = if (refreshToken != null) {
            val stored = authStore.accessToken
            // A stored token counts only with more than 30 seconds left, e.g. expiresAt 100_000 ms
            // is usable only while now < 70_000, so a token does not lapse mid-request.
            val usableStored = if (stored != null && stored.isNotBlank() &&
                System.currentTimeMillis() < authStore.accessTokenExpiresAt - 30_000
            ) stored else null
            if (usableStored != null) {
                usableStored
            } else {
                // A failed refresh is turned into null so it reaches the same session-expired
                // error below instead of a network exception.
                try {
                    val tokens = app.api.refreshToken(refreshToken)
                    authStore.saveTokens(
                        tokens.expiresInSeconds,
                        tokens.accessToken,
                        tokens.refreshToken,
                    )
                    tokens.accessToken
                } catch (e: Exception) { null }
            }
        } else null
        val accessToken = freshToken ?: error("Сессия истекла, войдите заново")
        // Only the difference is purchased; a non-positive value is passed on unchanged.
        purchaseDevices(accessToken, extraSlots - slotsBeforeExtra)
    }
}
