package app.ui2

import app.subscription.SubscriptionRefresher
import kotlinx.coroutines.CoroutineScope
import org.lannorix.vpn.MainActivity

/**
 * Selects one of three actions by variant: 0 and 1 both refresh the subscription, any other value
 * runs a lifecycle block instead.
 */
class ProbeCoroutine(
    private val activity: MainActivity,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> SubscriptionRefresher.refresh(activity, force = false)
            // Same refresh as variant 0, but it runs even before the interval has passed.
            1 -> SubscriptionRefresher.refresh(activity, force = true)
            else -> {
                // This branch has no refresh outcome, so Unit is returned. (Its lifecycle block,
                // LifecycleBlock(2), exists nowhere and no caller asks for this variant.)
                Unit
            }
        }
    }
}
