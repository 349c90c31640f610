/*
 * Animates a float Animatable chosen by variant: back to 0 with the default spec, or up to 1 with
 * a 700 ms tween, or after a 350 or 550 ms delay with a 400 ms tween, always easing with
 * FastOutSlowInEasing.
 */
package app.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedSequence(
    private val animated: Animatable<Float, *>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    // The R8 form its launchers use: (animatable, null continuation, variant).
    constructor(animated: Animatable<Float, *>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(animated, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            // Variant 0 starts at once and uses animateTo's default animation spec.
            0 -> animated.animateTo(
                0f,
            )
            1, 2 -> animated.animateTo(
                1f,
                tween(
                    700,
                    0,
                    FastOutSlowInEasing,
                ),
            )
            3 -> {
                // If the coroutine is cancelled during the delay, the animation never starts; 350
                // plus 400 means the value reaches 1 about 750 ms after launch.
                delay(350)
                animated.animateTo(
                    1f,
                    tween(
                        400,
                        0,
                        FastOutSlowInEasing,
                    ),
                )
            }

            4, 6 -> {
                // 550 plus 400 lands the value at 1 about 950 ms after launch.
                delay(550)
                animated.animateTo(
                    1f,
                    tween(
                        400,
                        0,
                        FastOutSlowInEasing,
                    ),
                )
            }

            5 -> {
                delay(350)
                animated.animateTo(
                    1f,
                    tween(
                        400,
                        0,
                        FastOutSlowInEasing,
                    ),
                )
            }

            else -> {
                // Same timing as variants 4 and 6, also covering 7 and above and negatives.
                delay(550)
                animated.animateTo(
                    1f,
                    tween(
                        400,
                        0,
                        FastOutSlowInEasing,
                    ),
                )
            }
        }
        return Unit
    }
}
