/*
 * Wraps composable content in a Material 3 theme with a dark colour scheme built from
 * CabinetColors' packed values, each converted by color. Scheme slots not set here keep
 * darkColorScheme's defaults.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.CabinetColors

/** The app's material theme: a dark scheme in the cabinet colours, material's type scale. */
object AppTheme {
    @Composable
    @JvmStatic
    fun render(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = color(CabinetColors.accent),
                onPrimary = Color.White,
                secondary = color(CabinetColors.secondary),
                background = color(CabinetColors.base),
                onBackground = color(CabinetColors.primary),
                surface = color(CabinetColors.base),
                onSurface = color(CabinetColors.primary),
                surfaceVariant = color(CabinetColors.surface),
                onSurfaceVariant = color(CabinetColors.secondaryText),
                outline = color(CabinetColors.outline),
                error = color(CabinetColors.dangerColor),
            ),
            content = content,
        )
    }

    /**
     * toULong keeps the bits unchanged, so each CabinetColors value must already be Compose's
     * packed Color value, not a plain 0xAARRGGBB number.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
