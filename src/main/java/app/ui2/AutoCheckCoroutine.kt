/*
 * Runs an endless polling loop that each round asks, on the IO dispatcher, whether a subscription
 * check is due and, if so, performs a non-forced refresh, passes the result to
 * MainActivity.applyUpdateResult and may show a toast. The shared checkState flag marks a check in
 * progress: it is set before the refresh and cleared after, and no new check starts while it is
 * true. The loop ends only through cancellation of the calling coroutine or an exception thrown
 * inside it.
 */
package app.ui2

import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.subscription.Failed
import app.subscription.RefreshResult
import animation.VpnTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.lannorix.vpn.MainActivity

/**
 * Except for activity and checkState, every state here is only passed through unchanged to
 * applyUpdateResult.
 */
class AutoCheckCoroutine(
    private val activity: MainActivity,
    private val checkState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val lastStatus: MutableIntState,
    private val repository: MutableState<Any?>,
    private val settings: MutableState<Any?>,
    private val scheduler: MutableState<Any?>,
    private val callback: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            // A check runs only when none is in progress, a subscription exists and it is due.
            var due = false
            if (!(checkState.value as Boolean) && activity.repository.subscriptionUrl() != null) {
                // The due test must return a Boolean, because its result is cast to one.
                due = withContext(Dispatchers.IO, VpnTaskLambda(activity, null, 2) as suspend CoroutineScope.() -> Any?) as Boolean
            }
            if (!due) {
                // The same two conditions are tested again so that NotDue is logged only when the
                // due test said no, not when a check is running or no subscription exists.
                if (!(checkState.value as Boolean) && activity.repository.subscriptionUrl() != null) {
                    Log.d("NovaAutoCheck", "тик, outcome=NotDue")
                }
            } else {
                MainActivity.setFlag(checkState, true)
                // runCatching lets the flag below be cleared even when the refresh throws;
                // getOrThrow then rethrows that error, which ends the loop.
                val outcome = runCatching {
                    withContext(Dispatchers.IO) {
                        ProbeCoroutine(activity, 0)(this)
                    }
                }
                MainActivity.setFlag(checkState, false)
                // Variant 0 always yields a RefreshResult, so this cast holds.
                val result = outcome.getOrThrow() as RefreshResult
                Log.d("NovaAutoCheck", "тик, outcome=${result::class.simpleName}")
                applyUpdateResult(
                    activity = activity,
                    secondState = secondState,
                    lastStatus = lastStatus,
                    repository = repository,
                    settings = settings,
                    scheduler = scheduler,
                    callback = callback,
                    result = result,
                )
                val snackText = MainActivity.updateErrorMessage(result)
                // A toast appears only when updateErrorMessage gives a non-null text.
                if (snackText != null) {
                    Toast.makeText(activity, snackText, Toast.LENGTH_SHORT).show()
                }
                // This outcome waits an extra five minutes before the next round.
                if (result is Failed) {
                    delay(5 * 60 * 1000L)
                }
            }
            // Every round ends with this one-minute wait, so after a Failed result the next round
            // starts six minutes later.
            delay(60 * 1000L)
        }
    }
}

// MainActivity is Java, so the named arguments above reach it through this.
private fun applyUpdateResult(
    activity: MainActivity,
    secondState: MutableState<Any?>,
    lastStatus: MutableIntState,
    repository: MutableState<Any?>,
    settings: MutableState<Any?>,
    scheduler: MutableState<Any?>,
    callback: MutableState<Any?>,
    result: RefreshResult,
) = MainActivity.applyUpdateResult(activity, secondState, lastStatus, repository, settings, scheduler, callback, result)
