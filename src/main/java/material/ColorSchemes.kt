package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// ColorScheme's colour getters have mangled JVM names; Java reads them here as packed longs.
object ColorSchemes {
    @JvmStatic @JvmName("primary")
    fun primary(scheme: ColorScheme): Color = scheme.primary

    @JvmStatic @JvmName("error")
    fun error(scheme: ColorScheme): Color = scheme.error
}
