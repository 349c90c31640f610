package app.ui3

import androidx.compose.runtime.MutableState
import app.api.TicketDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.settings.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears any previous error first, and sets it again only on failure, so a successful send leaves
 * no stale message on screen.
 */
suspend fun submitAnswer(
    isLoading: MutableState<Boolean>,
    errorState: MutableState<String?>,
    authStore: SessionStore,
    requestTime: Long,
    answerId: String,
    answerText: MutableState<String>,
    answerState: MutableState<TicketDetail?>,
) {
    isLoading.value = true
    errorState.value = null
    @Suppress("UNCHECKED_CAST")
    val result = withContext(Dispatchers.IO, SessionRefresher2(authStore, requestTime, answerId, null) as suspend CoroutineScope.() -> Any?) as Result<Any?>
    isLoading.value = false
    result.onSuccess { answer ->
        answerText.value = ""
        // A ticket marked "answered" goes back to "pending" once a new message is added. If no
        // detail is loaded, the state stays null.
        answerState.value = answerState.value?.let { detail ->
            detail.copy(
                status = if (detail.status == "answered") "pending" else detail.status,
                messages = detail.messages + answer,
            )
        }
    }.onFailure { exception ->
        errorState.value = SupportScreens.errorMessage(exception)
    }
}

/** TicketDetail is a Java class: the copy of a ticket with a new status and message list. */
private fun TicketDetail.copy(status: String, messages: List<Any?>) =
    TicketDetail(ticketId, title, status, priority, isReplyBlocked, messages)

/**
 * The reply send of a support ticket (SubmitNameAction): [submitAnswer] with the ticket id and
 * the trimmed text; the completion slot of its R8 form stays unused.
 */
class AnswerSubmitter(
    private val isLoading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val authStore: SessionStore,
    private val ticketId: Long,
    private val text: String,
    private val answerText: MutableState<String>,
    private val answerState: MutableState<TicketDetail?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitAnswer(isLoading, errorState, authStore, ticketId, text, answerText, answerState)
}
