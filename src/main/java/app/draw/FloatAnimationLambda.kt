/*
 * Runs one float animation as a coroutine body. invoke makes a fresh copy through create and
 * starts it with a Unit result, and invokeSuspend works as a two-state machine kept in label. In
 * state 0 it reads owner.k0 for variant 0 or owner.j0 for any other variant. It picks s5_2.f when
 * owner.i0 is true and owner.h0 otherwise, then calls a1.d_2.c to move that animatable to
 * targetValue. If the animatable is null, the body returns Unit at once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.draw

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Animates one of [owner]'s animatables (k0 for variant 0, j0 otherwise) to [targetValue]. */
class FloatAnimationLambda(
    val owner: b6_2,
    val targetValue: Float,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the state: 0 before the animation call, 1 once the call has been made and may have
     * suspended.
     */
    var label = 0

    /**
     * Both branches do the same thing. The copy made by create has its own label starting at 0, so
     * each invocation starts the animation from the beginning.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return when (variant) {
            0 -> (create(scope, completion) as FloatAnimationLambda).invokeSuspend(Result.success<Any?>(Unit))
            else -> (create(scope, completion) as FloatAnimationLambda).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    /**
     * Any variant other than 0 is stored as 1 in the copy, and that takes the same j0 path.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> FloatAnimationLambda(owner, targetValue, completion as Continuation<Any?>, 0)
            else -> FloatAnimationLambda(owner, targetValue, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure passed in at the start instead of beginning the
                        // animation.
                        result.getOrThrow()
                        val animatable = owner.k0
                        if (animatable != null) {
                            val spec: a1.n_2 = if (owner.i0) s5_2.f else owner.h0
                            // label is set before the call so that, if the call suspends, the
                            // resumed invokeSuspend goes to state 1 and does not start the
                            // animation again.
                            label = 1
                            val animationResult = a1.d_2.c(animatable, targetValue, spec, null, this, 12)
                            if (animationResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        // On resumption, getOrThrow passes on any exception the animation ended
                        // with; otherwise the body finishes with Unit.
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = owner.j0
                        if (animatable != null) {
                            val spec: a1.n_2 = if (owner.i0) s5_2.f else owner.h0
                            label = 1
                            val animationResult = a1.d_2.c(animatable, targetValue, spec, null, this, 12)
                            if (animationResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
