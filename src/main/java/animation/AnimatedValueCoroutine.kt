/*
 * Moves easing to targetValue as a two-state suspend lambda, then waits for its animations. On the
 * first run, a targetValue that differs from initialVelocity resets the animations and retargets
 * repeatCount and easing. An equal pair clears pendingValue and returns at once if currentState
 * already holds it. The lambda then sets the fraction, suspends in awaitAnimations, and finishes
 * with onAnimationEnd.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package animation

import coroutines.CoroutineCalls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [easing] towards [targetValue] and waits until its animations have finished.
 */
class AnimatedValueCoroutine(
    val targetValue: Any?,
    val initialVelocity: Any?,
    val easing: AnimatableState,
    val repeatCount: ScrollSpringConfig,
    val delayMillis: Float,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    var state: Int = 0
    var scope: Any? = null

    /**
     * Runs a fresh copy from create bound to p1, so this instance's state is never advanced here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AnimatedValueCoroutine).invokeSuspend(Result.success<Any?>(Unit))

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = AnimatedValueCoroutine(targetValue, initialVelocity, easing, repeatCount, delayMillis, completion as Continuation<Any?>)
        block.scope = p1
        return block as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = scope as CoroutineScope
            val target = targetValue
            val current = initialVelocity
            if (target != current) {
                AnimatableState.resetAnimations(easing)
            } else {
                easing.pendingValue = null
                if (easing.currentState.value == target) {
                    return Unit
                }
            }
            if (target != current) {
                repeatCount.updateTarget(target)
                // Play time restarts at 0 for the new target before seekTo moves it to
                // delayMillis.
                repeatCount.setPlayTimeNanos(0L)
                easing.targetState.value = target
                repeatCount.seekTo(delayMillis)
            }
            easing.setFraction(delayMillis)
            if (easing.animations.isNotEmpty()) {
                // A body-0 CoroutineBlock over easing is launched in the captured scope only when
                // animations exist.
                CoroutineCalls.launch(scope, null, CoroutineBlock(easing, null, 0), 3)
            } else {
                easing.frameTimeNanos = Long.MIN_VALUE
            }
            // Set before awaiting, so a resume skips setup and reaches onAnimationEnd.
            state = 1
            if (AnimatableState.awaitAnimations(easing, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        easing.onAnimationEnd()
        return Unit
    }
}
