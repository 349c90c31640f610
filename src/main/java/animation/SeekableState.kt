package animation

import androidx.compose.animation.core.SeekableTransitionState

/**
 * SeekableTransitionState of any state type, as the merged coroutine bodies of this package
 * (TelegramLoginCoroutine, SubscriptionSuspendLambda, CoroutineBlock) cast their captures to it.
 */
typealias SeekableState = SeekableTransitionState<Any?>
