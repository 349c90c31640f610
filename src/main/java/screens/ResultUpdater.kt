package screens

import androidx.compose.runtime.MutableState

/**
 * The ping's start step for one server: its index joins the set of servers being measured, so
 * the list shows a spinner on that row. Called on the main thread.
 */
class ResultUpdater(private val measuring: MutableState<Set<Int>>) : suspend (Int) -> Unit {

    override suspend fun invoke(index: Int) {
        // A new set is stored; an index already being measured is not added twice.
        measuring.value = measuring.value + index
    }
}
