package app.theme

import androidx.compose.ui.text.font.FontFamily

/** Font families of the app's own text styles; the app ships no font files. */
object AppFonts {
    /**
     * The platform sans-serif family, so headings follow the device's system font.
     */
    @JvmField val heading: FontFamily = FontFamily.SansSerif

    /** Weight of the button labels. */
    @JvmField val label: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
}
