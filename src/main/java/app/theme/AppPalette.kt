package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the main (VPN) screen and the support screens, on the app's dark background: the
 * packed Color value as a Long, as Compose takes it.
 */
object AppPalette {
    @JvmField val accent: Long = argb(0xFF4C9AFF)
    /**
     * Several names share one colour but are separate fields; changing one leaves the others as
     * they were.
     */
    @JvmField val accentColor: Long = argb(0xFF4C9AFF)
    @JvmField val primary: Long = argb(0xFF4C9AFF)
    @JvmField val onButton: Long = argb(0xFFFFFFFF)
    @JvmField val secondary: Long = argb(0xFFAEAEB2)
    @JvmField val secondaryText: Long = argb(0xFFAEAEB2)
    @JvmField val muted: Long = argb(0xFF8E8E93)
    @JvmField val mutedText: Long = argb(0xFF8E8E93)
    @JvmField val surface: Long = argb(0xFF2C2C2E)
    @JvmField val frame: Long = argb(0xFFFFFFFF)
    @JvmField val yellow: Long = argb(0xFFFFD60A)

    // Ping dots of the server rows: good, then fair.
    @JvmField val pingGood: Long = argb(0xFF34C759)
    @JvmField val pingFair: Long = argb(0xFFFF9F0A)

    /**
     * Converts 0xAARRGGBB to Compose's packed form. For sRGB the ARGB bits move into the top 32
     * bits, so the Long differs from the literal.
     */
    private fun argb(value: Long): Long = Color(value).value.toLong()
}
