package app.ui3

import androidx.compose.runtime.MutableState
import app.api.DevicePriceInfo
import app.api.DeviceReductionInfo
import app.api.getDevicePrice
import app.api.getDeviceReductionInfo
import app.api.refreshToken
import app.settings.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun refreshTokens(
    limit: Int,
    isLoading: MutableState<Boolean>,
    resultState: MutableState<Int?>,
    authStore: SessionStore,
    scope: CoroutineScope,
    progressState: MutableState<Int>,
    infoState: MutableState<DeviceReductionInfo?>,
) {
    isLoading.value = true
    val token = runCatching {
        val storedRefreshToken = authStore.getRefreshToken()
        if (storedRefreshToken != null) {
            val accessToken = authStore.getAccessToken()
            // Refresh when the access token is missing or within 30 seconds of expiry.
            if (accessToken.isNullOrBlank() || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30_000L) {
                try {
                    val refreshed = refreshToken(storedRefreshToken)
                    authStore.saveTokens(
                        refreshed.expiresInSeconds,
                        refreshed.accessToken,
                        refreshed.refreshToken,
                    )
                    refreshed.accessToken
                } catch (_: Exception) {
                    null
                }
            } else {
                accessToken
            }
        } else {
            null
        }
    }.getOrNull()

    if (token == null) {
        isLoading.value = false
        return
    }

    // Both requests start before either is awaited, so they run at the same time. A failure of
    // either one leaves its state untouched.
    val devicesDeferred = scope.async(Dispatchers.IO) { fetchDevices(token) }
    val infoDeferred = scope.async(Dispatchers.IO) { fetchDeviceInfo(token) }
    devicesDeferred.await().onSuccess { devices ->
        resultState.value = devices.maxDeviceLimit ?: (limit + 100)
    }
    infoDeferred.await().onSuccess { info ->
        infoState.value = info
        // While a reduction is in progress, progress shows its target. Otherwise it shows the
        // given limit.
        progressState.value = if (info.available) info.minDeviceLimit else limit
    }
    isLoading.value = false
}

/* loadValues: nothing calls it, and its fetchRulesValues exists nowhere in the tree: left out of the build (see README).
suspend fun loadValues(
    limit: Int,
    isLoading: MutableState<Boolean>,
    errorState: MutableState<String?>,
    authStore: SessionStore,
    valueState: MutableState<Boolean>,
    countState: MutableState<List<String>>,
    firstState: MutableState<String>,
    secondState: MutableState<String>,
) {
    isLoading.value = true
    errorState.value = null
    val result = withContext(Dispatchers.IO) {
        runCatching {
            fetchRulesValues(limit, authStore)
        }
    }
    isLoading.value = false
    // Set on success or failure, so it marks that a load was attempted.
    valueState.value = true
    result.onSuccess { values ->
        // The first page replaces the list, later pages are appended.
        countState.value = if (limit == 1) values.items else countState.value + values.items
        firstState.value = values.first
        secondState.value = values.second
    }.onFailure { exception ->
        errorState.value = ScreenComponents.fallbackErrorMessage(exception)
    }
}
 */

// The price of one more device; its max_device_limit bounds the device counter.
private fun fetchDevices(token: String): Result<DevicePriceInfo> = runCatching { getDevicePrice(token, 1) }

// Whether the device limit can go down, and to what minimum.
private fun fetchDeviceInfo(token: String): Result<DeviceReductionInfo> = runCatching { getDeviceReductionInfo(token, null) }
