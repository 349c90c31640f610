@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.polling

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.allPointersUp

/** Reports the position of the first press, then waits for it to be released or cancelled. */
suspend fun AwaitPointerEventScope.reportPress(onPress: (Offset) -> Unit) {
    val down = awaitFirstDown()
    // Consuming the press marks it as handled for other pointer handlers.
    down.consume()
    onPress(down.position)
    // Null when the gesture is cancelled, so nothing is consumed then.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

/** Reports, for every pointer event seen in the initial pass, the negated result of [allPointersUp]. */
suspend fun AwaitPointerEventScope.trackPressed(onPressedChange: (Boolean) -> Unit): Nothing {
    // Never returns; it ends only when the enclosing coroutine is cancelled.
    while (true) {
        // The Initial pass sees events before child handlers can consume them.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onPressedChange(!allPointersUp())
    }
}
