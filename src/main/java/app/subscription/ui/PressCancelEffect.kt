package app.subscription.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The DisposableEffect of a text field's tap-and-press modifier (ComposeDestination case 1): on
 * dispose, a press still held is cancelled.
 */
class PressCancelEffect(
    private val pressed: MutableState<PressInteraction.Press?>,
    private val source: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        // Clearing the state keeps TapPressHandler's release step from emitting a second end for
        // the same press.
        pressed.value?.let {
            // tryEmit is used because onDispose cannot suspend.
            source.tryEmit(PressInteraction.Cancel(it))
            pressed.value = null
        }
    }
}
