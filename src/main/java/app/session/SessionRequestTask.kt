package app.session

import androidx.compose.runtime.MutableState
import app.settings.SessionStore
import app.tasks.CoroutineTask
import app.ui3.SupportScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sends a new support ticket from the new-ticket sheet (SettingsActionTask case 2): the ticket is
 * created by CoroutineTask's ticket body on the IO dispatcher, then handed to [onCreated]; a
 * failure leaves its message in [errorState]. [busyState] is true while the request runs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SessionRequestTask(
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val store: SessionStore,
    private val subjectState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val onCreated: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set on the caller's dispatcher, before the switch to IO.
        busyState.value = true
        errorState.value = null
        val result = withContext(Dispatchers.IO,
            CoroutineTask(store, subjectState, messageState, null, 7) as suspend CoroutineScope.() -> Result<Any?>
        )
        // Busy is cleared before onCreated runs, so the callback sees the sheet idle.
        busyState.value = false
        // Only a failed Result reaches errorState; a success leaves the error cleared from the
        // start.
        result.onSuccess { onCreated.invoke(it) }.onFailure { errorState.value = SupportScreens.errorMessage(it) }
    }
}
