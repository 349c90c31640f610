package v6

import android.content.Context
import androidx.lifecycle.v0_2
import d3.r0_2
import e4.z_2
import java.io.File
import z0.b1_2
import z0.d1_2
import z0.n0_2
import z0.o0_2
import z0.t0_2
import z0.u0_2
import z0.y0_2

/**
 * Each R value selects one unrelated behaviour. An unknown R falls through to the byte-formatting
 * branch rather than failing.
 */
class p_2(@JvmField val R: Int) : (Any?) -> Any? {

    override fun invoke(o1: Any?): Any? {
        when (R) {
            0 -> {
                val extras = o1 as p6.c_2
                return a_2(v0_2.b(extras))
            }
            1 -> {
                val entry = o1 as u6.d_2
                return entry.W
            }
            2 -> {
                val scope = o1 as z0.s_2
                val destination = (scope.c() as u6.d_2).S as h_2
                // Walks the destination hierarchy; the loop body is empty.
                for (candidate in g0.h_2.F(destination)) {
                }
                return null
            }
            3 -> {
                val value = o1 as String
                return value.trim()
            }
            4 -> {
                val value = o1 as String
                // This is true for any non-empty string, including whitespace-only strings, unless
                // the caller trims first with branch 3.
                return value.length > 0
            }
            5 -> {
                return Unit
            }
            6 -> {
                return Unit
            }
            7 -> {
                val extras = o1 as p6.c_2
                return x6.b_2(v0_2.b(extras))
            }
            8 -> {
                val destination = o1 as u6.n_2
                val parent = destination.T
                // The parent is returned only when its W.c matches this destination's S.a.
                // Otherwise the result is null, including when there is no parent.
                return if (parent != null && parent.W.c == destination.S.a) parent else null
            }
            9 -> {
                val destination = o1 as u6.n_2
                val parent = destination.T
                return if (parent != null && parent.W.c == destination.S.a) parent else null
            }
            10 -> {
                val destination = o1 as u6.n_2
                return destination.S.a
            }
            11 -> {
                val receiver = o1 as z_2
                e4.x_2.d(receiver, x2.m_2.c)
                return Unit
            }
            12 -> {
                return Unit
            }
            13 -> {
                val enter = o0_2.a(a1.e_2.t(220, 4, null), 2)
                val spec = a1.e_2.t(220, 4, null)
                val packed = r0_2.b
                return z0.j_2.c(
                    enter.a(t0_2(d1_2(null, null, null, y0_2(packed, spec), null, 119))),
                    o0_2.b(a1.e_2.t(90, 6, null), 2)
                )
            }
            14 -> {
                val width = o1 as Int
                // Integer division truncates toward zero: a width of 100 gives 33, and 2 gives 0.
                return width / 3
            }
            15 -> {
                val width = o1 as Int
                // This mirrors branch 14 on the opposite side: 100 gives -33. The negation happens
                // before the division, and both orders give the same result here.
                return -width / 3
            }
            16 -> {
                return Unit
            }
            17 -> {
                // The enter slide takes its offset from branch 14 and the exit slide from branch
                // 15, so they move in opposite directions.
                val enterOffset = p_2(14)
                val one = 1L
                // (1, 1) packed into one long: first value in the high 32 bits, second in the low 32 bits
                val threshold = (one and 0xffffffffL) or (one shl 32)
                val enterSpec = a1.e_2.s(0.0f, 400.0f, t4.j_2(threshold), 1)
                val enterSlide = n0_2(enterOffset, 3)
                val enter = t0_2(d1_2(null, b1_2(enterSlide, enterSpec), null, null, null, 125)).a(o0_2.a(null, 3))
                val exitOffset = p_2(15)
                val exitSpec = a1.e_2.s(0.0f, 400.0f, t4.j_2(threshold), 1)
                val exitSlide = n0_2(exitOffset, 5)
                return z0.j_2.c(
                    enter,
                    u0_2(d1_2(null, b1_2(exitSlide, exitSpec), null, null, null, 125)).a(o0_2.b(null, 3))
                )
            }
            18 -> {
                val context = o1 as Context
                // This only builds the path under filesDir/logs. Nothing here creates the
                // directory or the file.
                return File(File(context.getFilesDir(), "logs"), "app")
            }
            19 -> {
                val context = o1 as Context
                return File(File(context.getFilesDir(), "logs"), "subscription")
            }
            20 -> {
                val context = o1 as Context
                return File(File(context.getFilesDir(), "logs"), "xray")
            }
            21 -> {
                return Unit
            }
            22 -> {
                val item = o1 as rd.l_2
                return item.a
            }
            23 -> {
                val point = o1 as c3.b_2
                val packed = point.a
                // 0x7fc00000 (NaN) in both halves marks an unspecified value
                return if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L)
                    a1.q_2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((point.a and 0xffffffffL).toInt())
                    )
                else z1.t0_2.a
            }
            24 -> {
                val vector = o1 as a1.q_2
                val first = vector.a
                val second = vector.b
                // toLong() sign-extends the low float's bits, so the mask is required to keep them
                // from overwriting the high half.
                val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
                return c3.b_2(packed)
            }
            25 -> {
                val packed = o1 as Long
                return z1.b1_2(packed)
            }
            26 -> {
                val b = o1 as Byte
                // A negative byte prints as its two's-complement value, so -1 gives "ff" and 10
                // gives "0a".
                return "%02x".format(b)
            }
            else -> {
                val b = o1 as Byte
                return "%02x".format(b)
            }
        }
    }
}
