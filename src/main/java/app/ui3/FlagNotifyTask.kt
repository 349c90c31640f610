package app.ui3

import app.draw.ResetStateCallback
import kotlinx.coroutines.CoroutineScope

// Waits for the delayer to finish, then reports the flag.
class FlagNotifyTask(
    private val delayer: ResetStateCallback,
    private val onToggle: (Boolean) -> Unit,
    private val flag: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument and variant are unused; the callback runs only after pause returns, and
     * not at all if it throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delayer.pause()
        onToggle(flag)
    }
}
