/*
 * Maps variant to one runner call: 1 and 3 partially expand, 2 and 5 hide, 4 and 6 expand,
 * anything else shows.
 */
package app.draw

import kotlinx.coroutines.CoroutineScope

class StepSequence(
    private val runner: AnimatedState,
    private val variant: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            1, 3 -> runner.partialExpand()
            2, 5 -> runner.hide()
            4, 6 -> runner.expand()
            else -> runner.show()
        }
        return Unit
    }
}
