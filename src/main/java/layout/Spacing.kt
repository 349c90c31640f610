package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Padding, offset and spacedBy take Dp, so their JVM names are mangled; Java calls these with plain floats.
object Spacing {
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    // mask bit 1: horizontal unset, bit 2: vertical unset
    @JvmStatic @JvmName("paddingDefault")
    fun paddingDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    // mask bits 1, 2, 4, 8: start, top, end, bottom unset
    @JvmStatic @JvmName("paddingDefault")
    fun paddingDefault(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
            if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom)

    @JvmStatic @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    // mask bit 1: x unset, bit 2: y unset
    @JvmStatic @JvmName("offsetDefault")
    fun offsetDefault(modifier: Modifier, x: Dp, y: Dp, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x, if (mask and 2 != 0) 0.dp else y)

    @JvmStatic @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space, alignment)
    @JvmStatic @JvmName("offset")
    fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
}
