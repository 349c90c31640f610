/*
 * Holds a context, a density, a glow color and a draw padding as one value. Equality and hash code
 * both depend on all four fields, so two instances built from equal inputs compare equal.
 */
package app.vpn.ui

import android.content.Context
import hashing.Hashes

class EdgeEffectFactory(
    @JvmField val context: Context,
    @JvmField val density: t4.c_2,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: h1.h1_2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (EdgeEffectFactory::class.java != other?.javaClass) {
            return false
        }
        other as EdgeEffectFactory
        if (context != other.context) {
            return false
        }
        if (density != other.density) {
            return false
        }
        if (!d3.v_2.c(glowColor, other.glowColor)) {
            return false
        }
        if (drawPadding != other.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with a multiplier of 31, in the same order that equals checks them.
        var result = context.hashCode() * 31
        result = (density.hashCode() + result) * 31
        val mixed = Hashes.mix(result, 31, glowColor)
        return drawPadding.hashCode() + mixed
    }
}
