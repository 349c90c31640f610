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
import androidx.compose.runtime.Composer

// material3 Text has a mangled JVM name; this has the same parameters (so the same changed/default
// bits) under a name Java can call.
object Text {
    /**
     * This is the full composable under a name Java can call. Kotlin callers get the usual
     * defaults.
     */
    @JvmStatic @JvmName("renderText")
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
        // Every argument is passed by name, so a change in material3's parameter order cannot
        // shift them.
        androidx.compose.material3.Text(text = text, modifier = modifier, color = color, fontSize = fontSize,
            fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style)
    }

    // TextAlign is a value class; Java boxes one here from its int value (1 Left, 2 Right,
    // 3 Center, 4 Justify, 5 Start, 6 End), the order of TextAlign.values().
    @JvmStatic @JvmName("align")
    fun align(value: Int): TextAlign? = TextAlign.values()[value - 1]

    // The form R8 left at the call sites (x5_2.b): fontStyle and onTextLayout removed, passed as
    // null here; the changed and default bits are those of the full parameter list.
    @JvmStatic @JvmName("render")
    fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
               letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
               softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
               defaults: Int) {
        // fontStyle and onTextLayout go in as null. changed, changed1 and defaults pass through
        // untouched, because they already follow the full parameter list.
        runtime.ComposableCalls.render(text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults)
    }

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

    /**
     * Kotlin's String?.plus turns null into "null", so concat(3, "a", null) is "a3null". The
     * three-string form behaves the same way.
     */
    @JvmStatic @JvmName("concat")
    fun concat(n: Int, prefix: String?, suffix: String?): String = prefix + n + suffix
    // TextStyle.copy has a mangled JVM name; R8's form of copy$default keeps these arguments and the
    // default mask, whose bits are the positions in copy (0 color, 1 fontSize, 2 fontWeight,
    // 5 fontFamily, 7 letterSpacing, 12 textDecoration, 17 lineHeight): only the arguments with a
    // clear bit replace the style's own values.
    @JvmStatic @JvmName("copyStyle")
    fun copyStyle(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, lineHeight: TextUnit, textDecoration: TextDecoration?, mask: Int,
    ): TextStyle {
        // A parameter counts as given when its bit is clear. With mask 0b110, color is taken from
        // the argument, while fontSize and fontWeight keep the style's own values.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Only these seven fields can change. Every other field comes from style.
        return style.copy(
            color = if (given(0)) color else style.color,
            fontSize = if (given(1)) fontSize else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            lineHeight = if (given(17)) lineHeight else style.lineHeight,
        )
    }

    // R8's outline of StringBuilder.append(a).append(b).toString().
    @JvmStatic @JvmName("concat")
    fun concat(builder: java.lang.StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()

    // What the Java call sites call: their changed/default bits are those of material3's Text-Nvy7gAk,
    // whose parameter 3 is autoSize (R8 removed it, always null). The composable above has no
    // autoSize, so the bits of parameters 4.. move down one place (3 bits each in changed/changed1).
    @JvmStatic @JvmName("render")
    fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
               fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
               overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
               style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        // Bits 0–9 (the force bit plus text, modifier and color) stay in place. Bits 13–30 drop
        // the 3-bit autoSize slot at 10–12 and move down 3. textAlign's slot, bits 1–3 of
        // changed1, fills bits 28–30.
        val c = (changed and 0x3ff) or ((changed ushr 3) and 0x0ffffc00) or (((changed1 ushr 1) and 7) shl 28)
        // Bit 0 of changed1 stays. The slots after textAlign's move down 3; for example, bits 4–6
        // become 1–3.
        val c1 = (changed1 and 1) or ((changed1 ushr 3) and 0x3ffffe)
        // Defaults carry one bit per parameter. Bits 0–2 stay, bit 3 (autoSize) is dropped, and
        // higher bits move down one, so 0b10000 becomes 0b1000.
        val d = (defaults and 7) or ((defaults ushr 1) and 7.inv())
        // The remapped bits match the list without autoSize. Passing the callers' bits unchanged
        // would shift every later flag onto the wrong parameter.
        runtime.ComposableCalls.renderText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, c, c1, d)
    }
}
