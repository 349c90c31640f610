package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// RoundedCornerShape(Dp) has a mangled JVM name; Java calls this with a plain float.
object Shapes {
    @JvmStatic @JvmName("roundedCorner")
    fun roundedCorner(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
