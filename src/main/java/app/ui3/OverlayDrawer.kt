package app.ui3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Position of the scan screen's tap marker: a frame [sizePx] wide, centred on the tapped point
 * ([point] is the packed Offset of the tap).
 */
class OverlayDrawer(private val point: Long, private val sizePx: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // A packed Offset holds x in the high 32 bits and y in the low 32 bits, each as float
        // bits.
        val x = Float.fromBits((point ushr 32).toInt())
        val y = Float.fromBits(point.toInt())
        // Subtracting half the size centres the frame. A tap at (300, 500) with sizePx 80 puts its
        // top-left corner at (260, 460).
        return IntOffset((x - sizePx / 2).roundToInt(), (y - sizePx / 2).roundToInt())
    }
}
