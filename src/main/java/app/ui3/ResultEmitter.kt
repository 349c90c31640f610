/*
 * Carries out a device-limit change confirmed in a sheet. An increase buys count minus limit
 * devices and a decrease reduces to count, each with the access token on the IO dispatcher.
 * emitResult sets isLoading, runs the call, clears isLoading, then calls hideSheetThen with the
 * sheet, refresh action and scope before reporting through onCount, onValue or onError.
 * ResultEmitter holds these arguments and passes them to emitResult when invoked.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui3

import androidx.compose.runtime.MutableState
import app.api.DeviceAddResult
import app.api.InsufficientFundsDefault
import app.api.purchaseDevices
import app.api.reduceDevices
import app.auth.requireAccessToken
import app.ui3.ScreenComponents.fallbackErrorMessage
import app.ui3.ScreenComponents.hideSheetThen
import kotlin.coroutines.Continuation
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
    // Any other request type skips both branches, so isLoading stays true.
    when (request) {
        is DeviceLimitIncrease -> {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    // Only the difference is bought: count 7 with limit 5 purchases 2 devices.
                    purchaseDevices(requireAccessToken(authStore), count - limit)
                }
            }
            isLoading.value = false
            // A response of neither listed type is not handled, so no callback or hideSheetThen
            // runs.
            result.onSuccess { response ->
                when (response) {
                    is DeviceAddResult -> {
                        hideSheetThen(progressHandle, refreshAction, scope)
                        // A successful purchase reports 0 to onCount, whereas a decrease reports
                        // the new limit.
                        onCount(0)
                    }
                    is InsufficientFundsDefault -> {
                        hideSheetThen(progressHandle, refreshAction, scope)
                        // The shortfall goes to onValue in kopeks.
                        onValue(response.missingAmountKopeks)
                    }
                }
            }.onFailure {
                // Each outcome calls hideSheetThen before its callback, failures included.
                hideSheetThen(progressHandle, refreshAction, scope)
                onError(fallbackErrorMessage(it))
            }
        }
        is DeviceLimitDecrease -> {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    // A decrease sends the target count itself, not a difference.
                    reduceDevices(requireAccessToken(authStore), count)
                }
            }
            isLoading.value = false
            result.onSuccess {
                hideSheetThen(progressHandle, refreshAction, scope)
                // The limit returned by the server, not the requested count, goes to onCount.
                onCount(it.newDeviceLimit)
            }.onFailure {
                hideSheetThen(progressHandle, refreshAction, scope)
                onError(fallbackErrorMessage(it))
            }
        }
    }
}

/**
 * The device-limit sheet's confirm job: [emitResult] for the requested change, launched by
 * LaunchJob (the completion slot of its R8 form stays unused).
 */
class ResultEmitter(
    private val request: BaseStub,
    private val isLoading: MutableState<Boolean>,
    private val authStore: SessionStore,
    private val count: Int,
    private val limit: Int,
    private val onCount: (Int) -> Unit,
    private val onValue: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val progressHandle: androidx.compose.material3.SheetState,
    private val refreshAction: () -> Unit,
    private val onError: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The receiver is ignored; the scope given at construction is the one passed on to emitResult.
     */
    override suspend fun invoke(receiver: CoroutineScope) =
        emitResult(request, isLoading, authStore, count, limit, onCount, onValue, scope, progressHandle, refreshAction, onError)
}
