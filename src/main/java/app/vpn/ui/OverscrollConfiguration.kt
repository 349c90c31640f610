/*
 * Holds a fixed glow color and an all-zero draw padding; equality, hash code and text form use
 * only these two fields.
 */
package app.vpn.ui

import common.Formatting

class OverscrollConfiguration {
    @JvmField
    val glowColor: Long = d3.c0_2.d(4284900966L)

    @JvmField
    val drawPadding: h1.j1_2 = h1.j1_2(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (OverscrollConfiguration::class.java == other?.javaClass) {
                other as OverscrollConfiguration
                if (d3.v_2.c(glowColor, other.glowColor) && drawPadding == other.drawPadding) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hash is the glowColor hash times 31, plus the drawPadding hash.
        val result = glowColor.hashCode() * 31
        return drawPadding.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        // Passes the separator to appendColor; drawPadding and the closing parenthesis are
        // appended after it returns.
        Formatting.appendColor(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
