package a1

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.tasks.CoroutineTask
import app.ui3.ScreenComponents
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 18: saves the log archive [file] into the document the user picked ([uri]), launched by
 * a1.DispatchLambda kind 6. The copy is CoroutineTask's body 8 on the IO dispatcher; its outcome
 * (a byte count, null when the resolver gives no stream, or a failure) ends up in [resultState]
 * as the sheet's message.
 */
class SuspendTask(
    private val context: Context,
    private val uri: Uri,
    private val file: File,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    init {
        // Only kind 18 is handled here, so any other kind fails when the object is built rather
        // than running the wrong body.
        require(kind == 18) { "a1.SuspendTask kind $kind is not written" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The copy runs on the IO dispatcher, off the caller's thread. Any failure comes back
        // inside the Result instead of being thrown here.
        val outcome = withContext(Dispatchers.IO,
            CoroutineTask(context, uri, file, null, 8) as suspend CoroutineScope.() -> Result<Long?>
        )
        val error = outcome.exceptionOrNull()
        // This runs after withContext returns, so the state is written back on the caller's
        // context.
        resultState.value = when {
            error != null -> "Не удалось сохранить архив: " + ScreenComponents.fallbackErrorMessage(error)
            // A null byte count means the resolver opened no stream. It gets the plain message,
            // with no reason.
            outcome.getOrNull() == null -> "Не удалось сохранить архив"
            else -> "Архив сохранён"
        }
    }
}
