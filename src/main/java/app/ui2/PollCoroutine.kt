package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/* Unidentified: nothing in the tree calls pollLoop and its poll step pollOnce exists nowhere, so it is left out
   of the build, see README.
suspend fun pollLoop(): Nothing {
    while (true) {
        // A throw from pollOnce ends the loop.
        withContext(Dispatchers.IO) { pollOnce() }
        // Waits one second between polls.
        delay(1000L)
    }
}
 */


suspend fun isPositive(value: Int): Boolean {
    return value > 0
}
