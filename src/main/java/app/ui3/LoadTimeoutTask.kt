package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The account screen's load effect: restarted for each retry and each new load error, it marks the
 * load as timed out when the dashboard has still not loaded after [TIMEOUT_MILLIS].
 */
class LoadTimeoutTask(
    private val timedOut: MutableState<Boolean>,
    private val dashboard: DashboardState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        timedOut.value = false
        delay(TIMEOUT_MILLIS)
        if (dashboard.loaded.value != true) {
            timedOut.value = true
        }
    }

    private companion object {
        const val TIMEOUT_MILLIS = 15_000L
    }
}
