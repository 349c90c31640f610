package screens

import androidx.compose.runtime.MutableState
import app.ping.PingResult

/**
 * The ping's result step for one server: the result is stored under its index and the index
 * leaves the set of servers being measured. Called on the main thread.
 */
class ProgressUpdater(
    private val results: MutableState<Map<Int, PingResult>>,
    private val measuring: MutableState<Set<Int>>,
) : suspend (Int, PingResult) -> Unit {

    override suspend fun invoke(index: Int, result: PingResult) {
        // A new map is built each time. A repeated index replaces its earlier result, and removing
        // an index that is not in the set changes nothing.
        results.value = results.value + (index to result)
        measuring.value = measuring.value - index
    }
}
