package app.ui3

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ServerScreen's scroll effect, keyed on its scroll request counter: each new request (a counter
 * above 0) scrolls the screen back to the top.
 */
class ScrollEffect(
    private val request: Int,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A counter of 0 or less means nothing has been requested yet, so the effect's first run
        // leaves the position where it is.
        if (request > 0) scrollState.animateScrollTo(0)
    }
}
