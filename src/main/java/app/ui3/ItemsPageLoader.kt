/*
 * Loads one page of transactions into Compose state. load raises the loading flag, clears the
 * error, fetches on the IO dispatcher through SessionRefresher with mode as its kind, then fills
 * the items, page and page count or sets a fallback error message. Running it as a coroutine block
 * calls load.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.TransactionPage
import app.settings.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsPageLoader(
    private val loadingFlag: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val profile: SessionStore,
    private val mode: Int,
    private val kind: MutableState<List<Any?>>,
    private val pageIndex: MutableState<Any?>,
    private val pageCount: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched as a coroutine block (R8 form: the constructor's trailing null continuation).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        loadingFlag.value = true
        errorState.value = null
        val result = withContext(Dispatchers.IO) { SessionRefresher(mode, 0, profile).refresh() }
        loadingFlag.value = false
        result
            .onSuccess {
                val data = it as TransactionPage
                // Page 1 replaces the list; any other page is appended, so 10 items plus 5 new
                // ones give 15.
                kind.value = if (mode == 1) data.items else kind.value + data.items
                pageIndex.value = data.page
                pageCount.value = data.pages
            }
            .onFailure { errorState.value = ScreenComponents.fallbackErrorMessage(it) }
    }
}
