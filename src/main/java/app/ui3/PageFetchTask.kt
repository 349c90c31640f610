package app.ui3

import androidx.compose.runtime.MutableState
import app.api.PageData
import app.api.PageQuery
import androidx.compose.material3.SheetState
import app.loader.PageQueryTask
import app.settings.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Loads a page in the background, then schedules the follow-up action and delivers the page.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class PageFetchTask(
    private val loadingState:   MutableState<Boolean>,
    private val errorState:     MutableState<String?>,
    private val source:         SessionStore,
    private val pageIndex:      Int,
    private val request:        PageQuery,
    private val resultState:    MutableState<*>,
    private val sink:           (PageData) -> Unit,
    private val scope:          CoroutineScope,
    private val delayer:        SheetState,
    private val action:         () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is shadowed by the field; the follow-up is launched on the field scope,
     * so it is not bound to this invocation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        val result = withContext(Dispatchers.IO, PageQueryTask(source, pageIndex, request, resultState))
        loadingState.value = false

        // The follow-up is launched before sink runs and does not block it, so sink sees the page
        // without waiting for the delay.
        result.onSuccess { page ->
            this.scope.launch(block = DeferredActionTask(delayer, action, 22))
            sink(page)
        }

        // On failure only the error text is set; sink is not called and no follow-up is launched.
        result.exceptionOrNull()?.let { error ->
            errorState.value = pageErrorMessage(error)
        }
    }
}
