@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.vpn.ui

import android.content.ContentResolver
import android.database.ContentObserver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import common.SendTask
import app.subscription.ProxyConfig
import org.lannorix.vpn.MainActivity
import app.ping.AuthRefreshCoroutine
import app.ping.PingResult
import app.ping.ProbeMethod
import app.ping.PingEngine
import screens.ProgressUpdater
import screens.ResultUpdater
import storage.GeoFiles
import tcp.TcpSetupTask
import xraycore.Xraycore
import java.io.File
import java.util.concurrent.CancellationException
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.internal.InternalMutatorMutex
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext
import results.CoroutineUtils

/**
 * Several suspend lambdas sharing one class. [variant] selects the body that [r] runs;
 * the captured values are kept in [first] to [seventh], in the order of the general constructor.
 */
class VpnStartTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of r. 0 means a fresh start. Any other value is set just before a suspending
     * call, and the matching when branch restores its locals from the fields saved with it.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Variant 4. second receives the collector in p.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Any?>,
        context: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 4
        third = resolver
        fourth = uri
        fifth = observer
        sixth = channel
        seventh = context
    }

    constructor(priority: MutatePriority, mutex: MutatorMutex, block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        sixth = priority
        fifth = mutex
        seventh = block as SuspendLambda
    }

    constructor(priority: MutatePriority, mutex: InternalMutatorMutex, block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        sixth = priority
        fifth = mutex
        seventh = block as SuspendLambda
    }

    /**
     * Used for variants 2 and 5. The slots must follow the order that p reads back for the given
     * variant.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: MutableState<*>,
        seventh: MutableState<*>,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Variant 3. second stays empty until p stores the scope that the per-entry jobs are launched
     * in.
     */
    constructor(
        method: ProbeMethod,
        context: Context,
        entries: List<*>,
        target: String,
        onResult: ResultUpdater,
        onProgress: ProgressUpdater,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        first = method
        third = context
        fourth = entries
        fifth = target
        sixth = onResult
        seventh = onProgress
    }

    /**
     * Always goes through p, so each invocation works on a fresh instance. The receiver is a
     * collector for variant 4 and a scope for every other variant.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (variant) {
            4 -> (create(receiver as FlowCollector<*>, completion as Continuation<*>) as VpnStartTask).invokeSuspend(Result.success(Unit))
            else -> (create(receiver as CoroutineScope, completion as Continuation<*>) as VpnStartTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured values into a new instance. The receiver is kept in third for variants 0
     * and 1 and in second for 3 and 4. Variants 2 and 5 ignore it.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        when (variant) {
            /* Library body 0 (foundation MutatorMutex.mutate's body, private members; nothing in the app builds variant 0): left out of the build, see README.
            0 -> {
                val task = VpnStartTask(sixth as MutatePriority, fifth as MutatorMutex, seventh as SuspendLambda as Function1<Continuation<Any?>, Any?>, completion)
                task.third = value
                return task
            }
             */
            /* Library body 1 (material3 InternalMutatorMutex.mutate's body, private members; nothing in the app builds variant 1): left out of the build, see README.
            1 -> {
                val task = VpnStartTask(sixth as MutatePriority, fifth as InternalMutatorMutex, seventh as SuspendLambda as Function1<Continuation<Any?>, Any?>, completion)
                task.third = value
                return task
            }
             */
            2 -> return VpnStartTask(
                first as MainActivity, second as List<*>, third as ProbeMethod, fourth as String,
                fifth as MutableState<*>, sixth as MutableState<*>, seventh as MutableState<*>, completion, 2
            )
            3 -> {
                val task = VpnStartTask(
                    first as ProbeMethod, third as Context, fourth as List<*>, fifth as String,
                    sixth as ResultUpdater, seventh as ProgressUpdater, completion
                )
                task.second = value
                return task
            }
            4 -> {
                val task = VpnStartTask(
                    third as ContentResolver, fourth as Uri, fifth as ContentObserver, sixth as Channel<Any?>,
                    seventh as Context, completion
                )
                task.second = value
                return task
            }
            else -> return VpnStartTask(
                first as MutableState<*>, second as MutableState<*>, third as Context, fourth as Function0<*>, fifth as String,
                sixth as MutableState<*>, seventh as MutableState<*>, completion, 5
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            /* Library body 0 (foundation MutatorMutex.mutate's body, private members; nothing in the app builds variant 0): left out of the build, see README.
            0 -> {
                // Runs the block under the mutex lock and clears the installed mutator afterwards.
                var mutex = fifth as MutatorMutex
                val lock: Mutex
                val mutator: MutatorMutex.Mutator
                var block: Any? = null
                var resumedWithValue = false
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = third as CoroutineScope
                        // The !! throws if the scope's context lacks this element. Variants 0 and
                        // 1 must therefore run where that lookup succeeds.
                        val job = scope.coroutineContext.get(Job)!!
                        mutator = MutatorMutex.Mutator(sixth as MutatePriority, job as Job)
                        mutex.tryMutateOrCancel(mutator)
                        val mutexLock = mutex.mutex
                        block = seventh as SuspendLambda
                        third = mutator
                        first = mutexLock
                        second = block
                        fourth = mutex
                        // Every field the label-1 branch reads is saved before calling d. If the
                        // lock is not free, the run resumes there. If d does not suspend, the lock
                        // is already held and the code falls through.
                        label = 1
                        if (call { mutexLock.lock(null) } === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    }
                    1 -> {
                        mutex = fourth as MutatorMutex
                        block = second as Function1<Continuation<Any?>, Any?>
                        lock = first as Mutex
                        mutator = third as MutatorMutex.Mutator
                        CoroutineUtils.throwOnFailure(result)
                    }
                    2 -> {
                        mutex = second as MutatorMutex
                        lock = first as Mutex
                        mutator = third as MutatorMutex.Mutator
                        resumedWithValue = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var value: Any? = null
                try {
                    if (resumedWithValue) {
                        CoroutineUtils.throwOnFailure(result)
                        value = result
                    } else {
                        // These fields are reassigned because the label-2 branch reads the mutex
                        // from second, not from fourth as label 1 does. fourth is set to null so
                        // it no longer holds the mutex.
                        third = mutator
                        first = lock
                        second = mutex
                        fourth = null
                        label = 2
                        value = (block as Function1<Continuation<Any?>, Any?>).invoke(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val holder = mutex.currentMutator
                        // Clears the holder only while it still holds this mutator. If a CAS fails
                        // because another mutator was installed, the loop stops and leaves the
                        // newer one in place. The lock is released in the finally block even if
                        // clearing throws.
                        while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                        }
                    } finally {
                        (lock as Mutex).unlock(null)
                    }
                    throw e
                }
                // If the block suspended, cleanup waits for the resume at label 2. Each run
                // therefore clears the mutator and releases the lock only once.
                if (!resumedWithValue && value === suspended) {
                    return suspended
                }
                try {
                    val holder = mutex.currentMutator
                    while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                    }
                } finally {
                    (lock as Mutex).unlock(null)
                }
                return value
            }
             */
            /* Library body 1 (material3 InternalMutatorMutex.mutate's body, private members; nothing in the app builds variant 1): left out of the build, see README.
            1 -> {
                // Replaces a running mutator of equal or lower priority, then runs the block under the lock.
                var mutex = fifth as InternalMutatorMutex
                val lock: Mutex
                val mutator: InternalMutatorMutex.Mutator
                var block: Any? = null
                var resumedWithValue = false
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = third as CoroutineScope
                        val job = scope.coroutineContext.get(Job)!!
                        mutator = InternalMutatorMutex.Mutator(sixth as MutatePriority, job as Job)
                        val holder = mutex.currentMutator
                        install@ while (true) {
                            val previous = holder.get() as InternalMutatorMutex.Mutator?
                            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // Retries the CAS while the holder still holds the same previous
                            // mutator. If another mutator got in between, the outer loop reads it
                            // again and repeats the priority check.
                            do {
                                if (holder.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // Runs only after this CAS succeeded, so each displaced
                                        // mutator gets this call exactly once.
                                        previous.job.cancel(null)
                                    }
                                    break@install
                                }
                            } while (holder.get() === previous)
                        }
                        val mutexLock = mutex.mutex
                        block = seventh as SuspendLambda
                        third = mutator
                        first = mutexLock
                        second = block
                        fourth = mutex
                        label = 1
                        if (call { mutexLock.lock(null) } === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    }
                    1 -> {
                        mutex = fourth as InternalMutatorMutex
                        block = second as Function1<Continuation<Any?>, Any?>
                        lock = first as Mutex
                        mutator = third as InternalMutatorMutex.Mutator
                        CoroutineUtils.throwOnFailure(result)
                    }
                    2 -> {
                        mutex = second as InternalMutatorMutex
                        lock = first as Mutex
                        mutator = third as InternalMutatorMutex.Mutator
                        resumedWithValue = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var value: Any? = null
                try {
                    if (resumedWithValue) {
                        CoroutineUtils.throwOnFailure(result)
                        value = result
                    } else {
                        third = mutator
                        first = lock
                        second = mutex
                        fourth = null
                        label = 2
                        value = (block as Function1<Continuation<Any?>, Any?>).invoke(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val holder = mutex.currentMutator
                        // Same rule as the normal exit: only this task's own mutator is removed,
                        // and the lock is always released before the exception is rethrown.
                        while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                        }
                    } finally {
                        (lock as Mutex).unlock(null)
                    }
                    throw e
                }
                if (!resumedWithValue && value === suspended) {
                    return suspended
                }
                try {
                    val holder = mutex.currentMutator
                    while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                    }
                } finally {
                    (lock as Mutex).unlock(null)
                }
                return value
            }
             */
            2 -> {
                val resultsState = fifth as MutableState<Set<Int>>
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val activity = first as MainActivity
                        val list = second as List<*>
                        val method = third as ProbeMethod
                        val target = fourth as String
                        val onResult = ResultUpdater(resultsState)
                        val onProgress = ProgressUpdater(sixth as MutableState<Map<Int, PingResult>>, resultsState)
                        label = 1
                        // Runs a variant-3 task for the same method, list and target. Its updaters
                        // write into the results and progress states.
                        val outcome = withContext(
                            Dispatchers.IO,
                            VpnStartTask(method, activity, list, target, onResult, onProgress, null),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both after a direct return and after resuming at label 1. The running
                // flag and the results state are reset only once the probe task has finished.
                val runningState = seventh as MutableState<Boolean>
                runningState.value = false
                resultsState.value = emptySet()
                return unit
            }
            3 -> {
                val onProgress = seventh as ProgressUpdater
                val onResult = sixth as ResultUpdater
                val method = first as ProbeMethod
                val entries = fourth as List<*>
                val context = third as Context
                // The scope is nullable because second is cleared before the suspensions at labels
                // 1 and 3. After those, only a return follows.
                val scope = second as CoroutineScope?
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // Every run starts with an empty PingEngine.addressCache.
                        PingEngine.addressCache.clear()
                        // The Xray asset and crash-log paths are set before any probing, and only
                        // for methods that use Xray.
                        if (method.usesXray) {
                            val assetPath = GeoFiles.dataDir(context).absolutePath
                            Xraycore.setAssetPath(assetPath)
                            val crashLogPath = File(context.filesDir, "xray_crash.log").absolutePath
                            Xraycore.setCrashLogPath(crashLogPath)
                        }
                        // Both HTTP methods probe all entries in one call and return. No per-entry
                        // jobs are started for them.
                        if (method == ProbeMethod.PROXY_GET || method == ProbeMethod.PROXY_HEAD) {
                            second = null
                            label = 1
                            if (call { PingEngine.measureAllViaProxy(context, entries as List<ProxyConfig>, method, fifth as String, onResult, onProgress) } === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // TCP runs TcpSetupTask over the entries first. The scope is kept in
                        // second because the per-entry jobs launched after resuming need it. Other
                        // methods go straight to the per-entry jobs.
                        if (method == ProbeMethod.TCP) {
                            second = scope
                            label = 2
                            if (call { coroutineScope(TcpSetupTask(entries)) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    2 -> CoroutineUtils.throwOnFailure(result)
                    3 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One probe job per entry, started concurrently and awaited together.
                val indexed = entries.withIndex()
                val jobs = ArrayList<Deferred<Any?>>(indexed.collectionSizeOrDefault(10))
                val iterator = indexed.iterator()
                while (true) {
                    val indexedIterator = iterator
                    if (!indexedIterator.hasNext()) {
                        break
                    }
                    val item = indexedIterator.next()
                    val index = item.index
                    val entry = item.value as ProxyConfig
                    // Each job is launched in the receiver scope. The await below therefore covers
                    // all entries, and failures surface through that scope.
                    jobs.add(scope!!.async { AuthRefreshCoroutine.launchPing(onResult, index, entry, method, onProgress) })
                }
                // The scope is no longer needed once every job has started. Resuming at label 3
                // only returns.
                second = null
                label = 3
                if (awaitAll(jobs, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = fifth as ContentObserver
                val resolver = third as ContentResolver
                lateinit var iterator: ChannelIterator<Any?>
                lateinit var collector: FlowCollector<Any?>
                var hasNext: Any? = null
                var step = 0
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        collector = second as FlowCollector<Any?>
                        // The observer is registered before anything else. Every later exit,
                        // normal or by exception, unregisters it.
                        resolver.registerContentObserver(fourth as Uri, false, observer)
                        try {
                            val channel = sixth as Channel<Any?>
                            iterator = channel.iterator()
                            step = 0
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                    }
                    1 -> {
                        iterator = first as ChannelIterator<Any?>
                        collector = second as FlowCollector<Any?>
                        try {
                            CoroutineUtils.throwOnFailure(result)
                            hasNext = result
                            step = 1
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                    }
                    2 -> {
                        iterator = first as ChannelIterator<Any?>
                        collector = second as FlowCollector<Any?>
                        try {
                            CoroutineUtils.throwOnFailure(result)
                            step = 2
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    loop@ while (true) {
                        when (step) {
                            0 -> {
                                second = collector
                                first = iterator
                                label = 1
                                hasNext = iterator.hasNext(this)
                                if (hasNext === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            1 -> {
                                // The loop ends when the channel reports no further element. The
                                // observer is then unregistered at the normal exit.
                                if (!(hasNext as Boolean)) {
                                    break@loop
                                }
                                iterator.next()
                                val context = seventh as Context
                                // The element taken from the channel is ignored. Each signal
                                // triggers a fresh read, which falls back to 1.0f when the setting
                                // is absent.
                                val scale = Settings.Global.getFloat(
                                    context.contentResolver,
                                    "animator_duration_scale", 1.0f
                                )
                                second = collector
                                first = iterator
                                label = 2
                                if (collector.emit(scale, this) === suspended) {
                                    return suspended
                                }
                                // The next pass resets step to 0 and asks the channel for another
                                // element.
                                step = 2
                            }
                            else -> step = 0
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return unit
            }
            else -> {
                val errorState = second as MutableState<String?>
                val loadingState = first as MutableState<Boolean>
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // Loading is switched on and any previous error cleared before the send
                        // starts.
                        loadingState.value = true
                        errorState.value = null
                        val send = SendTask(third as Context, fourth as Function0<*>, fifth as String)
                        label = 1
                        outcome = withContext(Dispatchers.IO, send, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value = (outcome as Result<Any?>).value
                loadingState.value = false
                val successState = sixth as MutableState<Boolean>
                // successState is set only when the value is not a Result.Failure. Neither success nor
                // failure is reset to false here, so earlier true values remain.
                if (value !is Result.Failure) {
                    successState.value = true
                }
                val failedState = seventh as MutableState<Boolean>
                val error = CoroutineUtils.exceptionOrNull(outcome)
                // failedState and the error text are set only when exceptionOrNull yields an error. If
                // the error has no message, a fixed fallback text follows the prefix.
                if (error != null) {
                    failedState.value = true
                    val message = error.message
                    errorState.value = (
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c: " +
                            (message ?: "\u043e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0442\u0438")
                    )
                }
                return unit
            }
        }
    }

    // Runs a suspend call with this coroutine as its completion; returns COROUTINE_SUSPENDED or the result.
    private fun call(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    // The suspend calls below as Java sees them, with the continuation passed last.
    private fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion)

    private fun awaitAll(jobs: List<Deferred<Any?>>, completion: Continuation<Any?>): Any? =
        suspend { jobs.awaitAll() }.startCoroutineUninterceptedOrReturn(completion)

    private fun ChannelIterator<Any?>.hasNext(completion: Continuation<Any?>): Any? =
        suspend { hasNext() }.startCoroutineUninterceptedOrReturn(completion)

    private fun FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)
}
