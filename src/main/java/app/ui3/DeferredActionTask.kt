package app.ui3

import app.draw.ResetStateCallback
import kotlinx.coroutines.CoroutineScope

// Waits for the delayer to finish, then runs the action.
class DeferredActionTask(
    private val delayer: ResetStateCallback,
    private val action:  () -> Unit,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument and variant are unused; the action runs only after pause returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delayer.pause()
        action()
    }
}
