package app.draw

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

// material3 Text has a mangled JVM name; this has the same parameters (so the same changed/default
// bits) under a name Java can call.
object Text {
    @JvmStatic @JvmName("render")
    @Composable
    fun render(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        androidx.compose.material3.Text(text = text, modifier = modifier, color = color, fontSize = fontSize,
            fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style)
    }

    // TextAlign is a value class; Java boxes one here from its int value (1 Left, 2 Right,
    // 3 Center, 4 Justify, 5 Start, 6 End), the order of TextAlign.values().
    @JvmStatic @JvmName("align")
    fun align(value: Int): TextAlign? = TextAlign.values()[value - 1]

    // The R8 outline of a boxed TextAlign.Center.
    @JvmStatic @JvmName("center")
    fun center(): TextAlign? = TextAlign.Center

    // KeyboardOptions(keyboardType = ...) with its other parameters left at their defaults; the
    // type is KeyboardType's int value (3 Number, 9 Decimal).
    @JvmStatic @JvmName("keyboardOptions")
    fun keyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(keyboardType = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
        KeyboardType.Decimal)[keyboardType])

    // R8's string-concatenation outlines: a + b + c, and prefix + n + suffix.
    @JvmStatic @JvmName("concat")
    fun concat(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic @JvmName("concat")
    fun concat(n: Int, prefix: String?, suffix: String?): String = prefix + n + suffix
}
