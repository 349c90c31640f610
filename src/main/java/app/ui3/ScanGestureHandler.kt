package app.ui3

import androidx.camera.core.Camera
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Gestures on the scan screen's camera preview: a tap focuses there (a1.DispatchLambda's tap
 * body: focus and metering, the ring's point and the tap counter), a pinch zooms within the
 * camera's zoom range.
 */
class ScanGestureHandler(
    private val previewView: PreviewView,
    private val camera: MutableState<Any?>,
    private val focusPoint: MutableState<Any?>,
    private val tapCount: MutableState<Any?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Inside coroutineScope, this is the CoroutineScope, so the PointerInputScope is kept here
        // for the detectors.
        val scope = this
        // The tap and pinch detectors run side by side in two child coroutines on the same pointer
        // input. Both end when the input scope is cancelled.
        coroutineScope {
            launch {
                val onTap = a1.DispatchLambda(previewView, null, camera, focusPoint, tapCount)
                scope.detectTapGestures(onTap = { onTap.invoke(it) })
            }
            launch {
                scope.detectTransformGestures { _, _, zoom, _ ->
                    val bound = camera.value as? Camera ?: return@detectTransformGestures
                    val state = bound.cameraInfo.zoomState.value ?: return@detectTransformGestures
                    // The current ratio is scaled by the pinch factor. Ratio 2.0 with zoom 1.5
                    // gives 3.0, which is then clamped to the camera's range.
                    val ratio = (state.zoomRatio * zoom).coerceIn(state.minZoomRatio, state.maxZoomRatio)
                    bound.cameraControl.setZoomRatio(ratio)
                }
            }
        }
    }
}
