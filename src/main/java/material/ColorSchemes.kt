package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// ColorScheme's colour getters have mangled JVM names; Java reads them here as packed longs.
object ColorSchemes {
    @JvmStatic @JvmName("primary")
    fun primary(scheme: ColorScheme): Color = scheme.primary

    @JvmStatic @JvmName("error")
    fun error(scheme: ColorScheme): Color = scheme.error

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
