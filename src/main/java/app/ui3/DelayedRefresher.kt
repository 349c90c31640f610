/*
 * When authStore is positive, calls mode.f with zero, or mode.e.f() when year is zero.
 */
package app.ui3

import app.vpn.ui.d2_2

class DelayedRefresher(
    private val year: Int,
    private val authStore: Int,
    private val mode: d2_2,
) {
    suspend fun refresh() {
        if (authStore > 0) {
            mode.f(if (year == 0) mode.e.f() else 0)
        }
    }
}
