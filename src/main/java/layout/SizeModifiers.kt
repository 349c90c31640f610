package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

// Size modifiers take Dp, so their JVM names are mangled; Java calls these with plain floats.
object SizeModifiers {
    @JvmStatic @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    // mask bit 1: min unset, bit 2: max unset
    @JvmStatic @JvmName("heightIn")
    fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

    // mask bit 1: min unset, bit 2: max unset
    @JvmStatic @JvmName("widthIn")
    fun widthIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

    // Offset and Density.toPx take value classes; Java reads the packed Offset and converts a Dp here.
    @JvmStatic @JvmName("packed")
    fun packed(offset: androidx.compose.ui.geometry.Offset?): Long = offset!!.packedValue

    @JvmStatic @JvmName("toPx")
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Dp): Float = with(density) { dp.toPx() }

    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    // SizeKt's private FillWholeMaxHeight / FillWholeMaxSize, which R8 made static fields.
    @JvmField val fillWholeMaxHeight: Modifier = Modifier.fillMaxHeight()

    @JvmField val fillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    // The R8 outline of Modifier.height(IntrinsicSize.Min).
    @JvmStatic @JvmName("intrinsicMinHeight")
    fun intrinsicMinHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    @JvmStatic @JvmName("roundToPx")
    fun roundToPx(density: Density, value: Dp): Int = with(density) { value.roundToPx() }

    @JvmStatic @JvmName("maxWidth")
    fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

    @JvmStatic @JvmName("maxHeight")
    fun maxHeight(scope: BoxWithConstraintsScope): Dp = scope.maxHeight

    // Java holds a Constraints boxed (a lambda's argument); this is its packed value.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun constraintsValue(constraints: Any): Long = (constraints as Constraints).value

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun measureOffset(measurable: Measurable, horizontal: Int, vertical: Int, constraints: Long): Placeable =
        measurable.measure(Constraints(constraints).offset(horizontal, vertical))
}
