/*
 * Runs action every five seconds forever, unless once is true.
 */
package app.ui3

import kotlinx.coroutines.delay

suspend fun heartbeatLoop(once: Boolean, action: () -> Unit) {
    if (once) return
    while (true) {
        delay(5_000)
        action()
    }
}
