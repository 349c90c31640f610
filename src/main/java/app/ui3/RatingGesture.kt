package app.ui3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input of VpnScreens.RatingStars and the other PointerHandler variant. */
object RatingGesture {
    /**
     * Each touch on the star row, from the press through every move until release, reports the
     * rating under the finger: its x as a fraction of the row width, in half-star steps.
     */
    @JvmStatic
    suspend fun track(scope: PointerInputScope, onRate: Function1<Any?, Any?>) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            // The press itself reports a rating, so a tap without moving still rates.
            onRate(VpnScreens.quantizeFraction(down.position.x / size.width))
            // Consuming the change keeps parent scrollers and clickables from handling this touch
            // too.
            down.consume()
            while (true) {
                // Only the pointer that started the gesture is followed, and the gesture ends if
                // that pointer disappears.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                // Release ends the loop, and the last reported rating stays.
                if (!change.pressed) break
                onRate(VpnScreens.quantizeFraction(change.position.x / size.width))
                change.consume()
            }
        }
    }

    /** Hands every pointer event to the handler. */
    @JvmStatic
    suspend fun eachEvent(scope: PointerInputScope, handler: Function1<Any?, Any?>) {
        scope.awaitPointerEventScope {
            // This never returns on its own. It ends only when the pointer input coroutine is
            // cancelled.
            while (true) handler(awaitPointerEvent())
        }
    }
}
