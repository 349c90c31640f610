package app.ui3

import androidx.compose.runtime.MutableState
import app.api.LimitChangeApplied
import app.api.LimitChangeValue
import app.settings.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun emitResult(
    request: BaseStub,
    isLoading: MutableState<Boolean>,
    authStore: SessionStore,
    count: Int,
    limit: Int,
    onCount: (Int) -> Unit,
    onValue: (Int) -> Unit,
    scope: CoroutineScope,
    progressHandle: androidx.compose.material3.SheetState,
    refreshAction: () -> Unit,
    onError: (String) -> Unit,
) {
    isLoading.value = true
    when (request) {
        is DeviceLimitIncrease -> {
            // The loading flag is cleared after the IO call in every outcome, before the result is
            // checked, so the spinner never stays on.
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    changeDeviceLimit(count, limit, authStore)
                }
            }
            isLoading.value = false
            // An applied change resets the count to 0. A value response passes on the returned
            // number instead.
            result.onSuccess { response ->
                when (response) {
                    is LimitChangeApplied -> {
                        // The sheet is hidden on every path, success or failure, so the user is
                        // never left on a stale progress sheet.
                        hideSheet(progressHandle, refreshAction, scope)
                        onCount(0)
                    }
                    is LimitChangeValue -> {
                        hideSheet(progressHandle, refreshAction, scope)
                        onValue(response.value)
                    }
                }
            }.onFailure {
                hideSheet(progressHandle, refreshAction, scope)
                onError(errorText(it))
            }
        }
        is DeviceLimitDecrease -> {
            // A decrease refreshes with the current count and reports the device count the server
            // returns.
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    refreshWithScope(count, authStore)
                }
            }
            isLoading.value = false
            result.onSuccess {
                hideSheet(progressHandle, refreshAction, scope)
                onCount(it.devicesCount)
            }.onFailure {
                hideSheet(progressHandle, refreshAction, scope)
                onError(errorText(it))
            }
        }
    }
}
