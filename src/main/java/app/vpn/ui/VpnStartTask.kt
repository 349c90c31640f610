package app.vpn.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import common.SendTask
import config.ProxyEntry
import org.lannorix.vpn.MainActivity
import probe.ProbeItemTask
import app.ping.ProbeMethod
import app.ping.PingEngine
import screens.ProgressUpdater
import screens.ResultUpdater
import storage.AppFiles
import tcp.TcpSetupTask
import xraycore.Xraycore
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Several suspend lambdas sharing one class. [variant] selects the body that [r] runs;
 * the captured values are kept in [first] to [seventh], in the order of the general constructor.
 */
class VpnStartTask : yb.i_2, fc.e_2 {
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
        observer: x3.o2_2,
        channel: sc.e_2,
        context: Context,
        completion: wb.c_2?
    ) : super(2, completion) {
        variant = 4
        third = resolver
        fourth = uri
        fifth = observer
        sixth = channel
        seventh = context
    }

    constructor(priority: c1.k1_2, mutex: c1.p1_2, block: fc.c_2, completion: wb.c_2?) : super(2, completion) {
        variant = 0
        sixth = priority
        fifth = mutex
        seventh = block as yb.i_2
    }

    constructor(priority: c1.k1_2, mutex: d2.j0_2, block: fc.c_2, completion: wb.c_2?) : super(2, completion) {
        variant = 1
        sixth = priority
        fifth = mutex
        seventh = block as yb.i_2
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
        sixth: g2.c1_2,
        seventh: g2.c1_2,
        completion: wb.c_2?,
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
        completion: wb.c_2?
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
    override fun h(receiver: Any?, completion: Any?): Any? {
        return when (variant) {
            4 -> (p(receiver as tc.f_2, completion as wb.c_2) as VpnStartTask).r(sb.o.a)
            else -> (p(receiver as qc.x_2, completion as wb.c_2) as VpnStartTask).r(sb.o.a)
        }
    }

    /**
     * Copies the captured values into a new instance. The receiver is kept in third for variants 0
     * and 1 and in second for 3 and 4. Variants 2 and 5 ignore it.
     */
    override fun p(value: Any?, completion: wb.c_2?): wb.c_2 {
        when (variant) {
            0 -> {
                val task = VpnStartTask(sixth as c1.k1_2, fifth as c1.p1_2, seventh as yb.i_2 as fc.c_2, completion)
                task.third = value
                return task
            }
            1 -> {
                val task = VpnStartTask(sixth as c1.k1_2, fifth as d2.j0_2, seventh as yb.i_2 as fc.c_2, completion)
                task.third = value
                return task
            }
            2 -> return VpnStartTask(
                first as MainActivity, second as List<*>, third as ProbeMethod, fourth as String,
                fifth as g2.c1_2, sixth as g2.c1_2, seventh as g2.c1_2, completion, 2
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
                    third as ContentResolver, fourth as Uri, fifth as x3.o2_2, sixth as sc.e_2,
                    seventh as Context, completion
                )
                task.second = value
                return task
            }
            else -> return VpnStartTask(
                first as g2.c1_2, second as g2.c1_2, third as Context, fourth as fc.a_2, fifth as String,
                sixth as g2.c1_2, seventh as g2.c1_2, completion, 5
            )
        }
    }

    override fun r(result: Any?): Any? {
        val unit: Any? = sb.o.a
        val suspended = xb.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Runs the block under the mutex lock and clears the installed mutator afterwards.
                var mutex = fifth as c1.p1_2
                val lock: yc.a_2
                val mutator: c1.m1_2
                var block: Any? = null
                var resumedWithValue = false
                when (label) {
                    0 -> {
                        ic.a_2.R(result)
                        val scope = third as qc.x_2
                        // The !! throws if the scope's context lacks this element. Variants 0 and
                        // 1 must therefore run where that lookup succeeds.
                        val job = scope.d().p(qc.u_2.S)!!
                        mutator = c1.m1_2(sixth as c1.k1_2, job as qc.a1_2)
                        c1.p1_2.a(mutex, mutator)
                        val mutexLock = mutex.b
                        block = seventh as yb.i_2
                        third = mutator
                        first = mutexLock
                        second = block
                        fourth = mutex
                        // Every field the label-1 branch reads is saved before calling d. If the
                        // lock is not free, the run resumes there. If d does not suspend, the lock
                        // is already held and the code falls through.
                        label = 1
                        if (mutexLock.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    }
                    1 -> {
                        mutex = fourth as c1.p1_2
                        block = second as fc.c_2
                        lock = first as yc.a_2
                        mutator = third as c1.m1_2
                        ic.a_2.R(result)
                    }
                    2 -> {
                        mutex = second as c1.p1_2
                        lock = first as yc.a_2
                        mutator = third as c1.m1_2
                        resumedWithValue = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var value: Any? = null
                try {
                    if (resumedWithValue) {
                        ic.a_2.R(result)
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
                        value = (block as fc.c_2).j(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val holder = mutex.a
                        // Clears the holder only while it still holds this mutator. If a CAS fails
                        // because another mutator was installed, the loop stops and leaves the
                        // newer one in place. The lock is released in the finally block even if
                        // clearing throws.
                        while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                        }
                    } finally {
                        (lock as yc.c_2).f(null)
                    }
                    throw e
                }
                // If the block suspended, cleanup waits for the resume at label 2. Each run
                // therefore clears the mutator and releases the lock only once.
                if (!resumedWithValue && value === suspended) {
                    return suspended
                }
                try {
                    val holder = mutex.a
                    while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                    }
                } finally {
                    (lock as yc.c_2).f(null)
                }
                return value
            }
            1 -> {
                // Replaces a running mutator of equal or lower priority, then runs the block under the lock.
                var mutex = fifth as d2.j0_2
                val lock: yc.a_2
                val mutator: d2.i0_2
                var block: Any? = null
                var resumedWithValue = false
                when (label) {
                    0 -> {
                        ic.a_2.R(result)
                        val scope = third as qc.x_2
                        val job = scope.d().p(qc.u_2.S)!!
                        mutator = d2.i0_2(sixth as c1.k1_2, job as qc.a1_2)
                        val holder = mutex.a
                        install@ while (true) {
                            val previous = holder.get() as d2.i0_2?
                            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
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
                                        previous.b.f(null)
                                    }
                                    break@install
                                }
                            } while (holder.get() === previous)
                        }
                        val mutexLock = mutex.b
                        block = seventh as yb.i_2
                        third = mutator
                        first = mutexLock
                        second = block
                        fourth = mutex
                        label = 1
                        if (mutexLock.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    }
                    1 -> {
                        mutex = fourth as d2.j0_2
                        block = second as fc.c_2
                        lock = first as yc.a_2
                        mutator = third as d2.i0_2
                        ic.a_2.R(result)
                    }
                    2 -> {
                        mutex = second as d2.j0_2
                        lock = first as yc.a_2
                        mutator = third as d2.i0_2
                        resumedWithValue = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var value: Any? = null
                try {
                    if (resumedWithValue) {
                        ic.a_2.R(result)
                        value = result
                    } else {
                        third = mutator
                        first = lock
                        second = mutex
                        fourth = null
                        label = 2
                        value = (block as fc.c_2).j(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val holder = mutex.a
                        // Same rule as the normal exit: only this task's own mutator is removed,
                        // and the lock is always released before the exception is rethrown.
                        while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                        }
                    } finally {
                        (lock as yc.c_2).f(null)
                    }
                    throw e
                }
                if (!resumedWithValue && value === suspended) {
                    return suspended
                }
                try {
                    val holder = mutex.a
                    while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                    }
                } finally {
                    (lock as yc.c_2).f(null)
                }
                return value
            }
            2 -> {
                val resultsState = fifth as g2.c1_2
                when (label) {
                    0 -> {
                        ic.a_2.R(result)
                        val activity = first as MainActivity
                        val list = second as List<*>
                        val method = third as ProbeMethod
                        val target = fourth as String
                        val onResult = ResultUpdater(resultsState, null, 0)
                        val onProgress = ProgressUpdater(sixth as g2.c1_2, resultsState, null)
                        label = 1
                        // Runs a variant-3 task for the same method, list and target. Its updaters
                        // write into the results and progress states.
                        val outcome = qc.z_2.D(
                            xc.d_2.T,
                            VpnStartTask(method, activity, list, target, onResult, onProgress, null),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ic.a_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both after a direct return and after resuming at label 1. The running
                // flag and the results state are reset only once the probe task has finished.
                val runningState = seventh as g2.c1_2
                runningState.setValue(false)
                resultsState.setValue(tb.v_2.R)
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
                val scope = second as qc.x_2?
                when (label) {
                    0 -> {
                        ic.a_2.R(result)
                        // Every run starts with an empty PingEngine.addressCache.
                        PingEngine.addressCache.clear()
                        // The Xray asset and crash-log paths are set before any probing, and only
                        // for methods that use Xray.
                        if (method.usesXray) {
                            val assetPath = AppFiles.assetDir(context).absolutePath
                            Xraycore.setAssetPath(assetPath)
                            val crashLogPath = File(context.filesDir, "xray_crash.log").absolutePath
                            Xraycore.setCrashLogPath(crashLogPath)
                        }
                        // Both HTTP methods probe all entries in one call and return. No per-entry
                        // jobs are started for them.
                        if (method == ProbeMethod.PROXY_GET || method == ProbeMethod.PROXY_HEAD) {
                            second = null
                            label = 1
                            if (PingEngine.measureAllViaProxy(context, entries, method, fifth as String, onResult, onProgress, this) === suspended) {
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
                            if (qc.z_2.i(TcpSetupTask(entries, null, 2), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        ic.a_2.R(result)
                        return unit
                    }
                    2 -> ic.a_2.R(result)
                    3 -> {
                        ic.a_2.R(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One probe job per entry, started concurrently and awaited together.
                val indexed = nc.n_2(1, tb.r_2(0, entries))
                val jobs = ArrayList<Any?>(tb.m_2.U(indexed, 10))
                val iterator = indexed.iterator()
                while (true) {
                    val indexedIterator = iterator as nc.b_2
                    if (!indexedIterator.S.hasNext()) {
                        break
                    }
                    val item = indexedIterator.next() as tb.w_2
                    val index = item.a
                    val entry = item.b as ProxyEntry
                    // Each job is launched in the receiver scope. The await below therefore covers
                    // all entries, and failures surface through that scope.
                    jobs.add(qc.z_2.d(scope, null, ProbeItemTask(onResult, index, entry, method, onProgress, null), 3))
                }
                // The scope is no longer needed once every job has started. Resuming at label 3
                // only returns.
                second = null
                label = 3
                if (qc.z_2.e(jobs, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = fifth as x3.o2_2
                val resolver = third as ContentResolver
                lateinit var iterator: sc.b_2
                lateinit var collector: tc.f_2
                var hasNext: Any? = null
                var step = 0
                when (label) {
                    0 -> {
                        ic.a_2.R(result)
                        collector = second as tc.f_2
                        // The observer is registered before anything else. Every later exit,
                        // normal or by exception, unregisters it.
                        resolver.registerContentObserver(fourth as Uri, false, observer)
                        try {
                            val channel = sixth as sc.e_2
                            iterator = sc.b_2(channel)
                            step = 0
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                    }
                    1 -> {
                        iterator = first as sc.b_2
                        collector = second as tc.f_2
                        try {
                            ic.a_2.R(result)
                            hasNext = result
                            step = 1
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                    }
                    2 -> {
                        iterator = first as sc.b_2
                        collector = second as tc.f_2
                        try {
                            ic.a_2.R(result)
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
                                hasNext = iterator.b(this)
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
                                iterator.c()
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
                                if (collector.d(scale, this) === suspended) {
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
                val errorState = second as g2.c1_2
                val loadingState = first as g2.c1_2
                val outcome: Any?
                when (label) {
                    0 -> {
                        ic.a_2.R(result)
                        // Loading is switched on and any previous error cleared before the send
                        // starts.
                        loadingState.setValue(true)
                        errorState.setValue(null)
                        val send = SendTask(third as Context, fourth as fc.a_2, fifth as String, null)
                        label = 1
                        outcome = qc.z_2.D(xc.d_2.T, send, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ic.a_2.R(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value = (outcome as sb.j_2).R
                loadingState.setValue(false)
                val successState = sixth as g2.c1_2
                // successState is set only when the value is not an sb.i_2. Neither success nor
                // failure is reset to false here, so earlier true values remain.
                if (value !is sb.i_2) {
                    successState.setValue(true)
                }
                val failedState = seventh as g2.c1_2
                val error = sb.j_2.a(value)
                // failedState and the error text are set only when sb.j_2.a yields an error. If
                // the error has no message, a fixed fallback text follows the prefix.
                if (error != null) {
                    failedState.setValue(true)
                    val message = error.message
                    errorState.setValue(
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c: " +
                            (message ?: "\u043e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0442\u0438")
                    )
                }
                return unit
            }
        }
    }
}
