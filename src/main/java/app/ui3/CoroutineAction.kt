/*
 * Packs several background actions triggered from the UI into one suspend function object. Each
 * constructor fixes a branch number and fills up to three untyped slots, and invoke casts those
 * slots back to the types the chosen branch expects. Most branches set a MutableState loading flag
 * around the work, move blocking work onto Dispatchers.IO with withContext, and then write the
 * results into MutableState slots so Compose recomposes. Slot order differs between constructors,
 * so a branch reads its states from whichever of first, second and third its constructor filled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.PaymentMethodInfo
import app.api.PaymentOption
import app.api.RenewalOption
import app.api.SubscriptionStatus
import app.api.refreshToken
import app.api.topUpBalance
import animation.VpnTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The SuspendLambda subclasses written in Java are Function2 in Kotlin: they go to withContext cast to the suspend block type
import app.settings.SessionStore
import update.UpdateRequirement
import update.UpdateResponse
import update.UpdateParser
import java.io.File
import kotlin.coroutines.Continuation

// One class for several background actions; [branch] selects which one runs.
class CoroutineAction private constructor(
    private val branch: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Branch 7 stores context in first, c2 in second and c1 in third, so the Pair's first Long
     * ends up in c1 and its second Long in c2.
     */
    constructor(context: Context, c1: MutableState<Any?>, c2: MutableState<Any?>) : this(7, context, c2, c1, 0)

    /**
     * Branch 4 stores c1 in third, where it serves as the loading flag, and c2 in second, which
     * receives the SubscriptionStatus.
     */
    constructor(c1: MutableState<Any?>, authStore: SessionStore, c2: MutableState<Any?>) : this(4, authStore, c2, c1, 0)

    /**
     * Branch 5 stores the file in first and c1 in second, and c1 receives the String produced by
     * the IO task.
     */
    constructor(file: File, c1: MutableState<Any?>) : this(5, file, c1, null as Any?, 0)

    /**
     * Positional form for branches that take their slots in order, such as 0, 2, 3 and 6; index is
     * 0.
     */
    constructor(first: Any?, second: Any?, third: Any?, branch: Int) : this(branch, first, second, third, 0)

    /** The Java callers' R8 forms carry the unused completion slot before the branch. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, branch: Int) : this(first, second, third, branch)

    /**
     * Forwards to the branch 7 constructor and drops the completion.
     */
    constructor(context: Context, c1: MutableState<Any?>, c2: MutableState<Any?>, completion: Continuation<*>?) : this(context, c1, c2)

    /**
     * Leaves first null and shifts the two arguments into second and third.
     */
    constructor(first: Any?, second: Any?, branch: Int) : this(branch, null, first, second, 0)

    /**
     * Branch 1 keeps index so that it can be passed unchanged to topUpBalance after the option id.
     */
    constructor(authStore: SessionStore, index: Int, subscription: PaymentMethodInfo) : this(1, authStore, null, subscription, index)

    /**
     * The receiver argument is ignored. Branch 1 returns the Result from runCatching, every other
     * known branch returns Unit, and an unknown branch throws.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (branch) {
            0 -> {
                val c1 = third as MutableState<Any?>
                // The flag is reset only after loadReferralState returns, so if that call throws,
                // the flag stays true.
                c1.value = true
                ScreenComponents.loadReferralState(first as SessionStore, second as DashboardState)
                c1.value = false
                return Unit
            }
            1 -> {
                val authStore = first as SessionStore
                val subscription = third as PaymentMethodInfo
                // Every exception inside this block, including the session-expired one, comes back
                // as a failed Result instead of propagating.
                return runCatching {
                    val refreshToken = authStore.getRefreshToken()
                    var accessToken: String?
                    if (refreshToken != null) {
                        accessToken = authStore.getAccessToken()
                        // Refresh when the token is missing or expires within 30 seconds.
                        if (accessToken == null || accessToken.isBlank() || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            // A failed refresh is swallowed to null and then surfaces as the
                            // session-expired exception below. For example, with expiresAt at
                            // 100000 and now at 70000, the refresh runs because 70000 >= 100000 -
                            // 30000.
                            accessToken = try {
                                val newAccess = refreshToken(refreshToken)
                                // The new tokens are stored before they are used, so later calls
                                // read the refreshed pair.
                                authStore.saveTokens(newAccess.expiresInSeconds, newAccess.accessToken, newAccess.refreshToken)
                                newAccess.accessToken
                            } catch (e: Exception) {
                                null
                            }
                        }
                    } else {
                        accessToken = null
                    }
                    if (accessToken == null) throw IllegalStateException("Сессия истекла")
                    // The first option's id is sent, or null when options is empty.
                    val paymentMethod = (subscription.options as List<*>).firstOrNull() as PaymentOption?
                    topUpBalance(accessToken, index, subscription.id, paymentMethod?.id)
                }
            }
            // hide suspends until the sheet has closed, so the callback runs only afterwards;
            // branch 3 follows the same order.
            2 -> {
                (first as androidx.compose.material3.SheetState).hide()
                (second as (RenewalOption) -> Unit)(third as RenewalOption)
                return Unit
            }
            3 -> {
                (first as androidx.compose.material3.SheetState).hide()
                (second as (PaymentMethodInfo) -> Unit)(third as PaymentMethodInfo)
                return Unit
            }
            4 -> {
                val c1 = third as MutableState<Any?>
                c1.value = true
                val result = withContext(Dispatchers.IO, SubscriptionApiTask(first as SessionStore, null, 3) as suspend CoroutineScope.() -> Any?) as Result<*>
                // The flag is cleared before the Result is checked. On failure, statusState keeps
                // its previous value.
                c1.value = false
                val statusState = second as MutableState<Any?>
                if (result.isSuccess) {
                    statusState.value = result.getOrNull() as SubscriptionStatus
                }
                return Unit
            }
            5 -> {
                val c1 = second as MutableState<Any?>
                // The IO result is cast to String and stored as it is, with no loading flag around
                // it.
                c1.value = withContext(Dispatchers.IO, VpnTaskLambda(first as File, null, 6) as suspend CoroutineScope.() -> Any?) as String
                return Unit
            }
            6 -> {
                val result = withContext(Dispatchers.IO, androidx.lifecycle.q_2(second as Context, null, 13) as suspend CoroutineScope.() -> Any?) as Result<*>
                val instruction = result.getOrNull() as String?
                val c1 = if (instruction != null) UpdateParser.parse(instruction) else null
                val updateRequirement = c1?.requirement
                val mapper = third as MutableState<Any?>
                val value2: Any
                // A null instruction, covering both a failed Result and a missing value, is
                // reported as no connection. Input the parser rejects is reported as a bad server
                // reply. The second TextResult argument is true only in these two cases.
                if (instruction == null) {
                    value2 = TextResult("Не удалось проверить — нет соединения", true)
                } else if (c1 == null) {
                    value2 = TextResult("Сервер обновлений вернул что-то непонятное", true)
                } else if (updateRequirement == UpdateRequirement.NONE) {
                    value2 = TextResult("У вас установлена последняя версия", false)
                } else {
                    (first as (UpdateResponse) -> Unit)(c1)
                    // The parsed response reaches the callback in first only when an update is
                    // needed, and only then does the state become UpdateAvailable.
                    value2 = UpdateAvailable
                }
                mapper.value = value2
                return Unit
            }
            7 -> {
                // The Pair is unpacked after withContext returns, so both states are written back
                // on the caller's context.
                val g = withContext(Dispatchers.IO, VpnTaskLambda(first as Context, null, 7) as suspend CoroutineScope.() -> Any?) as Pair<Long, Long>
                val longValue = g.first
                val longValue2 = g.second
                val c2 = third as MutableState<Any?>
                c2.value = longValue
                val c3 = second as MutableState<Any?>
                c3.value = longValue2
                return Unit
            }
            // Branches 8 to 11 (snapshotFlow collectors and a DataStore read and write over classes
            // that exist nowhere) are built by no constructor in the tree: left out.
            else -> error("CoroutineAction: no branch $branch")
        }
    }
}
