// SuspendLambda is internal in the stdlib: K2 2.2.21 takes these suppressions as warnings; suspend members are called with an explicit continuation through startCoroutineUninterceptedOrReturn
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package animation

import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
/* Imports of library bodies left out of the build (see README):
import channels.ProxyChannelState
import app.nav.Timestamp
import app.nav.Tuple
 */
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Deferred
import kotlin.KotlinNothingValueException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue
/* Imports of library bodies left out of the build (see README):
import helpers.WatchHelpers
import app.vpn.ui.ConnectionStatusWatcher
import input.ServiceEventCollector
import app.vpn.ui.ServiceStateCollector
 */
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.MagnifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
/* Imports of library bodies left out of the build (see README):
import app.draw.MigrationJob
import motion.ValueCollector
import app.ui.dashboard.StateObserver
 */
import org.lannorix.vpn.LannorixTileService
import org.lannorix.vpn.vpn.VpnStateStore
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
/* Imports of library bodies left out of the build (see README):
import proxy.SampleReader
 */
import kotlin.jvm.internal.Ref
/* Imports of library bodies left out of the build (see README):
import app.recomposer.ActivationRequest
 */
import androidx.compose.runtime.withFrameNanos
/* Imports of library bodies left out of the build (see README):
import runtime.IntHolder
 */
import androidx.compose.runtime.MutableLongState
/* Imports of library bodies left out of the build (see README):
import samples.SampleSource
import servers.ServerListRepository
 */
/* Import of library body 11, left out of the build (see README):
import androidx.compose.ui.text.font.AsyncFontListLoader
 */
/* Imports of library bodies left out of the build (see README):
import styles.StyleConstants
import widgets.ConnectionStateFlow
 */
import app.draw.EventCollector
/* Imports of library bodies left out of the build (see README):
import app.draw.ProgressAnimator
import widgets.ToggleSwitchState
 */


/**
 * Suspend lambda shared by several coroutine bodies; [caseIndex] selects the body that runs.
 */
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance. create() passes it on, so every fresh coroutine runs the same body as
     * the instance it was made from.
     */
    val caseIndex: Int
    var value: Any? = null
    /**
     * Resume label for most bodies. For body 9 it instead carries the list index given to the
     * constructor, because body 9 never suspends.
     */
    var state: Int = 0

    /**
     * Template for body 8: [value] stays empty here and is filled with the scope passed to
     * create().
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 8
    }

    constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 19
        value = block as SuspendLambda
    }

    constructor(list: LazyListState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 9
        value = list
        state = index
    }

    /**
     * General form: [value] holds the receiver that body [caseIndex] casts back. The type passed
     * in must match the casts in create() and invokeSuspend().
     */
    constructor(value: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.value = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Bodies 3, 13 and 17 never finish normally: they loop forever or throw. So the caller
            // always sees a suspension, whatever the first step returned.
            3, 13, 17 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success<Any?>(Unit))
                return COROUTINE_SUSPENDED
            }
            // Body 9 runs to the end in one step, so reporting Unit tells the caller it completed.
            9 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success<Any?>(Unit))
                return Unit
            }
            /* Library body 18, left out of the build (see README):
            // Builds the block straight from [value] rather than through create(), so p1 is
            // ignored.
            18 -> return CoroutineBlock(value as SampleSource, p2 as Continuation<Any?>, 18).invokeSuspend(Result.success<Any?>(Unit))
             */
            else -> return (create(p1, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> CoroutineBlock(value as SeekableState, next, 0)
            /* Copies of library bodies 1 and 2, left out of the build (see README):
            1 -> CoroutineBlock(value as ServiceStateCollector, next, 1)
            2 -> CoroutineBlock(value as ConnectionStatusWatcher, next, 2)
             */
            3 -> CoroutineBlock(value as MagnifierNode, next, 3)
            /* Copies of library bodies 4 to 7, left out of the build (see README):
            4 -> CoroutineBlock(value as ProgressAnimator, next, 4)
            5 -> CoroutineBlock(value as ToggleSwitchState, next, 5)
            6 -> CoroutineBlock(value as ConnectionStateFlow, next, 6)
            7 -> CoroutineBlock(value as StateObserver, next, 7)
             */
            // The receiver p1 becomes [value]. Body 8 reads its coroutineContext to decide when to
            // stop.
            8 -> {
                val block = CoroutineBlock(2, next)
                block.value = p1
                block
            }
            // Carries the index through [state], so the copy starts body 9 with the same target
            // item.
            9 -> CoroutineBlock(value as LazyListState, state, next)
            /* Copy of library body 10, left out of the build (see README):
            10 -> CoroutineBlock(value as MigrationJob, next, 10)
             */
            /* Copy of library body 11, left out of the build (see README):
            11 -> CoroutineBlock(value as AsyncFontListLoader, next, 11)
             */
            /* Copy of library body 12, left out of the build (see README):
            12 -> CoroutineBlock(value as ServerListRepository, next, 12)
             */
            13 -> CoroutineBlock(value as LannorixTileService, next, 13)
            14 -> CoroutineBlock(value as SuspendingPointerInputModifierNodeImpl, next, 14)
            15 -> CoroutineBlock(value as Deferred<*>, next, 15)
            16 -> CoroutineBlock(value as Function1<*, *>, next, 16)
            17 -> CoroutineBlock(value as MutableLongState, next, 17)
            /* Copy of library body 18, left out of the build (see README):
            18 -> CoroutineBlock(value as SampleSource, next, 18)
             */
            19 -> CoroutineBlock((value as SuspendLambda) as Function1<*, *>, next)
            /* Copy of body 20, left out of the build (see README):
            else -> CoroutineBlock(value as SampleReader, next, 20)
             */
            else -> throw IllegalStateException("CoroutineBlock body $caseIndex is a library body left out of the build")
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each body sets [state] before its suspending call and returns COROUTINE_SUSPENDED if
        // that call suspended. On resume, getOrThrow() rethrows any failure the call ended with.
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = value as SeekableState
                        state = 1
                        if (suspend { animatable.runAnimations() }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            /* Library bodies 1 (an interaction collector with three refs) and 2 (an await on an unidentified watcher), names invented by the first commit and not identified in the real library: left out of the build, see README.
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val firstRef = Ref.ObjectRef<Any?>()
                        val secondRef = Ref.ObjectRef<Any?>()
                        val thirdRef = Ref.ObjectRef<Any?>()
                        val stateCollector = value as ServiceStateCollector
                        val flow = stateCollector.events.flow
                        val collector = ServiceEventCollector(firstRef, secondRef, thirdRef, stateCollector, 0)
                        state = 1
                        // Collection is expected to suspend, so the body returns here and finishes
                        // with Unit when resumed at label 1.
                        (flow as Flow<Any?>)::collect.startCoroutineUninterceptedOrReturn(collector, this)
                        return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                var result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val watcher = value as ConnectionStatusWatcher
                        state = 1
                        if (WatchHelpers.awaitChange(watcher, null, this) === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
             */
            3 -> {
                val controller = value as MagnifierNode
                // Label 1 is a resume after the signal wait and label 2 a resume after a frame.
                // Only the frame path refreshes the session before waiting on the signal again.
                val label = state
                // A resume from the signal wait goes straight back into the loop.
                run resume@{
                    if (label != 0) {
                        if (label == 1) {
                            result.getOrThrow()
                            return@resume
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        (controller.magnifier as PlatformMagnifier?)?.updateContent()
                    } else {
                        result.getOrThrow()
                    }
                    val signal = controller.drawSignalChannel
                    if (signal != null) {
                        state = 1
                        if (signal::receive.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                // The loop leaves only on a suspension, so this body returns COROUTINE_SUSPENDED
                // and never Unit. While a session exists, each pass waits one frame and then
                // refreshes it. A null signal skips the signal wait.
                while (true) {
                    if (controller.magnifier != null) {
                        val action: (Long) -> Unit = {}
                        // Set before withFrame so that a resume after the frame takes the refresh
                        // path of label 2.
                        state = 2
                        if (suspend { androidx.compose.runtime.withFrameMillis(action) }.startCoroutineUninterceptedOrReturn(this) == coroutine_suspended) {
                            break
                        }
                        (controller.magnifier as PlatformMagnifier?)?.updateContent()
                    }
                    val signal = controller.drawSignalChannel
                    if (signal != null) {
                        state = 1
                        if (signal::receive.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                            break
                        }
                    }
                }
                return coroutine_suspended
            }
            /* Library bodies 4 (an Animatable animated to 0), 5 (an interaction collector), 6 (a flow collector) and 7 (a coroutineScope over an events flow), names invented by the first commit and not identified: left out of the build, see README.
            4 -> {
                var result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animator = value as ProgressAnimator
                        val animatedValue = animator.animatedValue
                        state = 1
                        if (AnimatedValue.animateTo(animatedValue, 0.0f, null, null, this, 14) === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val ref = Ref.ObjectRef<Any?>()
                        val toggle = value as ToggleSwitchState
                        val flow = toggle.events.flow
                        val collector = ValueCollector(1, ref, toggle)
                        state = 1
                        (flow as Flow<Any?>)::collect.startCoroutineUninterceptedOrReturn(collector, this)
                        return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                var result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val stateFlow = value as ConnectionStateFlow
                        state = 1
                        if (stateFlow.collect(this) === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
            7 -> {
                var result2: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val updates = (value as StateObserver).updates
                        state = 1
                        // An immediate result is returned as is. After a resume at label 1, the
                        // value is read from [result].
                        result2 = suspend { coroutineScope(androidx.lifecycle.n0_2(updates, null, 14) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if (result2 === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        result2 = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
             */
            8 -> {
                val scope: CoroutineScope
                val result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as CoroutineScope
                    }
                    1 -> {
                        scope = value as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits one frame per pass until the scope is no longer active, then returns Unit.
                while (scope.coroutineContext.isActive) {
                    val action: (Long) -> Unit = {}
                    // The scope is kept in [value] so that a pass resumed at label 1 can read it
                    // back.
                    value = scope
                    state = 1
                    if (suspend { withFrameNanos(action as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return result2
            }
            9 -> {
                result.getOrThrow()
                val list = value as LazyListState
                val index = state
                val position = list.scrollPosition
                // Pending prefetch work only fits the old position. It is dropped when the index
                // changes or the item is not at offset 0, and a request for the current spot keeps
                // it.
                if (position.index != index || position.scrollOffset != 0) {
                    val prefetch = list.itemAnimator
                    prefetch.reset()
                }
                // Offset 0 places the requested item at the start of the viewport.
                position.update(index, 0)
                // Cleared so that no key from the previous position is carried over to the
                // requested index.
                position.lastKnownFirstItemKey = null
                val remeasurement = list.remeasurement
                // Skipped when no remeasurement is set. requestPosition above has already recorded
                // the index.
                remeasurement?.forceRemeasure()
                return Unit
            }
            /* Library body 10 (a spring animation to 0 on an unidentified target): left out of the build, see README.
            10 -> {
                var result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = (value as MigrationJob).target as AnimationTarget
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        state = 1
                        // Animates the target back to 0 with the spring defined above.
                        if (AnimationSpecs.animate(target, 0.0f, spec, DispatchAction(0), this) === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
             */
            /* Library body 11 (compose ui AsyncFontListLoader.load, an internal class; built only by app/dispatch/ActionDispatcher's library code): left out of the build, see README.
            11 -> {
                var result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val loader = value as AsyncFontListLoader
                        state = 1
                        if (loader::load.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
             */
            /* Library body 12 (compose ui SessionMutex through androidx.lifecycle.q_2 kind 7, which q_2 leaves out): left out of the build, see README.
            12 -> {
                var result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = value as ServerListRepository
                        state = 1
                        if (suspend { coroutineScope(androidx.lifecycle.q_2(repository, null, 7) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
             */
            13 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val store = VpnStateStore.state
                        val collector = EventCollector(4, value as LannorixTileService)
                        state = 1
                        // The collection is not expected to return. Each store update goes to the
                        // EventCollector built for the tile service.
                        suspend { store.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                        return coroutine_suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        // A normal return from the collection is treated as an error.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> {
                val handler = value as SuspendingPointerInputModifierNodeImpl
                var result2: Any? = Unit
                val i2 = state
                if (i2 != 0) {
                    if (i2 != 1 && i2 != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val eventHandler: PointerInputEventHandler = handler.pointerInputEventHandler
                    // A resume is accepted at label 1 or 2, though this body only ever sets 2.
                    // Either way it completes with Unit.
                    state = 2
                    if (suspend { with(eventHandler) { handler.invoke() } }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                        result2 = coroutine_suspended
                    }
                }
                return result2
            }
            15 -> {
                var result2: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val job: Deferred<*> = value as Deferred<*>
                        state = 1
                        result2 = job::await.startCoroutineUninterceptedOrReturn(this)
                        if (result2 === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        result2 = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
            16 -> {
                var result2: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = value as Function1<Continuation<Any?>, Any?>
                        state = 1
                        result2 = block.invoke(this)
                        if (result2 === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        result2 = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                }
                // Ticks once before the first delay and then about once per second.
                // SystemClock.elapsedRealtime() keeps counting during deep sleep and ignores
                // wall-clock changes. The loop continues inline only when delay() returns without
                // suspending.
                do {
                    val ticker = value as MutableLongState
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    ticker.longValue = elapsedRealtime
                    state = 1
                } while (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) != coroutine_suspended)
                return coroutine_suspended
            }
            /* Library body 18 (an unidentified pending-change handler): left out of the build, see README.
            18 -> {
                val source = value as SampleSource
                var result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val change = source.pendingChange()
                        // With no pending change, or with no handler set, the body completes at
                        // once with Unit and [state] stays 0.
                        if (change != null) {
                            val text = change.first as Tuple
                            // The timestamp is handed to the handler in its packed form.
                            val packed = (change.second as Timestamp).packed
                            val handler = source.handler
                            if (handler != null) {
                                state = 1
                                val handled = handler.handle(text, packed, this)
                                if (handled === coroutine_suspended) {
                                    result2 = coroutine_suspended
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
             */
            19 -> {
                var result2: Any? = Unit
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = value as SuspendLambda
                        state = 1
                        if ((block as Function1<Continuation<Any?>, Any?>).invoke(this) === coroutine_suspended) {
                            result2 = coroutine_suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
            /* Body 20 (reads the first value of an unidentified store as a list; no caller found in the tree, names invented by the first commit): left out of the build, see README.
            else -> {
                val result2: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (value as SampleReader).store.observe()
                        state = 1
                        // Only the first emission of the store is taken.
                        result2 = suspend { (flow as Flow<Any?>).firstValue() }.startCoroutineUninterceptedOrReturn(this)
                        if (result2 === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        result2 = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null state yields an empty list rather than null.
                val channelState = result2 as ProxyChannelState?
                return if (channelState != null) channelState.items() else emptyList<Any?>()
            }
             */
            else -> throw IllegalStateException("CoroutineBlock body $caseIndex is a library body left out of the build")
        }
    }
}
