package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the cabinet and settings screens, on the app's dark background. Screens pass them
 * where Compose takes a Color, so each is the packed Color value as a Long.
 */
object CabinetColors {
    @JvmField val accent: Long = argb(0xFF4C9AFF)
    @JvmField val activeColor: Long = argb(0xFF4C9AFF)
    /**
     * Alpha 0x1F is about 12% opacity, a faint tint over the background.
     */
    @JvmField val activeBackground: Long = argb(0x1F4C9AFF)
    /**
     * Alpha 0x80 is about 50% opacity.
     */
    @JvmField val activeBorder: Long = argb(0x804C9AFF)
    @JvmField val SUCCESS: Long = argb(0xFF34C759)
    @JvmField val warning: Long = argb(0xFFFF9F0A)
    @JvmField val dangerColor: Long = argb(0xFFFF453A)
    @JvmField val Cream: Long = argb(0xFFF5E6C8)

    // Text and icons: primary is near white, the secondary greys step down from it.
    @JvmField val primary: Long = argb(0xFFF2F2F7)
    /**
     * Aliases hold equal values but are separate fields; editing one does not change the others.
     */
    @JvmField val primaryColor: Long = argb(0xFFF2F2F7)
    @JvmField val iconTint: Long = argb(0xFFF2F2F7)
    @JvmField val iconColor: Long = argb(0xFFF2F2F7)
    @JvmField val tint: Long = argb(0xFFAEAEB2)
    @JvmField val secondary: Long = argb(0xFFAEAEB2)
    @JvmField val secondaryColor: Long = argb(0xFFAEAEB2)
    @JvmField val secondaryText: Long = argb(0xFFAEAEB2)
    @JvmField val textSecondary: Long = argb(0xFFAEAEB2)
    @JvmField val muted: Long = argb(0xFF8E8E93)
    @JvmField val mutedText: Long = argb(0xFF8E8E93)
    @JvmField val mutedColor: Long = argb(0xFF8E8E93)
    @JvmField val hintColor: Long = argb(0xFF8E8E93)
    @JvmField val inactiveColor: Long = argb(0xFF8E8E93)
    @JvmField val dim: Long = argb(0xFF7E7E84)

    // Surfaces and lines.
    @JvmField val base: Long = argb(0xFF1C1C1E)
    @JvmField val surface: Long = argb(0xFF2C2C2E)
    @JvmField val iconBackground: Long = argb(0xFF3A3A3C)
    @JvmField val chipBackground: Long = argb(0xFF3A3A3C)
    @JvmField val chipBorder: Long = argb(0xFF48484A)
    @JvmField val outline: Long = argb(0xFF48484A)
    @JvmField val dragHandle: Long = argb(0xFF636366)

    /** Colour of the busy and result lines of the settings sections. */
    @JvmStatic
    fun statusTextColor(): Long = secondaryText

    /**
     * Same packing as AppPalette: 0xAARRGGBB moves into the top 32 bits of the packed Long.
     */
    private fun argb(value: Long): Long = Color(value).value.toLong()
}
