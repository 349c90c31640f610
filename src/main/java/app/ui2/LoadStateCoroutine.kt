package app.ui2

import app.draw.OverlayState
import app.model.FetchQuery
import app.model.FetchResult
import app.settings.SessionStore
import app.state.MutableValue
import app.ui3.FetchTask
import app.ui3.describeError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateCoroutine(
    private val store: SessionStore,
    private val index: Int,
    private val query: FetchQuery,
    private val target: MutableValue,
    private val overlay: OverlayState,
    private val onError: (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Errors come back inside the Result rather than thrown, so both paths are handled here.
        val result: Result<*> = withContext(Dispatchers.IO, FetchTask(store, index, query, null))
        result.onSuccess { target.value = it as FetchResult }
        val error = result.exceptionOrNull()
        // On failure the overlay closes first and target keeps its previous value.
        if (error != null) {
            overlay.close()
            onError(describeError(error))
        }
    }
}
