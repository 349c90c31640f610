/*
 * Fetches a TopUpResult for one payment method on the IO dispatcher, setting the loading flag
 * around the call and clearing any earlier error first. On success it starts a separate coroutine
 * that hides the sheet and then runs the action, and it hands the page to the sink. On failure it
 * stores a readable error message instead.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.TopUpResult
import app.api.PaymentMethodInfo
import androidx.compose.material3.SheetState
import app.ui3.ScreenComponents.fallbackErrorMessage
import app.settings.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Loads a page in the background, then schedules the follow-up action and delivers the page.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class PageFetchTask(
    private val loadingState:   MutableState<Boolean>,
    private val errorState:     MutableState<String?>,
    private val source:         SessionStore,
    private val pageIndex:      Int,
    private val request:        PaymentMethodInfo,
    private val resultState:    MutableState<*>,
    private val sink:           (TopUpResult) -> Unit,
    private val scope:          CoroutineScope,
    private val delayer:        SheetState,
    private val action:         () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** SubmitAction's R8 form: the completion slot comes last and is not used. */
    constructor(
        loadingState: MutableState<Boolean>, errorState: MutableState<String?>, source: SessionStore, pageIndex: Int, request: PaymentMethodInfo,
        resultState: MutableState<*>, sink: (TopUpResult) -> Unit, scope: CoroutineScope, delayer: SheetState, action: () -> Unit, completion: Continuation<*>?,
    ) : this(loadingState, errorState, source, pageIndex, request, resultState, sink, scope, delayer, action)

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        // The block's outcome is read back as a Result, so a failure inside it is handled below as
        // a value rather than thrown here.
        val result = withContext(Dispatchers.IO, CoroutineAction(source, pageIndex, request) as suspend CoroutineScope.() -> Any?) as Result<TopUpResult>
        loadingState.value = false

        // The hide-then-action task is launched in the stored scope, not in this invocation's
        // scope.
        result.onSuccess { page ->
            this.scope.launch(block = DeferredActionTask(delayer, action, 22))
            // The sink gets the page without waiting for the sheet to finish hiding.
            sink(page)
        }

        // By this point loading is already false, so a failure only sets the error text, and
        // neither the sink nor the action runs.
        result.exceptionOrNull()?.let { error ->
            errorState.value = fallbackErrorMessage(error)
        }
    }
}
