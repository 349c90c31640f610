/*
 * Picks one of two transition functions for a scope object and returns its result. R 0 takes the
 * destination from scope.c() and casts the result to t0_2; any other R uses scope.b() and u0_2. U
 * is used only when both boolean values are false, T otherwise.
 */
package v6

import g2.c1_2
import z0.t0_2
import z0.u0_2

class u_2(
    @JvmField val S: i_2,
    @JvmField val T: (Any?) -> Any?,
    @JvmField val U: (Any?) -> Any?,
    @JvmField val V: c1_2,
    @JvmField val R: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val scope = o as z0.s_2
        when (R) {
            0 -> {
                // A ClassCastException is thrown if the value is not a u6.d_2 holding an h_2.
                val destination = (scope.c() as u6.d_2).S as h_2
                val transition: t0_2
                // Both values are read on every call, so a change applies to the next transition.
                if (!(S.c.value as Boolean) && !(V.value as Boolean)) {
                    // Walks the destination hierarchy; the loop body is empty.
                    for (candidate in g0.h_2.F(destination)) {
                    }
                    transition = U(scope) as t0_2
                } else {
                    for (candidate in g0.h_2.F(destination)) {
                    }
                    transition = T(scope) as t0_2
                }
                return transition
            }
            else -> {
                // Same choice as case 0, but read from scope.b().
                val destination = (scope.b() as u6.d_2).S as h_2
                val transition: u0_2
                if (!(S.c.value as Boolean) && !(V.value as Boolean)) {
                    for (candidate in g0.h_2.F(destination)) {
                    }
                    transition = U(scope) as u0_2
                } else {
                    for (candidate in g0.h_2.F(destination)) {
                    }
                    transition = T(scope) as u0_2
                }
                return transition
            }
        }
    }
}
