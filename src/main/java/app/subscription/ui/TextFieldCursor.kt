@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.subscription.ui

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope

// The legacy text field's cursor (foundation's TextFieldCursor, whose lambdas are private): the
// parts ContextMenuLambda case 1 uses that Java can't reach (value-class getters, the effect and
// draw lambdas).
object TextFieldCursor {
    @JvmStatic
    fun selection(value: TextFieldValue): Long = value.selection.packedValue

    @JvmStatic
    fun colorValue(brush: SolidColor): Long = brush.value.value.toLong()

    @JvmStatic
    fun collapsed(range: Long): Boolean = TextRange(range).collapsed

    // A boxed TextRange, as an effect key.
    @JvmStatic
    fun range(range: Long): Any = TextRange(range)

    // The LaunchedEffect block: the cursor shows, then blinks.
    @JvmStatic
    fun blink(state: CursorAnimationState): suspend CoroutineScope.() -> Unit = { state.snapToVisibleAndAnimate() }

    // The drawWithContent block: the content, then a cursor line at the selection start.
    @JvmStatic
    fun draw(state: CursorAnimationState, offsetMapping: OffsetMapping, value: TextFieldValue, textState: LegacyTextFieldState,
             brush: Brush): ContentDrawScope.() -> Unit = {
        drawContent()
        val alpha = state.cursorAlpha.coerceIn(0f, 1f)
        if (alpha != 0f) {
            // The selection start is an offset in the original text, but the layout is of the
            // transformed text, so it is mapped first.
            val offset = offsetMapping.originalToTransformed(value.selection.start)
            // Without a layout yet, the cursor is drawn at the origin with zero height.
            val rect = textState.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            // At least one pixel wide, whatever the density.
            val width = floor(DefaultCursorThickness.toPx()).coerceAtLeast(1f)
            // Kept inside the field. For example, with width 2, field width 100 and left 99.5, x
            // is 100.5 and is clamped to 99.
            val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2).coerceAtLeast(width / 2)
            // An odd width is centred on a pixel, an even one on a pixel edge.
            val snapped = if (width.toInt() % 2 == 1) floor(x) + 0.5f else round(x)
            drawLine(brush, Offset(snapped, rect.top), Offset(snapped, rect.bottom), width, alpha = alpha)
        }
    }
}
