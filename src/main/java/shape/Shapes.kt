package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// RoundedCornerShape(Dp) has a mangled JVM name; Java calls this with a plain float.
object Shapes {
    @JvmStatic @JvmName("roundedCorner")
    fun roundedCorner(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    // RectangleShape, which R8 made a static field.
    @JvmField val rectangle: Shape = RectangleShape
}
