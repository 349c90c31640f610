/*
 * Implements many unrelated single-argument functions in one class: the classId given to the
 * constructor picks a branch of invoke, which casts the argument to the type that branch expects
 * and returns that branch's result. A wrong argument type fails with ClassCastException at the
 * cast. Several branches rebuild an object from a List of saved parts, where false or null in a
 * slot means the part is absent. Other branches set fields on their argument and return Unit. Any
 * classId outside 0 to 28, negative ones included, runs the last branch.
 */
package app.draw

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.File

/** Single-argument lambdas merged into one class; [classId] selects which body runs. */
class DispatchFunction(
    val classId: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                e4.x_2.h(value as e4.z_2)
                Unit
            }
            1 -> {
                val receiver = value as e4.z_2
                receiver.b(e4.v_2.y, Unit)
                Unit
            }
            // Branches 2, 6 and 9 ignore the argument and return Unit, and branch 10 returns true
            // for any argument.
            2 -> Unit
            3 -> {
                val config = value as a1.s0_2
                // After a is set to 6000, each angle is recorded twice, 1200 apart, and the next
                // angle starts 300 later. So 90 is at 300 and 1500, 180 at 1800 and 3000, and so
                // on up to 360 at 4800 and 6000, which matches the value stored in a.
                config.a = 6000
                val quarterTurn = 90.0f
                // Only the first pair also gets its b set, from f2.r_2.b.
                config.a(quarterTurn, 300).b = f2.r_2.b
                config.a(quarterTurn, 1500)
                val halfTurn = 180.0f
                config.a(halfTurn, 1800)
                config.a(halfTurn, 3000)
                val threeQuarterTurn = 270.0f
                config.a(threeQuarterTurn, 3300)
                config.a(threeQuarterTurn, 4500)
                val fullTurn = 360.0f
                config.a(fullTurn, 4800)
                config.a(fullTurn, 6000)
                Unit
            }
            4 -> {
                val receiver = value as e4.z_2
                receiver.b(e4.v_2.m, true)
                Unit
            }
            5 -> {
                val file = value as File
                // canonicalFile resolves the path and can throw IOException, which propagates to
                // the caller.
                val absolutePath = file.canonicalFile.absolutePath
                c6.t0_2(absolutePath)
            }
            6 -> Unit
            7 -> {
                // The argument is cast twice, so it must be both a w3.b2_2 and a d2.o0_2.
                val node = value as w3.b2_2 as d2.o0_2
                node.g0 = false
                w3.k_2.n(node)
                false
            }
            8 -> {
                val composer = value as g2.p1_2
                val context = g2.s_2.w(composer, AndroidCompositionLocals_androidKt.b) as Context
                // Devices that report the leanback feature, which Android TV devices declare, get
                // e1.f_2.b, and all others get e1.c_2.c.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    e1.c_2.c
                } else {
                    e1.f_2.b
                }
            }
            9 -> Unit
            10 -> true
            11 -> {
                // A null style yields true, and only a non-null style whose a equals 2 yields
                // false.
                val style = value as q3.e0_2?
                !(style != null && style.a == 2)
            }
            12 -> {
                val drawScope = value as w3.h0_2
                val drawContext: bb.a_2 = drawScope.R.S
                // The value read here is restored in the finally block, so it is put back even
                // when drawing throws.
                val previousSize = drawContext.y()
                drawContext.r().o()
                // The bounds passed to j run from -Float.MAX_VALUE to Float.MAX_VALUE, covering
                // the whole float range before drawScope.a() runs.
                try {
                    ((drawContext.S as a1.u2_2).R as bb.a_2).r()
                        .j(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawScope.a()
                } finally {
                    a1.q0_2.t(drawContext, previousSize)
                }
                Unit
            }
            13 -> {
                val target = value as Float
                val animatable = a1.d_2(target, a1.e_2.k, null, 12)
                e2.t_2(animatable)
            }
            14 -> {
                value as Context
                tb.t_2.R
            }
            15 -> {
                val observer = (value as g2.e1_2).a
                observer?.a()
                Unit
            }
            16 -> {
                val entry = value as Map.Entry<*, *>
                val entryValue = entry.value
                // Byte arrays go through tb.k_2.h0 with the separator ", " instead of toString.
                // Each result starts with two spaces, then the key's a, " = " and the formatted
                // value.
                val formatted = if (entryValue is ByteArray) {
                    tb.k_2.h0(entryValue, ", ", null, 56)
                } else {
                    entry.value.toString()
                }
                "  " + (entry.key as g6.c_2).a + " = " + formatted
            }
            17 -> (value as h1.c2_2).c
            18 -> (value as h1.c2_2).e
            19 -> (value as h4.b_2) !is h4.s_2
            20 -> {
                val placeholder = value as h4.p_2
                a1.q0_2.j(StringBuilder("[").append(placeholder.b).append(", "), placeholder.c, ')')
            }
            21 -> {
                val list = value as List<*>
                // The list must hold at least four items. Each slot that is false or null gives a
                // null style, and any other slot is restored through h4.c0_2.h.T.
                val first = list[0]
                val restore = h4.c0_2.h.T as (Any?) -> Any?
                val firstStyle = if (first == false || first == null) null else restore(first) as h4.e0_2?
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as h4.e0_2?
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as h4.e0_2?
                val fourth = list[3]
                val fourthStyle = if (fourth != false && fourth != null) restore(fourth) as h4.e0_2? else null
                h4.k0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            22 -> {
                val list = value as List<*>
                val second = list[1]
                val saver = h4.c0_2.a
                // Item 1 holds the optional saved list and item 0 the text, and a null text fails
                // at the !! with NullPointerException.
                val items = if (second == false || second == null) {
                    null
                } else {
                    (saver.T as (Any?) -> Any?)(second) as List<*>?
                }
                val first = list[0]
                val text = first as String?
                h4.g_2(items, text!!)
            }
            23 -> {
                val intValue = value as Int
                s4.l_2(intValue)
            }
            24 -> {
                val list = value as List<*>
                // Any Number is accepted and converted to Float, so saved Int or Double values
                // restore as well.
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                s4.p_2(first, second)
            }
            25 -> {
                val list = value as List<*>
                val first = list[0]
                val restore = h4.c0_2.v.S
                // Both slots must be non-null and must restore to a non-null t4.o, otherwise the
                // !! throws NullPointerException.
                val firstUnit = if (first != null) restore(first) as t4.o? else null
                val firstLine = firstUnit!!.a
                val second = list[1]
                val secondUnit = if (second != null) restore(second) as t4.o? else null
                val restLine = secondUnit!!.a
                s4.q_2(firstLine, restLine)
            }
            26 -> {
                val intValue = value as Int
                l4.t_2(intValue)
            }
            27 -> {
                val floatValue = value as Float
                s4.a_2(floatValue)
            }
            28 -> {
                val list = value as List<*>
                // Items 0 and 1 are the start and end Ints given to h4.d0_2.b, and a null in
                // either throws at the !!.
                val start = list[0] as Int?
                val startValue = start!!.toInt()
                val end = list[1] as Int?
                val range = h4.d0_2.b(startValue, end!!.toInt())
                h4.l0_2(range)
            }
            else -> {
                val list = value as List<*>
                val first = list[0]
                // If item 0 is false, d3.v_2.i is used, an Int is converted by d3.c0_2.c, and null
                // ends in NullPointerException at color!!. Items 1 and 2 must also be non-null.
                val color = if (first != null) {
                    if (first == false) {
                        d3.v_2(d3.v_2.i)
                    } else {
                        d3.v_2(d3.c0_2.c(first as Int))
                    }
                } else {
                    null
                }
                val colorValue = color!!.a
                val second = list[1]
                val offset = if (second != null) h4.c0_2.x.S(second) as c3.b_2? else null
                val offsetValue = offset!!.a
                val third = list[2]
                val blurRadius = third as Float?
                d3.n0_2(colorValue, offsetValue, blurRadius!!.toFloat())
            }
        }
    }
}
