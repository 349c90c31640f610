package app.theme

import androidx.compose.ui.text.font.FontFamily

/** Font families of the app's own text styles; the app ships no font files. */
object AppFonts {
    @JvmField val heading: FontFamily = FontFamily.SansSerif
}
