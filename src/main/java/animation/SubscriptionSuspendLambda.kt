// ChannelResult.Closed/Failed are internal in kotlinx.coroutines: K2 2.2.21 takes these suppressions as warnings; Java SuspendLambda subclasses go to withContext cast to the suspend block type
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package animation

import android.provider.Settings
import app.subscription.SubscriptionFetcher
/* Import of body 27, left out of the build (see README):
import app.draw.BackgroundTask
 */
import androidx.compose.material3.TooltipState
import app.ui3.DashboardState
import app.auth.requireAccessToken
import app.ui3.ScreenComponents
import java.net.InetAddress
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.logging.AppLog
import app.logging.LogCategory
import app.settings.VpnApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.resume
import androidx.lifecycle.repeatOnLifecycle
import app.settings.SessionStore
import org.lannorix.vpn.MainActivity
import org.lannorix.vpn.vpn.VpnConnector
import app.servers.ServerParser


// ─── SubscriptionSuspendLambda ────────────────────────────────────────────────
// Several suspend blocks share this class; [kind] selects which body runs,
// [first], [second] and [third] hold the values each block captured.
class SubscriptionSuspendLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : suspend (Any?) -> Any? {

    constructor(owner: androidx.lifecycle.Lifecycle, block: suspend (Any?) -> Any?) : this(1, null, owner, block)

    /* Constructor of library body 5 (DataStore), left out of the build (see README):
    constructor(dataStore: c6.c0_2, transform: suspend (Any?) -> Any?) : this(5, null, dataStore, transform)
     */

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    constructor(third: Any?, kind: Int) : this(kind, null, null, third)

    // Java callers pass the (unused) completion before the kind, as for a SuspendLambda.
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, first, second, third)

    constructor(job: kotlinx.coroutines.Job, block: suspend (Any?) -> Any?) : this(18, null, job, block)

    private suspend fun emitFromChannel(receiver: Any?): Any? {
        val scope = receiver as kotlinx.coroutines.CoroutineScope
        val collector = second as kotlinx.coroutines.flow.FlowCollector<Any?>
        val channel = (third as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>).produceImpl(scope)
        collector.emitAll(channel)
        return Unit
    }

    private suspend fun seekToPreviousEntry(): Any? {
        val backStack = second as androidx.compose.runtime.MutableState<Any?>
        // Needs at least two entries, since the entry second from the top is the target.
        if ((backStack.value as List<*>).size > 1) {
            val entry = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry
            val transition = first as SeekableState
            val fraction = (third as androidx.compose.runtime.MutableFloatState).floatValue
            transition.seekTo(fraction, entry)
        }
        return Unit
    }

    /* Body 27 (app/draw/BackgroundTask kind 9 through the unidentified g0.h_2.u; nothing builds kind 27): left out of the build, see README.
    private suspend fun loadOnIo(): Any? {
        val task = BackgroundTask(first as String, second as String, third as String, 9)
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, androidx.lifecycle.q_2(task, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
     */

    /* Library body 28 (compose ui GlobalSnapshotManager's apply loop, private members; nothing in the app builds it): left out of the build, see README.
    private suspend fun drainApplyChannel(): Any? {
        val channel = third as kotlinx.coroutines.channels.ReceiveChannel<*>
        // A consumer failure that is not a cancellation is wrapped so the channel closes with a
        // CancellationException carrying the real cause.
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // The flag is cleared before checking for changes, so a change signalled during
                // the check triggers another pass.
                androidx.compose.ui.platform.GlobalSnapshotManager.sent.set(false)
                var changed = false
                synchronized(androidx.compose.runtime.snapshots.lock) {
                    val modified = androidx.compose.runtime.snapshots.globalSnapshot.modified
                    if (modified != null && modified.isNotEmpty()) {
                        changed = true
                    }
                }
                if (changed) {
                    androidx.compose.runtime.snapshots.advanceGlobalSnapshot()
                }
            }
        } catch (e: Throwable) {
            // Consuming the channel cancels it with the consumer's failure
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.cancel(cause)
            throw e
        }
        // A normal end of iteration closes the channel with no cause.
        channel.cancel(null)
        return Unit
    }
     */

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            /* Library body 0 (animation-core SeekableTransitionState's composition step, private members; nothing in the app builds it): left out of the build, see README.
            0 -> {
                val state = third as androidx.compose.animation.core.TransitionState<Any?>
                val transition = state as SeekableState
                transition.snapshotStateObserver?.observeReads(transition, androidx.compose.animation.core.SeekableTransitionStateTotalDurationChanged, transition.recalculateTotalDurationNanos)
                val mutex = transition.compositionContinuationMutex
                mutex.lock()
                // The mutex is released in finally, so a failure while copying the target value
                // cannot leave it held.
                try {
                    transition.composedTargetState = transition.targetState
                    transition.compositionContinuation?.resume(transition.targetState)
                    // The pending continuation is resumed once with the target value and cleared
                    // so it cannot be resumed twice.
                    transition.compositionContinuation = null
                } finally {
                    mutex.unlock(null)
                }
                Unit
            }
             */

            1 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val block = third as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                (second as androidx.lifecycle.Lifecycle).repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED, block)
                Unit
            }

            2 -> {
                (first as androidx.compose.foundation.interaction.MutableInteractionSource).emit(second as androidx.compose.foundation.interaction.Interaction)
                (third as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }

            3 -> {
                (first as androidx.compose.foundation.interaction.MutableInteractionSource).emit(second as androidx.compose.foundation.interaction.Interaction)
                (third as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }

            /* Library bodies 4 and 5 (androidx.datastore DataStoreImpl's data flow and updateData, on its internal state and its own lambdas), 6 to 9 (foundation/material3 gesture and snapshot-flow helpers, unidentified), 10 (material3 tooltip show on long press): left out of the build, see README.
            4 -> {
                val dataStore = third as c6.c0_2
                val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                val state = kotlinx.coroutines.withContext(dataStore.T.d(), c6.m_2(dataStore, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as c6.u0_2
                if (state !is c6.d_2) {
                    if (state is c6.v0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is c6.o0_2) {
                        throw state.b
                    }
                    if (state is c6.l0_2) {
                        return Unit
                    }
                    if (state is c6.n0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw kotlin.NoWhenBranchMatchedException()
                }
                collector.d(state.b)
                val updates = dataStore.Y.S as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val mapped = tc.l_2(0, c6.m_2(dataStore, null, 0), updates)
                val filtered = tc.l_2(2, mapped, c6.n_2(2, null, 0))
                val started = tc.l_2(filtered, androidx.lifecycle.q_2(state, null, 1))
                val flow = kotlinx.coroutines.flow.FlowKt(c6.q_2(started), c6.o(dataStore, null))
                if (collector is tc.o0_2) {
                    throw collector.R
                }
                flow.b(collector)
                Unit
            }

            5 -> {
                val dataStore = second as c6.c0_2
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val ack = qc.z_2.a()
                val current = dataStore.Y.w()
                // A settled data state is passed on as the last state the writer saw, so the
                // update can tell whether the data changed in between.
                val lastState = if (current is c6.d_2) c6.n0_2(current.a) else current
                val message = c6.m0_2(third as suspend (Any?) -> Any?, ack, lastState, scope.d())
                val actor = dataStore.c0
                val result = (actor.T as sc.e_2).l(message)
                // A closed actor channel rethrows its close cause, or a generic closed error when
                // it closed normally.
                if (result is kotlinx.coroutines.channels.ChannelResult.Closed) {
                    throw result.a ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                }
                if (result is kotlinx.coroutines.channels.ChannelResult.Failed) {
                    throw IllegalStateException("Check failed.")
                }
                // Only the first pending message starts the consumer
                if (((actor.U as u2_2).R as AtomicInteger).getAndIncrement() == 0) {
                    kotlinx.coroutines.BuildersKt.launch(actor.R as kotlinx.coroutines.CoroutineScope, kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, androidx.lifecycle.n0_2(actor, null, 9))
                }
                // The caller suspends until the actor completes the acknowledgement with the
                // update result.
                ack.A()
            }

            6 -> {
                (first as suspend (Any?) -> Any?)(second)
                qc.z_2.g(third as kotlinx.coroutines.CoroutineScope, d2.e_2())
                Unit
            }

            7 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val latest = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val flow = g2.s_2.C(second as () -> Any?)
                flow.b(d2.i_2(latest, scope, third as suspend (Any?) -> Any?, 0))
                Unit
            }

            8 -> {
                val pointer = receiver as d2.k0_2
                (second as suspend (Any?, Any?) -> Any?)((third as d2.q_2).m, pointer)
                Unit
            }

            9 -> {
                val pair = receiver as Pair<*, *>
                val pointer = pair.first as d2.k0_2
                (second as suspend (Any?, Any?, Any?) -> Any?)((third as d2.q_2).m, pointer, pair.second)
                Unit
            }

            10 -> {
                val visible = second as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val tooltipState = third as TooltipState
                try {
                    (visible as kotlinx.coroutines.flow.MutableStateFlow<Any?>).j(null, true)
                    tooltipState.c(c1.k1_2.PreventUserInput)
                } finally {
                    // Hiding is scheduled only when the tooltip state still reports the given
                    // condition after the block ends or fails.
                    if (tooltipState.b()) {
                        kotlinx.coroutines.flow.FlowKt.f(visible, c.p_2(tooltipState, null))
                    }
                }
                Unit
            }
             */

            /* Library body 11 (foundation scrolling/dragging internals (DefaultScrollableState, DraggableNode, ScrollingLogic); nothing in the app builds it): left out of the build, see README.
            11 -> {
                val scrollScope = receiver as androidx.compose.foundation.gestures.ScrollScope
                // The in-progress flag is reset in finally, so a cancelled or failed scroll never
                // leaves it stuck true.
                val inProgress = (second as androidx.compose.foundation.gestures.DefaultScrollableState).isScrollingState
                inProgress.value = true
                try {
                    (third as suspend (Any?) -> Any?)(scrollScope)
                } finally {
                    inProgress.value = false
                }
                Unit
            }
             */

            /* Library body 12 (foundation scrolling/dragging internals (DefaultScrollableState, DraggableNode, ScrollingLogic); nothing in the app builds it): left out of the build, see README.
            12 -> {
                val scrollable = first as androidx.compose.foundation.gestures.DefaultScrollableState
                val mutex = scrollable.scrollMutex
                val scope = scrollable.scrollScope
                val priority = second as androidx.compose.foundation.MutatePriority
                val block = SubscriptionSuspendLambda(scrollable, third, 11)
                mutex.mutateWith(scope, priority, block)
                Unit
            }
             */

            /* Library body 13 (foundation DraggableNode.drag's delta loop; its per-delta lambda is the library's own): left out of the build, see README.
            13 -> {
                val drag = receiver as d2.p_2
                (second as e1.p0_2).h(o0_2(22, drag, third as e1.v0_2))
                Unit
            }
             */

            /* Library body 14 (foundation scrolling/dragging internals (DefaultScrollableState, DraggableNode, ScrollingLogic); nothing in the app builds it): left out of the build, see README.
            14 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val node = second as androidx.compose.foundation.gestures.DraggableNode
                val velocity = (third as androidx.compose.foundation.gestures.DragEvent.DragStopped).velocity * 1.0F
                // Only the velocity component along the node's orientation is passed on: the
                // vertical one for Vertical, otherwise the horizontal one.
                val speed = if (node.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) velocity.y else velocity.x
                (node.onDragStopped as suspend (Any?, Any?) -> Any?)(scope, speed)
                Unit
            }
             */

            /* Library body 15 (foundation ScrollableNode.drag's delta loop; its per-delta lambda is the library's own): left out of the build, see README.
            15 -> {
                val dragScope = receiver as e1.t2_2
                (second as e1.p0_2).h(o0_2(23, dragScope, third as e1.v2_2))
                Unit
            }
             */

            /* Library body 16 (foundation scrolling/dragging internals (DefaultScrollableState, DraggableNode, ScrollingLogic); nothing in the app builds it): left out of the build, see README.
            16 -> {
                val scrollScope = receiver as androidx.compose.foundation.gestures.ScrollScope
                val logic = second as androidx.compose.foundation.gestures.ScrollingLogic
                logic.outerStateScope = scrollScope
                (third as suspend (Any?) -> Any?)(logic.nestedScrollScope)
                Unit
            }
             */

            /* Library body 17 (foundation detectTapAndPress launching onPress; the onPress lambda class is not in the tree): left out of the build, see README.
            17 -> {
                val gesture = first as o1.y0_2
                val offset = (third as q3.v_2).c
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val copy = o1.y0_2(gesture.Y, gesture.Z, gesture.a0, continuation)
                    copy.W = second as e1.v1_2
                    copy.X = offset
                    copy.r(Unit)
                }
                Unit
            }
             */

            18 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                (second as kotlinx.coroutines.Job).join()
                (third as suspend (Any?) -> Any?)(scope)
                Unit
            }

            19 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                (second as suspend kotlinx.coroutines.CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit)(scope, third as androidx.compose.runtime.MonotonicFrameClock)
            }

            20 -> {
                val flow = third as kotlinx.coroutines.flow.Flow<Any?>
                val context = second as CoroutineContext
                val producer = receiver as androidx.compose.runtime.ProduceStateScope<Any?>
                // With an empty context the flow is collected in place; any other context runs the
                // collection through a context switch.
                if (context == EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    kotlinx.coroutines.withContext(context) { flow.collect { producer.value = it } }
                }
                Unit
            }

            /* Library body 21 (foundation BringIntoViewResponderNode/ContentInViewNode.bringChildIntoView, on private node state): left out of the build, see README.
            21 -> {
                val requester = first as l1.h_2
                val node = requester.f0
                val request = l1.f_2(requester, second as w3.f1_2, third as a3.c_2)
                val bounds = request.a() as c3.c_2?
                if (bounds != null && !e1.j_2.R0(node, bounds, 0L, 0L, 3)) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val cancellable = qc.k_2(1, continuation.intercepted())
                        cancellable.t()
                        val pending = e1.g_2(request, cancellable)
                        val queue = node.j0
                        val requests = queue.a
                        val target = request.a() as c3.c_2?
                        if (target == null) {
                            cancellable.m(Unit)
                        } else {
                            cancellable.v(o0_2(21, queue, pending))
                            val range = 0 until requests.T
                            val start = range.first
                            var index = range.last
                            var inserted = false
                            // Walk the queue from the newest request to find where this one belongs
                            if (start <= index) {
                                while (true) {
                                    val other = (requests.R[index] as e1.g_2).a.a() as c3.c_2?
                                    if (other != null) {
                                        val overlap = target.f(other)
                                        // When the intersection equals the new bounds, the new
                                        // request lies inside an existing one and can wait behind
                                        // it.
                                        if (overlap == target) {
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // Bounds that do not contain the new ones are
                                        // non-overlapping, so the requests from this index onward
                                        // are cancelled with an interruption.
                                        if (overlap != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.T - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.R[index] as e1.g_2).b.o(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == start) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No containing request was found, so the new one goes to the front of
                            // the queue.
                            if (!inserted) {
                                requests.a(0, pending)
                            }
                            // Starts the bring-into-view animation only if none is already
                            // running; a running one picks up the queued request.
                            if (!node.m0) {
                                node.S0(0L)
                            }
                        }
                        val result = cancellable.s()
                        if (result !== COROUTINE_SUSPENDED) Unit else result
                    }
                }
                Unit
            }
             */

            22 -> {
                val callback = third as (Result<Unit>) -> Unit
                val url = second as String
                val activity = first as MainActivity
                val level = LogCategory.SUBSCRIPTION
                try {
                    val clientId = VpnApi.getOrCreateHwid(activity)
                    val androidId = Settings.Secure.getString(activity.contentResolver, "android_id")
                    var deviceNumber = "0"
                    try {
                        // A missing or non-hex android_id leaves deviceNumber as "0"; the value is
                        // read as unsigned 64-bit hex, so "ffffffffffffffff" becomes
                        // 18446744073709551615 rather than -1.
                        deviceNumber = java.lang.Long.toUnsignedString(java.lang.Long.parseUnsignedLong(androidId, 16))
                    } catch (e: Exception) {
                    }
                    val response = SubscriptionFetcher.request(url, clientId, deviceNumber)
                    val servers = ServerParser.parseServers(response.rawBody)
                    // An empty server list fails the whole call before any preference or file is
                    // written, so the previous subscription stays in place.
                    if (servers.isEmpty()) {
                        throw IllegalStateException("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043f\u0443\u0441\u0442\u0430\u044f")
                    }
                    // Read before the new URL is stored, so the comparison below can tell whether
                    // the subscription changed.
                    val previousUrl = activity.repository.subscriptionUrl()
                    activity.repository.prefs().edit().putString("subscription_url", url).apply()
                    activity.repository.file().writeText(response.rawBody)
                    activity.repository.prefs().edit().putString("last_userinfo_header", response.userInfoHeaderValue).apply()
                    activity.repository.prefs().edit()
                        .putString("last_profile_update_interval_header", response.profileUpdateIntervalHeaderValue).apply()
                    activity.repository.prefs().edit().putLong("last_fetch_at_epoch_ms", System.currentTimeMillis()).apply()
                    AppLog.info(
                        level, "MainActivity",
                        "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430: " +
                            servers.size + " \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432"
                    )
                    // The VPN restarts only when the URL differs; refreshing the same URL keeps
                    // the running connection.
                    if (previousUrl != url) {
                        VpnConnector.resetSubscription()
                    }
                    callback(Result.success(Unit))
                } catch (e: Exception) {
                    AppLog.error(
                        level, "MainActivity",
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443",
                        e
                    )
                    callback(Result.failure(e))
                }
                Unit
            }

            23 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val lookup = scope.async { InetAddress.getByName(third as String) }
                // The lookup gets 5000 ms; a null result means the time ran out and no address was
                // resolved.
                val address = kotlinx.coroutines.withTimeoutOrNull(5000L) { lookup.await() } as InetAddress?
                // Timed out: stop the pending lookup
                if (address == null) {
                    // Cancels the lookup so it does not keep running after the timeout.
                    lookup.cancel(null)
                }
                // Null is returned to the caller on timeout, so callers must handle a missing
                // address.
                address
            }

            /* Library body 24 (unidentified node with two optional suspend callbacks): left out of the build, see README.
            24 -> {
                val node = second as u1.k_2
                try {
                    (node.i0 as (suspend () -> Any?)?)?.invoke()
                    (third as v1.f_2).a(node)
                } finally {
                    (node.j0 as (suspend () -> Any?)?)?.invoke()
                }
                Unit
            }
             */

            25 -> emitFromChannel(receiver)
            26 -> seekToPreviousEntry()
            /* Body 27, left out of the build (see README):
            27 -> loadOnIo()
             */
            /* Body 28, left out of the build (see README):
            28 -> drainApplyChannel()
             */

            4, 5, 6, 7, 8, 9, 10, 13, 15, 17, 21, 24 -> throw IllegalStateException("SubscriptionSuspendLambda body $kind is a library body left out of the build")

            else -> {
                val checker = first as SessionStore
                // The access token is refreshed first when it is due; a failure is left to the
                // dashboard load, which reports it.
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching { requireAccessToken(checker) } }
                // Results are shown only after the check on the IO dispatcher has finished.
                ScreenComponents.loadDashboard(second as kotlinx.coroutines.CoroutineScope, checker, third as DashboardState)
                Unit
            }
        }
    }
}
