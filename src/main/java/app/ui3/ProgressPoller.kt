/*
 * Loads device-reduction info for the current progress value on the IO dispatcher, and clears the
 * result once progress reaches maxCount.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.DeviceReductionInfo
import app.api.getDeviceReductionInfo
import app.auth.requireAccessToken
import app.settings.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pollProgress(
    maxCount: Int,
    progressState: MutableState<Int>,
    resultState: MutableState<DeviceReductionInfo?>,
    isLoading: MutableState<Boolean>,
    authStore: SessionStore,
) {
    // At or past maxCount nothing is fetched; for example, progress 5 with maxCount 5 clears the
    // result without touching isLoading.
    if (progressState.value >= maxCount) {
        resultState.value = null
        return
    }
    isLoading.value = true
    val result = withContext(Dispatchers.IO) {
        runCatching { getDeviceReductionInfo(requireAccessToken(authStore), progressState.value) }
    }
    isLoading.value = false
    // A failed fetch leaves the previous result in place.
    result.onSuccess { info ->
        resultState.value = info
    }
}
