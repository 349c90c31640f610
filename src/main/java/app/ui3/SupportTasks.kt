package app.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.api.TicketDetail
import app.api.TicketList
import app.api.TicketSummary
import app.settings.SessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The support screens' coroutines. Each is made the way SupportScreens makes them (the last
// argument, a completion, is always null there) and runs in the screen's scope.

/** Loads one ticket into [ticketState]; the loading flag and the error text follow the call. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TicketLoadTask(
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    authStore: SessionStore,
    ticketId: Long,
    ticketState: MutableState<Any?>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    loadingState.value = true
    errorState.value = null
    val fetch = FetchTicketCoroutine(authStore, ticketId, null) as suspend CoroutineScope.() -> Any?
    val result = withContext(Dispatchers.IO, fetch) as Result<TicketDetail>
    result.onSuccess { ticketState.value = it }
        .onFailure { errorState.value = SupportScreens.errorMessage(it) }
    loadingState.value = false
}

/**
 * Loads page [page] of the ticket list: page 1 replaces the list, a later page is added to it.
 * The loading flag shows while any page loads (the list's "Загрузка…" and its disabled "more"
 * button); the loaded flag turns true once a page came, so an empty list then reads as "no
 * tickets yet" rather than as loading.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TicketsLoadTask(
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    authStore: SessionStore,
    page: Int,
    loadedState: MutableState<Any?>,
    ticketsState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    pageCountState: MutableState<Any?>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    loadingState.value = true
    errorState.value = null
    val result = withContext(Dispatchers.IO) { SessionRefresher(page, 4, authStore).refresh() }
    result.onSuccess {
        // A success must carry a TicketList, or this cast throws inside onSuccess.
        val list = it as TicketList
        // Any page of 1 or less, 0 included, replaces the list. A later page is appended, so 20
        // shown plus 20 fetched gives 40. Appending needs ticketsState to already hold a list.
        ticketsState.value = if (page <= 1) list.items else (ticketsState.value as List<TicketSummary>) + list.items
        // The page and page count come from the server's answer, not from the page that was asked
        // for.
        pageState.value = list.page
        pageCountState.value = list.pages
        // Set only on success, so after a failed first load the list still does not count as
        // loaded.
        loadedState.value = true
    }.onFailure { errorState.value = SupportScreens.errorMessage(it) }
    loadingState.value = false
}

/** A realtime ticket event reloads the list from its first page. */
@Suppress("UNUSED_PARAMETER")
fun TicketsEventEffect(
    event: TicketWsEvent?,
    scope: CoroutineScope,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    authStore: SessionStore,
    refreshingState: MutableState<Any?>,
    ticketsState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    pageCountState: MutableState<Any?>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (event != null) {
        // Page 1 again, so an event replaces the list rather than adding a page. A null event
        // loads nothing.
        SupportScreens.loadTickets(scope, loadingState, errorState, authStore, refreshingState, ticketsState, pageState, pageCountState, 1)
    }
}

/** Keeps the newest message in view: scrolls to the end whenever the message count changes. */
@Suppress("UNUSED_PARAMETER")
fun ScrollToBottomEffect(messageCount: Int, scrollState: ScrollState, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (messageCount > 0) {
        // maxValue is read when the effect runs. With no messages nothing scrolls.
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
