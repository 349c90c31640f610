package background

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment

// background, border and clickable take Color or Dp, or are called with a defaults mask, so their
// JVM names are mangled; Java calls these with plain longs and floats.
object FoundationKit {
    /**
     * A shape is always required. Callers that want none pass a rectangle shape.
     */
    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic @JvmName("border")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

    // mask bit 1: enabled unset (true), bit 2: onClickLabel unset (null)
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick)

    // mask bit 4: enabled unset (true), bit 8: onClickLabel unset (null)
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                  onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource, indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick)

    // remember { MutableInteractionSource() }'s first pass: create the source and store it in the slot just read.
    @JvmStatic
    fun rememberInteractionSource(composer: androidx.compose.runtime.Composer): MutableInteractionSource {
        // Created only when the slot was empty. Later passes read the stored source back and do
        // not call this.
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        // The remembered value must have just been read as Composer.Empty, so that the source
        // lands in that same slot.
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic @JvmName("borderStroke")
    fun borderStroke(width: Dp, color: Color): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width, color)
    // HapticFeedback.performHapticFeedback takes a value class, so its JVM name is mangled; the
    // app passes the platform constant (0 = long press).
    @JvmStatic @JvmName("performHapticFeedback")
    fun performHapticFeedback(feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, type: Int) {
        // The int is wrapped as given, with no mapping or check.
        feedback.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))
    }

    // Image(ImageBitmap) has a mangled JVM name; the app passes only the bitmap, description and modifier.
    @JvmStatic @JvmName("image")
    @androidx.compose.runtime.Composable
    fun image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier) {
        // Alignment, content scale, alpha, color filter and filter quality keep Image's defaults.
        androidx.compose.foundation.Image(bitmap, contentDescription, modifier)
    }
    // Modifier.blur with the rectangle edge treatment (R8 inlined it into a graphicsLayer lambda)
    @JvmStatic @JvmName("blur")
    fun blur(modifier: Modifier, radiusX: Dp, radiusY: Dp): Modifier =
        modifier.blur(radiusX, radiusY, BlurredEdgeTreatment.Rectangle)

    // combinedClickable (mangled) as the app calls it: interaction source, enabled, long click and click.
    @JvmStatic
    fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean,
                          onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(interactionSource = interactionSource, indication = androidx.compose.material3.ripple(),
            enabled = enabled, onLongClick = onLongClick, onClick = onClick)
    // DrawScope.drawLine and DrawScope.size take or give value classes (mangled JVM names); R8's
    // drawLine$default form as the app calls it: (scope, color, start, end, strokeWidth, mask), the
    // masked cap, path effect and alpha left at their defaults (strokeWidth 0 = a hairline).
    @JvmStatic @JvmName("drawLine")
    fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long,
                 strokeWidth: Float, @Suppress("UNUSED_PARAMETER") mask: Int) {
        // color is a packed Color. start and end are packed Offsets, x in the high 32 bits and y
        // in the low. The mask is not read, so cap, path effect and alpha always keep drawLine's
        // defaults.
        scope.drawLine(Color(color.toULong()), androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end), strokeWidth)
    }

    /**
     * A packed Size: the width as a float in the high 32 bits, the height in the low 32 bits.
     */
    @JvmStatic @JvmName("drawSize")
    fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue
}
