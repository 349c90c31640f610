@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer input of a text field's tap-and-press modifier (ComposeDestination case 1): a press
 * is emitted to [source] while held and released or cancelled when it ends; a tap calls the
 * latest onTap.
 */
class TapPressHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<PressInteraction.Press?>,
    private val source: MutableInteractionSource,
    private val onTap: State<(Offset) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    // A press left over from an earlier gesture is cancelled first.
                    pressed.value?.let { source.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    source.emit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    pressed.value?.let {
                        source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    }
                    // Cleared even when nothing was emitted, so no press outlives its gesture.
                    pressed.value = null
                }
            },
            onTap = { onTap.value.invoke(it) },
        )
    }
}
