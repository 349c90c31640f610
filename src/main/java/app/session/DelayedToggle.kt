/*
 * Awaits the controller scheduler's dispatch with delayMillis as the first argument when reverse
 * is set, otherwise as the second, with zero in the other.
 */
package app.session

class DelayedToggle(
    private val reverse: Boolean,
    private val controller: ComposeDestination,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        if (!reverse) {
            controller.scheduler.dispatch(0L, delayMillis)
        } else {
            controller.scheduler.dispatch(delayMillis, 0L)
        }
    }
}
