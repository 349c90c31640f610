package app.ui3

import androidx.compose.runtime.MutableState
import app.api.TicketDetail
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
    val result = withContext(Dispatchers.IO) {
        runCatching { fetchAnswer(authStore, requestTime, answerId) }
    }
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
