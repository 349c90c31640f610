package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap

// ColorScheme's colour getters have mangled JVM names; Java reads them here as packed longs.
object ColorSchemes {
    @JvmStatic @JvmName("primary")
    fun primary(scheme: ColorScheme): Color = scheme.primary

    @JvmStatic @JvmName("error")
    fun error(scheme: ColorScheme): Color = scheme.error

    // CircularProgressIndicator has a mangled JVM name; this has its parameters and defaults (so the
    // same changed/default bits) under a name Java can call.
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic @JvmName("circularProgressIndicator")
    @androidx.compose.runtime.Composable
    fun circularProgressIndicator(
        modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
        color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
        strokeWidth: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) {
        androidx.compose.material3.CircularProgressIndicator(modifier!!, color, strokeWidth, trackColor, strokeCap, gapSize)
    }

    // The determinate LinearProgressIndicator has a mangled JVM name; this has its parameters and
    // defaults (so the same changed/default bits) under a name Java can call.
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic @JvmName("linearProgressIndicator")
    @androidx.compose.runtime.Composable
    fun linearProgressIndicator(
        progress: () -> Float,
        modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
        color: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
        trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? = null,
    ) {
        if (drawStopIndicator == null) {
            androidx.compose.material3.LinearProgressIndicator(progress, modifier!!, color, trackColor, strokeCap, gapSize)
        } else {
            androidx.compose.material3.LinearProgressIndicator(progress, modifier!!, color, trackColor, strokeCap, gapSize, drawStopIndicator)
        }
    }

    @JvmStatic @JvmName("onSurface")
    fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
    // ButtonDefaults.buttonColors has a mangled JVM name, and R8 dropped its disabled content colour
    // and default mask from the app's calls; a 0 colour (what R8 passes for a defaulted one) is
    // Unspecified, which buttonColors fills from the theme.
    @JvmStatic @JvmName("buttonColors")
    @Composable
    fun buttonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = orUnspecified(containerColor),
            contentColor = orUnspecified(contentColor),
            disabledContainerColor = orUnspecified(disabledContainerColor),
        )

    // The same for OutlinedTextFieldDefaults.colors: the app sets the text and focused border colours.
    @JvmStatic @JvmName("outlinedTextFieldColors")
    @Composable
    fun outlinedTextFieldColors(focusedTextColor: Color, unfocusedTextColor: Color, disabledTextColor: Color, focusedBorderColor: Color): TextFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = orUnspecified(focusedTextColor),
            unfocusedTextColor = orUnspecified(unfocusedTextColor),
            disabledTextColor = orUnspecified(disabledTextColor),
            focusedBorderColor = orUnspecified(focusedBorderColor),
        )

    // HorizontalDivider has a mangled JVM name and R8 dropped its default mask; thickness 0 is the default.
    @JvmStatic @JvmName("horizontalDivider")
    @Composable
    fun horizontalDivider(modifier: Modifier, thickness: Dp, color: Color) {
        HorizontalDivider(modifier, if (thickness == 0.dp) DividerDefaults.Thickness else thickness, orUnspecified(color).takeOrElse { DividerDefaults.color })
    }

    private fun orUnspecified(color: Color): Color = if (color.value == 0UL) Color.Unspecified else color

    // LinearProgressIndicator (indeterminate, with a track gap) has a mangled JVM name; same
    // parameters and defaults.
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @JvmName("linearProgressIndicator")
    @Composable
    fun linearProgressIndicator(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    ) {
        LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)
    }

    // The colours of material3's Switch, Checkbox, RadioButton and outlined Button: their Defaults.colors
    // have mangled JVM names and R8 kept only the colours the app sets (0 = Unspecified: the theme's).
    @JvmStatic @JvmName("switchColors")
    @androidx.compose.runtime.Composable
    fun switchColors(checkedThumbColor: Color, checkedTrackColor: Color): androidx.compose.material3.SwitchColors =
        androidx.compose.material3.SwitchDefaults.colors(
            checkedThumbColor = unsetIfZero(checkedThumbColor),
            checkedTrackColor = unsetIfZero(checkedTrackColor),
        )

    @JvmStatic @JvmName("checkboxColors")
    @androidx.compose.runtime.Composable
    fun checkboxColors(checkedColor: Color): androidx.compose.material3.CheckboxColors =
        androidx.compose.material3.CheckboxDefaults.colors(checkedColor = unsetIfZero(checkedColor))

    @JvmStatic @JvmName("radioButtonColors")
    @androidx.compose.runtime.Composable
    fun radioButtonColors(selectedColor: Color, unselectedColor: Color): androidx.compose.material3.RadioButtonColors =
        androidx.compose.material3.RadioButtonDefaults.colors(
            selectedColor = unsetIfZero(selectedColor),
            unselectedColor = unsetIfZero(unselectedColor),
        )

    @JvmStatic @JvmName("outlinedButtonColors")
    @androidx.compose.runtime.Composable
    fun outlinedButtonColors(contentColor: Color): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = unsetIfZero(contentColor))

    private fun unsetIfZero(color: Color): Color = if (color.value == 0UL) Color.Unspecified else color
}
