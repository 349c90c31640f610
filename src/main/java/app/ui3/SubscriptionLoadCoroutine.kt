package app.ui3

import androidx.compose.runtime.MutableState
import app.settings.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tickets list's pull-to-refresh (ResetAndLoadAction mode 2): shows the pull indicator while
 * the first page is loaded again with the same states as the list's own load, so the list stays
 * on screen until the new page replaces it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubscriptionLoadCoroutine(
    private val refreshingState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val authStore: SessionStore,
    private val loadedState: MutableState<Any?>,
    private val ticketsState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val pageCountState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        refreshingState.value = true
        // The finally hides the pull indicator even when the load throws or the scope is
        // cancelled. A failed request is reported through errorState, not here.
        try {
            // Page 1 replaces the list instead of appending to it.
            TicketsLoadTask(loadingState, errorState, authStore, 1, loadedState, ticketsState, pageState, pageCountState, null).invoke(p1)
        } finally {
            refreshingState.value = false
        }
    }
}
