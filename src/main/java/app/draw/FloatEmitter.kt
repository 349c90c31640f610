/*
 * Snaps the owner's progress straight to Dimens.transform of the configured progress, with no
 * animation, and returns Unit.
 */
package app.draw

import app.compose.handlers.Dimens
import gesture.ScaleConfig
import kotlinx.coroutines.CoroutineScope

class FloatEmitter(
    private val owner: MotionOwner,
    private val spec: ScaleConfig,
    private val variant: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        owner.progress.snapTo(Dimens.transform(spec.progress))
        return Unit
    }
}
