package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The scan screen's focus-ring effect, keyed on the tap counter (kind 8): each tap shows the ring
 * at the tapped point, and it hides again after a short while unless another tap restarts this.
 */
class ScanTapReset(
    private val tapCount: MutableState<Int>,
    private val ringVisible: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A counter of 0 means no tap yet, so the first composition shows no ring.
        if (tapCount.value == 0) return
        val ring = ringVisible as MutableState<Boolean>
        ring.value = true
        // A new tap changes the key and cancels this effect during the delay. The ring then stays
        // visible and the 1200 ms start over.
        delay(1200)
        ring.value = false
    }
}
