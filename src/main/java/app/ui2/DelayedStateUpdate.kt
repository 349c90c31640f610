/*
 * Removes entries from a shared set of integers, and separately sets a visibility flag true after
 * a ten-second suspending delay.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedStateUpdate(private val stateFlow: MutableState<Set<Int>>) {
    suspend fun showAfterDelay(visibleState: MutableState<Boolean>) {
        delay(10_000L)
        visibleState.value = true
    }

    fun removeState(state: Int) {
        stateFlow.value = stateFlow.value - state
    }
}
