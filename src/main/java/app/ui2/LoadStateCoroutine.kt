/*
 * Loads a top-up result on the IO dispatcher through CoroutineAction and stores it in target on
 * success; on failure it hides the sheet and reports a described error through onError.
 */
package app.ui2

import androidx.compose.material3.SheetState
import app.api.PaymentMethodInfo
import app.api.TopUpResult
import app.settings.SessionStore
import androidx.compose.runtime.MutableState
import app.ui3.CoroutineAction
import app.ui3.AuthScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class LoadStateCoroutine(
    private val store: SessionStore,
    private val index: Int,
    private val query: PaymentMethodInfo,
    private val target: MutableState<Any?>,
    private val overlay: SheetState,
    private val onError: (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The action's value is cast to Result, so any other return type throws here.
        val result: Result<*> = withContext(Dispatchers.IO, CoroutineAction(store, index, query) as suspend CoroutineScope.() -> Any?) as Result<*>
        result.onSuccess { target.value = it as TopUpResult }
        val error = result.exceptionOrNull()
        if (error != null) {
            // hide() suspends until the sheet has closed, so onError runs only after that.
            overlay.hide()
            onError(AuthScreenKt.describeError(error))
        }
    }
}
