package app.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * FileActionScreen's scroll effect, keyed on the loaded text: once the text is there and laid out,
 * scrolls the viewer to its end, where the newest log lines are.
 */
class ScrollToEndTask(
    private val scrollState: ScrollState,
    private val content: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Until the text loads there is nothing to scroll; the effect runs again when its key
        // changes.
        if (content.value == null) return
        // The new text is measured on the next frame; maxValue is known after that.
        withFrameNanos { }
        // maxValue is the scroll range in pixels, 0 when the text fits, so this always lands on
        // the last line.
        scrollState.scrollTo(scrollState.maxValue)
    }
}
