// SuspendLambda is internal in the stdlib: K2 2.2.21 takes these suppressions as warnings; suspend members are called with an explicit continuation through startCoroutineUninterceptedOrReturn
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeRuntimeApi::class)

package animation

import androidx.compose.animation.core.SeekableTransitionState
/* Library body imports (bodies left out of the build, see README):
import animation.i0_2
 */
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.AnimationVector1D
/* Library body imports (bodies left out of the build, see README):
import animation.n2_2
 */
import androidx.compose.animation.core.VectorizedAnimationSpec
/* Library body imports (bodies left out of the build, see README):
import animation.q2_2
 */
import androidx.compose.animation.core.FiniteAnimationSpec
import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.foundation.gestures.detectTapAndPress
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.draw.StateSetter
import app.draw.StateSetterLambda
/* Library body imports (bodies left out of the build, see README):
import app.ui.dashboard.k3_2
import app.ui.dashboard.m3_2
 */
import org.lannorix.vpn.MainActivity

/**
 * Several coroutine bodies sharing one class: [lambdaId] picks the body that [r] runs,
 * [label] is the point to resume at, and the remaining fields hold captured and spilled values.
 */

class TelegramLoginCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * 0 until the first suspension. Each body sets it just before suspending so that r resumes at
     * the matching step.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It selects the branch in both p and r, and copies keep it.
     */
    @JvmField
    val lambdaId: Int

    @JvmField
    var target: Any? = null

    @JvmField
    var argument: Any? = null

    @JvmField
    val payload: Any?

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(transition: SeekableState, targetState: Any?, holder: Transition<Any?>, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        lambdaId = 0
        target = transition
        argument = targetState
        payload = holder
    }

    constructor(lifecycle: androidx.lifecycle.Lifecycle, scope: kotlinx.coroutines.CoroutineScope, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        lambdaId = 1
        target = lifecycle
        argument = scope
        payload = block as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    constructor(block: kotlin.jvm.functions.Function0<Any?>, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        lambdaId = 5
        payload = block
    }

    /**
     * Used by bodies that capture five values, with argument filled from construction.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        target: Any?,
        argument: Any?,
        payload: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        lambdaId: Int
    ) : super(2, completion) {
        this.lambdaId = lambdaId
        this.primary = primary
        this.secondary = secondary
        this.target = target
        this.argument = argument
        this.payload = payload
    }

    /**
     * argument is left for p to fill with the invocation's value.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        target: Any?,
        payload: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        lambdaId: Int
    ) : super(2, completion) {
        this.lambdaId = lambdaId
        this.primary = primary
        this.secondary = secondary
        this.target = target
        this.payload = payload
    }

    constructor(
        secondary: Any?,
        target: Any?,
        payload: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        lambdaId: Int
    ) : super(2, completion) {
        this.lambdaId = lambdaId
        this.secondary = secondary
        this.target = target
        this.payload = payload
    }

    /**
     * Each call builds a fresh copy through create and runs it with Unit. Bodies 5 and 10 never
     * complete normally, so COROUTINE_SUSPENDED is returned for them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (lambdaId) {
            5, 10 -> {
                (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as TelegramLoginCoroutine).invokeSuspend(Result.success(kotlin.Unit))
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as TelegramLoginCoroutine).invokeSuspend(Result.success(kotlin.Unit))
        }
    }

    /**
     * Copies carry the captured values forward with label back at 0, so each invocation keeps its
     * own spill state. The incoming value is kept only for bodies 2, 3, 4, 5, 9 and 10.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = completion as kotlin.coroutines.Continuation<Any?>
        when (lambdaId) {
            /* Copy of library body 0, left out of the build (see README):
            0 -> return TelegramLoginCoroutine(target as SeekableState, argument, payload as Transition<Any?>, completion)
             */
            1 -> return TelegramLoginCoroutine(
                target as androidx.lifecycle.Lifecycle,
                argument as kotlinx.coroutines.CoroutineScope,
                (payload as kotlin.coroutines.jvm.internal.SuspendLambda) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
                completion
            )
            2 -> {
                val copy = TelegramLoginCoroutine(
                    primary as androidx.compose.ui.input.pointer.PointerInputScope,
                    secondary as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit,
                    target as app.draw.StateSetterLambda,
                    payload as androidx.compose.foundation.gestures.PressGestureScopeImpl,
                    completion,
                    2
                )
                copy.argument = value
                return copy
            }
            /* Copies of library bodies 3 and 4, left out of the build (see README):
            3 -> {
                val copy = TelegramLoginCoroutine(secondary as m3_2, target as e1.v2_2, payload as kotlin.jvm.internal.Ref.ObjectRef<Any?>, completion, 3)
                copy.argument = value
                return copy
            }
            4 -> {
                val copy = TelegramLoginCoroutine(secondary as g2.a2, target as g2.z1_2, payload as g2.e_2, completion, 4)
                copy.argument = value
                return copy
            }
             */
            /* Library body 5 (compose runtime snapshotFlow's collector, private members; nothing in the app builds it): left out of the build, see README.
            5 -> {
                val copy = TelegramLoginCoroutine(payload as kotlin.jvm.functions.Function0<Any?>, completion)
                copy.target = value
                return copy
            }
             */
            /* Copies of library bodies 6 and 7, left out of the build (see README):
            6 -> return TelegramLoginCoroutine(
                primary as o1.m0_2,
                secondary as androidx.compose.runtime.MutableState<Any?>,
                target as m4.x_2,
                argument as z1.m1_2,
                payload as m4.k_2,
                completion,
                6
            )
            7 -> return TelegramLoginCoroutine(
                primary as l1.c_2,
                secondary as m4.w_2,
                target as o1.m0_2,
                argument as o1.h1_2,
                payload as m4.p_2,
                completion,
                7
            )
             */
            8 -> return TelegramLoginCoroutine(
                primary as kotlin.jvm.functions.Function1<Any?, Any?>,
                secondary as MainActivity,
                target as app.settings.GeoFile,
                argument as String,
                payload as kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
                completion,
                8
            )
            /* Library body 9 (navigation-compose predictive back on ComposeNavigator; nothing in the app builds it): left out of the build, see README.
            9 -> {
                val copy = TelegramLoginCoroutine(
                    primary as androidx.navigation.compose.ComposeNavigator,
                    secondary as androidx.compose.runtime.MutableState<Any?>,
                    target as androidx.compose.runtime.MutableFloatState,
                    payload as androidx.compose.runtime.MutableState<Any?>,
                    completion,
                    9
                )
                copy.argument = value
                return copy
            }
             */
            /* Copy of library body 10, left out of the build (see README):
            10 -> {
                val copy = TelegramLoginCoroutine(
                    primary as x3.j0_2,
                    secondary as kotlin.jvm.functions.Function1<Any?, Any?>?,
                    target as x1.b_2,
                    payload as x1.m_2,
                    completion,
                    10
                )
                copy.argument = value
                return copy
            }
             */
            11 -> return TelegramLoginCoroutine(
                primary as androidx.compose.runtime.MutableState<Any?>,
                secondary as androidx.compose.runtime.MutableState<Any?>,
                target as androidx.compose.runtime.MutableState<Any?>,
                argument as Context,
                payload as androidx.compose.runtime.MutableState<Any?>,
                completion,
                11
            )
            3, 4, 6, 7, 10 -> throw IllegalStateException("TelegramLoginCoroutine body $lambdaId is a library body left out of the build")
            else -> return TelegramLoginCoroutine(
                primary as kotlin.jvm.functions.Function1<Any?, Any?>,
                secondary as androidx.compose.runtime.MutableState<Any?>,
                target as Context,
                argument as ArrayList<*>,
                payload as androidx.compose.runtime.MutableState<Any?>,
                completion,
                12
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (lambdaId) {
            /* Library body 0 (animation-core SeekableTransitionState's animateTo/snapTo step, private members; nothing in the app builds it): left out of the build, see README.
            0 -> {
                val targetValues = SeekableTransitionState.Target1
                val unit: Any = kotlin.Unit
                val holder = payload as Transition<Any?>
                var velocity = SeekableTransitionState.ZeroVelocity
                val targetState = argument
                val transition = target as SeekableState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                run finish@{
                    run settle@{
                        run snap@{
                            val mutex: kotlinx.coroutines.sync.Mutex
                            val locked: SeekableState
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step != 4) {
                                                if (step != 5) {
                                                    // A label outside the steps this body sets means it
                                                    // was resumed without being started.
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                result.throwOnFailure()
                                                transition.fraction = 0.0f
                                                return unit
                                            }
                                            result.throwOnFailure()
                                            return@finish
                                        }
                                        result.throwOnFailure()
                                        return@settle
                                    }
                                    result.throwOnFailure()
                                    return@snap
                                }
                                locked = secondary as SeekableState
                                mutex = primary as kotlinx.coroutines.sync.Mutex
                                result.throwOnFailure()
                            } else {
                                // Step 0 resets F, the holder and the start value only when the
                                // target differs from the current value. Otherwise it goes
                                // straight to the lock.
                                result.throwOnFailure()
                                val current = transition.targetState
                                if (targetState != current) {
                                    transition.moveAnimationToInitialState()
                                    transition.fraction = 0.0f
                                    holder.updateTarget(targetState)
                                    holder.playTimeNanos = 0L
                                    transition.currentState = current
                                    transition.targetState = targetState
                                }
                                mutex = transition.compositionContinuationMutex
                                primary = mutex
                                secondary = transition
                                label = 1
                                if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                                    return suspended
                                }
                                locked = transition
                            }
                            // The finally releases the mutex even if reading d throws. The lock is
                            // held only for that read.
                            val settled = try {
                                locked.composedTargetState
                            } finally {
                                mutex.unlock(null)
                            }
                            // If the settled value already equals the target, the wait at label 2
                            // is skipped and only the settle wait runs.
                            if (targetState == settled) {
                                return@settle
                            }
                            // The mutex and transition are dropped from the spill slots once the
                            // lock is released, so they are not held during the later waits.
                            primary = null
                            secondary = null
                            label = 2
                            // A Long.MIN_VALUE m sends the wait through g2.s_2.r(g()).a with p;
                            // any other value waits through A. Either way label 2 is set first so
                            // a resume skips straight to the settle wait.
                            val outcome = if (transition.lastFrameTimeNanos == Long.MIN_VALUE) {
                                suspend { androidx.compose.runtime.withFrameNanos(transition.firstFrameLambda) }.startCoroutineUninterceptedOrReturn(this)
                            } else {
                                suspend { transition.animateOneFrame() }.startCoroutineUninterceptedOrReturn(this)
                            }
                            if (outcome == suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (suspend { transition.waitForCompositionAfterTargetStateChange() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                    val currentState = transition
                    val fraction = transition
                    // If the current value already matches the target, the body ends here,
                    // skipping the q/y steps and the final F(0).
                    if (kotlin.jvm.internal.Intrinsics.areEqual(currentState.currentState, targetState)) {
                        return unit
                    }
                    // The animation record is rebuilt only while the fraction is below 1. It
                    // restarts play time at 0 and keeps the latest velocity.
                    if (fraction.fraction < 1.0f) {
                        var animation = transition.currentAnimation
                        if (animation == null || !kotlin.jvm.internal.Intrinsics.areEqual(null, animation.animationSpec)) {
                            val spec: VectorizedAnimationSpec<AnimationVector1D>? = if (animation != null) animation.animationSpec else null
                            if (spec != null) {
                                val playTime = animation!!.progressNanos
                                val startValues = animation.start
                                var lastVelocity = animation.initialVelocity
                                if (lastVelocity == null) {
                                    lastVelocity = velocity
                                }
                                velocity = spec.getVelocityFromNanos(playTime, startValues, targetValues, lastVelocity) as AnimationVector1D
                            } else if (animation != null && animation.progressNanos != 0L) {
                                val durationNanos = animation.durationNanos
                                // A g of Long.MIN_VALUE means unset, so f is used instead. For
                                // example, 500_000_000 ns is 0.5 s, giving a velocity of 1 / 0.5 =
                                // 2.0.
                                val seconds = (if (durationNanos == Long.MIN_VALUE) transition.totalDurationNanos else durationNanos) / 1.0E9f
                                // Zero or negative seconds leave the previous velocity in place
                                // rather than dividing by them.
                                if (!(seconds <= 0.0f)) {
                                    velocity = AnimationVector1D(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekableTransitionState.SeekingAnimationState()
                            }
                            val initial = animation.start
                            animation.animationSpec = null
                            animation.isComplete = false
                            animation.value = fraction.fraction
                            initial.set(0, fraction.fraction)
                            animation.durationNanos = transition.totalDurationNanos
                            val total = animation.durationNanos
                            animation.progressNanos = 0L
                            animation.initialVelocity = velocity
                            // Remaining duration scales with the fraction still to go. For
                            // example, fraction 0.25 and total 400_000_000 give 0.75 * 4.0E8 =
                            // 3.0E8 before K converts it.
                            animation.animationSpecDuration = ((1.0 - fraction.fraction) * total).roundToLong()
                            transition.currentAnimation = animation
                        }
                    }
                    primary = null
                    secondary = null
                    label = 4
                    if (suspend { transition.runAnimations() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // The new target is recorded before the final wait. F(0) after it, or on a resume
                // at label 5, always resets the fraction on completion.
                transition.currentState = targetState
                label = 5
                if (suspend { transition.waitForComposition() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                transition.fraction = 0.0f
                return unit
            }
             */
            /* Library body 1 (lifecycle-runtime repeatOnLifecycle's inner coroutine; its observer is the library's anonymous RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1, which cannot be named; nothing builds body 1 since SubscriptionSuspendLambda 1 calls repeatOnLifecycle): left out of the build, see README.
            1 -> {
                val unit: Any = kotlin.Unit
                val lifecycle = target as androidx.lifecycle.Lifecycle
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val jobRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val observerRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (step == 0) {
                    result.throwOnFailure()
                    // A destroyed lifecycle ends the body at once, with no observer registered.
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return unit
                    }
                    jobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    observerRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    // The failure is caught rather than thrown so that the job cancel and observer
                    // removal below always run.
                    try {
                        val scope = argument as kotlinx.coroutines.CoroutineScope
                        val action = payload as kotlin.coroutines.jvm.internal.SuspendLambda
                        primary = jobRef
                        secondary = observerRef
                        label = 1
                        val continuation = kotlinx.coroutines.CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                        continuation.initCancellability()
                        val startEvent = Lifecycle.Event.ON_RESUME
                        val cancelEvent = Lifecycle.Event.ON_PAUSE
                        val mutex = kotlinx.coroutines.sync.Mutex()
                        val observer = androidx.lifecycle.o0_2(
                            startEvent,
                            jobRef,
                            scope,
                            cancelEvent,
                            continuation,
                            mutex,
                            action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                        )
                        // The observer goes into its ref before registration, so the cleanup below
                        // can always remove it.
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        if (continuation.getResult() == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = secondary as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    jobRef = primary as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The job and observer are looked up through their refs, so cleanup works both
                // right after registration and after a resume. The failure is rethrown only after
                // both are released.
                val job = jobRef.element as kotlinx.coroutines.Job?
                if (job != null) {
                    job.cancel(null)
                }
                val registered = observerRef.element as androidx.lifecycle.LifecycleObserver?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
             */
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = argument as kotlinx.coroutines.CoroutineScope
                    val owner = primary as androidx.compose.ui.input.pointer.PointerInputScope
                    val block = suspend { owner.detectTapAndPress(secondary as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit, target as (androidx.compose.ui.geometry.Offset) -> Unit) }
                    label = 1
                    if (block.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            /* Library body 3 (foundation's drag-event loop of a scrollable/draggable node, on private node state): left out of the build, see README.
            3 -> {
                val converter = target as e1.v2_2
                val pending = payload as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val state = secondary as m3_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var next: Any?
                var ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val scale: e1.t2_2
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = primary as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    scale = argument as e1.t2_2
                    result.throwOnFailure()
                    next = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    scale = argument as e1.t2_2
                    val offset = converter.i(converter.e((pending.R as k3_2).a))
                    val axis = state.a_3
                    axis.g(axis.e(scale.a(1, axis.h(axis.d(offset)))))
                    // If the first change already has c set, the offset is applied once and the
                    // body ends without waiting for events.
                    if ((pending.R as k3_2).c) {
                        return kotlin.Unit
                    }
                    val events = state.f
                    argument = scale
                    primary = pending
                    label = 1
                    // The next event is awaited with label 1 set, and its value lands in pending.R
                    // at the top of the loop.
                    next = qc.z_2.i(androidx.lifecycle.n0_2(events, null, 14), this)
                    if (next == suspended) {
                        return suspended
                    }
                    ref = pending
                }
                while (true) {
                    ref.R = next
                    val change = pending.R as k3_2
                    val tracker = state.e
                    val uptime = change.b
                    val position = change.a
                    (tracker.S as r3.c_2).a(Float.fromBits((position shr 32).toInt()), uptime)
                    (tracker.T as r3.c_2).a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    // An extra change already queued on state.f is tracked at its own uptime and
                    // then merged into pending with k3_2.a, so one loop pass can consume two
                    // changes.
                    val extra = m3_2.e(state.f)
                    if (extra != null) {
                        val extraTracker = state.e
                        val extraUptime = extra.b
                        val extraPosition = extra.a
                        (extraTracker.S as r3.c_2).a(Float.fromBits((extraPosition shr 32).toInt()), extraUptime)
                        (extraTracker.T as r3.c_2).a(Float.fromBits((extraPosition and 0xffffffffL).toInt()), extraUptime)
                        pending.R = (pending.R as k3_2).a(extra)
                    }
                    val offset = converter.i(converter.e((pending.R as k3_2).a))
                    val axis = state.a_3
                    axis.g(axis.e(scale.a(1, axis.h(axis.d(offset)))))
                    if ((pending.R as k3_2).c) {
                        break
                    }
                    val events = state.f
                    argument = scale
                    primary = pending
                    label = 1
                    next = qc.z_2.i(androidx.lifecycle.n0_2(events, null, 14), this)
                    if (next == suspended) {
                        return suspended
                    }
                    ref = pending
                }
                return kotlin.Unit
            }
             */
            /* Library body 4 (compose runtime Recomposer.recompositionRunner: private recomposer state and the runtime's persistent set internals): left out of the build, see README.
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val runnerJob: kotlinx.coroutines.Job
                val unregister: c.c_2
                var failure: Throwable? = null
                if (step == 0) {
                    result.throwOnFailure()
                    runnerJob = qc.z_2.o((argument as kotlinx.coroutines.CoroutineScope).d())
                    val recomposer = secondary as g2.a2
                    // All start checks and the claim of d happen under recomposer.c. A stored
                    // close cause is rethrown, a state at or below ShuttingDown is refused, and a
                    // second concurrent run is refused.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.getValue() as g2.x1_2).compareTo(g2.x1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = runnerJob
                        if (recomposer.y() != null) {
                            g2.n_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val applyObserver = i0_2(8, secondary as g2.a2)
                    u2.l_2.e(u2.l_2.a)
                    // The apply observer is appended to the shared list under u2.l_2.c. unregister
                    // keeps the handle that removes it in the cleanup below.
                    synchronized(u2.l_2.c) {
                        u2.l_2.h = kotlin.collections.CollectionsKt.o0(u2.l_2.h as Collection<*>, applyObserver)
                    }
                    unregister = c.c_2(21, applyObserver)
                    val composition = (secondary as g2.a2).y
                    var current: Any?
                    var updated: o2.b_2
                    // Adds this recomposer's entry to the shared set, retrying until the swap succeeds.
                    do {
                        val running = g2.a2.z
                        current = running.getValue() as l2.b_2?
                        updated = current as o2.b_2
                        val empty = p2.b_2.a
                        val links = updated.T
                        // The set keeps first and last links per entry. An empty set gets the
                        // composition as both ends. Otherwise the old last entry is relinked to
                        // point at it and it becomes the new last.
                        if (!links.containsKey(composition)) {
                            if (updated.isEmpty()) {
                                val added = links.a(composition, o2.a_2(empty, empty))
                                updated = o2.b_2(composition, composition, added)
                            } else {
                                val last = updated.S
                                val lastLinks = links.get(last)!! as o2.a_2
                                val added = links.a(last, o2.a_2(lastLinks.a, composition))
                                    .a(composition, o2.a_2(last, empty))
                                updated = o2.b_2(updated.R, composition, added)
                            }
                        }
                        // If the composition is already present, nothing changed and no swap is
                        // attempted.
                        if (current === updated) {
                            break
                        }
                        val nullToken = uc.c_2.b
                        if (current == null) {
                            current = nullToken
                        }
                    } while (!running.j(current, updated))
                    // Every androidx.compose.runtime.ScopeUpdateScope found in each known composition is passed back to its owner
                    // with s(scope, null) before the work starts.
                    try {
                        val owner = secondary as g2.a2
                        val known: List<*> = synchronized(owner.c) {
                            owner.D()
                        }
                        val size = known.size
                        for (index in 0 until size) {
                            for (entry in (known[index] as g2.r_2).W.T) {
                                val scope: androidx.compose.runtime.ScopeUpdateScope? = if (entry is androidx.compose.runtime.ScopeUpdateScope) entry else null
                                if (scope != null) {
                                    val scopeOwner = scope.a
                                    if (scopeOwner != null) {
                                        scopeOwner.s(scope, null)
                                    }
                                }
                            }
                        }
                        val work = n2_2(target as g2.z1_2, payload as g2.e_2, null, 19)
                        // runnerJob and unregister are spilled so the cleanup below can reach them
                        // after a resume.
                        argument = runnerJob
                        primary = unregister
                        label = 1
                        if (qc.z_2.i(work, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = primary as c.c_2
                    runnerJob = argument as kotlinx.coroutines.Job
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on both normal and failed exits. d is cleared only while it still
                // holds this runnerJob, and any captured failure is rethrown last.
                unregister.k()
                val recomposer = secondary as g2.a2
                synchronized(recomposer.c) {
                    if (recomposer.d === runnerJob) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        g2.n_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                java.lang.Object.b((secondary as g2.a2).y)
                if (failure != null) {
                    throw failure
                }
                return kotlin.Unit
            }
             */
            /* Library body 5 (compose runtime snapshotFlow's collector, private members; nothing in the app builds it): left out of the build, see README.
            5 -> {
                val block = payload as kotlin.jvm.functions.Function0<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val observer: androidx.compose.runtime.SnapshotFlowManager
                val changes: kotlinx.coroutines.channels.Channel<Unit>
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                var current: Any?
                if (step != 0) {
                    if (step != 1 && step != 2 && step != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    current = argument
                    changes = secondary as kotlinx.coroutines.channels.Channel<Unit>
                    observer = primary as androidx.compose.runtime.SnapshotFlowManager
                    collector = target as kotlinx.coroutines.flow.FlowCollector<Any?>
                } else {
                    result.throwOnFailure()
                    collector = target as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // S holds the manager that is unregistered and disposed on any exit. changes
                    // is the channel that wakes the loop.
                    observer = androidx.compose.runtime.SnapshotFlowManager()
                    observer.managerImpl = androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager()
                    changes = kotlinx.coroutines.channels.Channel<Unit>(1)
                    current = null
                }
                try {
                    // Step 0 computes and emits the initial value first. Every later value is
                    // emitted only after a change notification.
                    if (step == 0) {
                        current = observer.runAndWatch(changes, block)
                        target = collector
                        primary = observer
                        secondary = changes
                        argument = current
                        label = 1
                        if (suspend { collector.emit(current) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // A resume at label 2 has just finished waiting, so it goes straight into the
                    // loop. A resume at labels 1 or 3 waits first.
                    if (step != 2) {
                        target = collector
                        primary = observer
                        secondary = changes
                        argument = current
                        label = 2
                        if (changes::receive.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                    // Emits a new value after each change notification, skipping equal values.
                    do {
                        val next = observer.runAndWatch<Any?>(changes, block)
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(next, current)) {
                            target = collector
                            primary = observer
                            secondary = changes
                            argument = next
                            label = 3
                            if (suspend { collector.emit(next) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                                return suspended
                            }
                            current = next
                        }
                        target = collector
                        primary = observer
                        secondary = changes
                        argument = current
                        label = 2
                    } while (changes::receive.startCoroutineUninterceptedOrReturn(this) != suspended)
                    // The loop only leaves by suspending, so this body never returns normally. It
                    // ends only through the catch.
                    return suspended
                } catch (e: Throwable) {
                    val registration = observer.managerImpl as androidx.compose.runtime.SnapshotFlowManagerImpl?
                    if (registration != null) {
                        registration.reportSnapshotFlowCancellation(changes)
                    }
                    val disposing = observer.managerImpl as androidx.compose.runtime.SnapshotFlowManagerImpl?
                    if (disposing == null) {
                        androidx.compose.runtime.throwIllegalStateException("Called dispose on a manager that has been disposed of")
                    }
                    disposing!!.dispose()
                    observer.managerImpl = null
                    throw e
                }
            }
             */
            /* Library body 6 (foundation CoreTextField's text-input session effect): left out of the build, see README.
            6 -> {
                val field = primary as o1.m0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val state = secondary as androidx.compose.runtime.MutableState
                        val changes = g2.s_2.C(StateSetter(3, state))
                        val collector = c1.l0_2(field, target as m4.x_2, argument as z1.m1_2, payload as m4.k_2, 1)
                        label = 1
                        if (changes.b(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                o1.j0_2.n(field)
                if (failure != null) {
                    throw failure
                }
                return kotlin.Unit
            }
             */
            /* Library body 7 (foundation text field bring-into-view of the cursor rect): left out of the build, see README.
            7 -> {
                var outcome: Any? = kotlin.Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val requester = primary as l1.c_2
                    val value = secondary as m4.w_2
                    val layoutState = (target as o1.m0_2).a
                    val layout = (argument as o1.h1_2).a
                    val offsetMapping = payload as m4.p_2
                    // label is set before the call, and the call's result is returned unchanged.
                    label = 1
                    val offset = offsetMapping.r(h4.l0_2.e(value.b))
                    val rect: c3.c_2
                    // An offset inside the text uses its own rect, and an offset at the end uses
                    // the previous character. For example, offset 5 in a 5-character text uses
                    // character 4. Empty text gets a 1-wide rect at the origin.
                    if (offset < layout.a.a.S.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        val size = o1.u0_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // The height comes from the low 32 bits of the packed size. For example, a
                        // low half of 48 gives 48.0.
                        rect = c3.c_2(0.0f, 0.0f, 1.0f, (0xffffffffL and size).toInt().toFloat())
                    }
                    if (requester.a(rect, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
             */
            8 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val task = app.tasks.CoroutineTask(
                        secondary as MainActivity,
                        target as app.settings.GeoFile,
                        argument as String,
                        payload as kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
                        null,
                        2
                    )
                    label = 1
                    outcome = suspend { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // Whatever R holds is rewrapped in a new kotlin.Result and handed to the primary
                // callback.
                val value = (outcome as kotlin.Result<Any?>).value
                (primary as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(kotlin.Result<Any?>(value))
                return kotlin.Unit
            }
            /* Library body 9 (navigation-compose predictive back on ComposeNavigator; nothing in the app builds it): left out of the build, see README.
            9 -> {
                val offset = target as androidx.compose.runtime.MutableFloatState
                val unit: Any = kotlin.Unit
                val inProgress = payload as androidx.compose.runtime.MutableState<Any?>
                val navigator = primary as androidx.navigation.compose.ComposeNavigator
                val backStack: androidx.compose.runtime.State<Any?> = secondary as androidx.compose.runtime.MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val entry: androidx.navigation.NavBackStackEntry
                if (step == 0) {
                    result.throwOnFailure()
                    val collector = argument as kotlinx.coroutines.flow.Flow<Any?>
                    // With fewer than two entries, v6.v_2.R is emitted and the body ends, and a
                    // resume at label 1 just returns.
                    if ((backStack.getValue() as List<*>).size < 2) {
                        label = 1
                        if (suspend { collector.collect { } }.startCoroutineUninterceptedOrReturn(this) != suspended) {
                            return unit
                        }
                        return suspended
                    }
                    offset.floatValue = 0.0f
                    entry = (backStack.getValue() as List<*>).last() as androidx.navigation.NavBackStackEntry
                    navigator.prepareForTransition(entry)
                    // The entry below the top is at size - 2. For example, a stack of 3 uses
                    // indices 2 and 1.
                    navigator.prepareForTransition(
                        (backStack.getValue() as List<*>)[(backStack.getValue() as List<*>).size - 2] as androidx.navigation.NavBackStackEntry
                    )
                    try {
                        val progress = kotlinx.coroutines.flow.FlowCollector<Any?> { event -> offset.floatValue = (event as androidx.activity.BackEventCompat).progress; inProgress.setValue(true) }
                        argument = entry
                        label = 2
                        if (suspend { collector.collect(progress) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    if (step == 1) {
                        result.throwOnFailure()
                        return unit
                    }
                    if (step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = argument as androidx.navigation.NavBackStackEntry
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                try {
                    navigator.popBackStack(entry, false)
                } finally {
                    inProgress.setValue(false)
                }
                return unit
            }
             */
            /* Library body 10 (foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's session coroutine): left out of the build, see README.
            10 -> {
                val session = target as x1.b_2
                val host = primary as x3.j0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    result.throwOnFailure()
                    val scope = argument as kotlinx.coroutines.CoroutineScope
                    val view: View = host.R
                    val callback = x1.k_2(view)
                    val request = x1.r_2(host.R, x1.a_2(payload as x1.m_2), callback)
                    // The extra n0_2 job is launched in scope only when w1.d_2.a is set.
                    if (w1.d_2.a) {
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, androidx.lifecycle.n0_2(session, callback, null, 27))
                    }
                    // The optional callback sees the request before it is handed to host.
                    val onRequest = secondary as kotlin.jvm.functions.Function1<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.j(request)
                    }
                    // session.c holds the request only while host.a runs. Every exit path clears
                    // it, and a resume always throws kotlin.NoWhenBranchMatchedException.
                    session.c = request
                    try {
                        label = 1
                        host.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                        throw kotlin.NoWhenBranchMatchedException()
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                }
            }
             */
            11 -> {
                val error = secondary as androidx.compose.runtime.MutableState<Any?>
                val loading = primary as androidx.compose.runtime.MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    loading.setValue(true)
                    // loading is raised and xd.z_2.c runs on error and target before the request
                    // goes to kotlinx.coroutines.Dispatchers.T.
                    app.ui3.AuthScreenKt.clearErrors(error, target as androidx.compose.runtime.MutableState<Any?>)
                    val request: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { runCatching { app.api.requestDeeplink() } }
                    label = 1
                    outcome = suspend { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, request as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val value = (outcome as kotlin.Result<Any?>).value
                loading.setValue(false)
                val context = argument as Context
                val session = payload as androidx.compose.runtime.MutableState<Any?>
                // A value that is not an kotlin.Result.Failure is a qd.i_2 stored in session. Its key is
                // "webauth_" + a, for example "webauth_abc" for a = "abc".
                if (value !is kotlin.Result.Failure) {
                    val login = value as app.api.DeepLinkToken
                    session.setValue(login)
                    app.ui3.AuthScreenKt.openTelegramLink(context, login.botUsername, "webauth_" + login.token)
                }
                // A failed outcome leaves session untouched and sets error to a fixed prefix
                // followed by app.ui3.AuthScreenKt.describeError(failure).
                val failure = kotlin.Result<Any?>(value).exceptionOrNull()
                if (failure != null) {
                    error.setValue(
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0447\u0430\u0442\u044c \u0432\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 Telegram: " +
                            app.ui3.AuthScreenKt.describeError(failure)
                    )
                }
                return kotlin.Unit
            }
            1, 3, 4, 6, 7, 10 -> throw IllegalStateException("TelegramLoginCoroutine body $lambdaId is a library body left out of the build")
            else -> {
                val status = secondary as androidx.compose.runtime.MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // status shows a message while x3.i0_2 runs on kotlinx.coroutines.Dispatchers.T and is cleared once it
                    // returns.
                    status.setValue("\u0421\u043e\u0431\u0438\u0440\u0430\u044e \u0430\u0440\u0445\u0438\u0432\u2026")
                    val task: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { app.diagnostics.DiagnosticsExporter.exportLogs(target as Context, argument as ArrayList<java.io.File>) }
                    label = 1
                    outcome = suspend { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val archive = outcome as app.diagnostics.ExportResult
                status.setValue(null)
                // A fileCount of 0 also sets a message on payload. The callback is always invoked with zipFile.
                if (archive.fileCount == 0) {
                    (payload as androidx.compose.runtime.MutableState<Any?>).setValue(
                        "\u041f\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u043c \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f\u043c \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043d\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u0444\u0430\u0439\u043b\u0430 \u043b\u043e\u0433\u0430"
                    )
                }
                (primary as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(archive.zipFile)
                return kotlin.Unit
            }
        }
    }
}

// The bodies read and write Compose state through the JVM accessor names of State.value and
// MutableState.value; these hand on to the property.
private fun State<Any?>.getValue(): Any? = value

private fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}
