/*
 * Runs one of two subscription requests on Dispatchers.IO and reports the outcome through Compose
 * state. Both branches raise loadingState, clear errorState, run a SubscriptionApiTask and lower
 * loadingState before inspecting the Result. On success onSuccess is called; on failure a message
 * goes into errorState. Branch 0 passes task code 2 and uses the generic fallback message. Any
 * other branch passes task code 4 and translates known ApiException messages.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.SessionStore

/**
 * A branch of 0 selects the first request, and every other value selects the second.
 */
class TrialActivationAction(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val authStore: SessionStore,
    private val onSuccess: () -> Unit,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form R8 left at the callers (SettingsSaver, ActionRunner2): a null completion before the branch. */
    constructor(
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        authStore: SessionStore,
        onSuccess: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        branch: Int,
    ) : this(loadingState, errorState, authStore, onSuccess, branch)

    /**
     * The scope argument is not used; withContext supplies the IO context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                loadingState.value = true
                // Clearing the old error first means a retry that succeeds leaves no stale message
                // behind.
                errorState.value = null
                val result = withContext(Dispatchers.IO, SubscriptionApiTask(authStore, null, 2) as suspend CoroutineScope.() -> Any?) as Result<*>
                loadingState.value = false
                // A Result is either a success or a failure, so exactly one of onSuccess and the
                // error path runs.
                if (result.isSuccess) onSuccess()
                val error = result.exceptionOrNull()
                if (error != null) {
                    errorState.value = ScreenComponents.fallbackErrorMessage(error)
                }
            }
            else -> {
                loadingState.value = true
                errorState.value = null
                val result = withContext(Dispatchers.IO, SubscriptionApiTask(authStore, null, 4) as suspend CoroutineScope.() -> Any?) as Result<*>
                loadingState.value = false
                if (result.isSuccess) onSuccess()
                val error = result.exceptionOrNull()
                if (error != null) {
                    var message = error.message
                    // Known server messages are shown in Russian; other errors get the generic text.
                    if (message != null && error is ApiException) {
                        // Every match is exact except the balance case, which uses contains. An
                        // ApiException whose message matches none of them keeps its server text.
                        if (message == "Trial is not available for your account type") message = "Пробный период недоступен для этого типа аккаунта"
                        else if (message == "You already have an active subscription") message = "У вас уже есть активная подписка"
                        else if (message == "Trial already used") message = "Пробный период уже был использован"
                        else if (message.contains("Insufficient balance")) message = "Недостаточно средств на балансе для активации пробного периода"
                        else if (message == "Failed to charge trial activation fee") message = "Не удалось списать оплату за активацию пробного периода"
                    } else {
                        // Errors that are not an ApiException, and ApiExceptions with a null
                        // message, both fall back to the generic text.
                        message = ScreenComponents.fallbackErrorMessage(error)
                    }
                    errorState.value = message
                }
            }
        }
    }
}
