// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.pagination

import androidx.compose.runtime.MutableState
/* Imports of library kind 0 (left out of the build, see README). 
import app.scope.ScopeRunner
 */
import app.settings.SessionStore
import app.ui3.AutopayUpdateCoroutine
import app.ui3.ScreenComponents
/* Imports of library kind 0 (left out of the build, see README). 
import java.util.concurrent.atomic.AtomicInteger
 */
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
/* Imports of library kind 0 (left out of the build, see README). 
import kotlin.jvm.internal.Ref
 */
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Two suspend lambda bodies in one class; [kind] selects which one runs.
// Kind 1 is the cabinet's autopay switch; kind 0 (DataStore's write-scope body, whose cache and coordinator are private to
// the library) is not built.
class PageLoadContinuation(
    val kind: Int,
    var firstArg: Any?,
    val secondArg: Any?,
    var scopeArg: Any?,
    val reportErrors: Boolean,
    val stateHolder: Any?,
    val callback: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    var stage = 0

    constructor(
        firstArg: MutableState<Any?>,
        secondArg: MutableState<Any?>,
        scopeArg: SessionStore,
        reportErrors: Boolean,
        callback: () -> Unit,
        stateHolder: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(1, firstArg, secondArg, scopeArg, reportErrors, stateHolder, callback, completion)

    /* Library kind 0 (DataStore's write-scope body): left out of the build, see README. 
    constructor(
        secondArg: Ref.IntRef,
        stateHolder: PageLoader,
        callback: Any?,
        reportErrors: Boolean,
        completion: Continuation<Any?>?
    ) : this(0, null, secondArg, null, reportErrors, stateHolder, callback, completion)
     */

    /**
     * Each invocation gets a fresh instance so stage and fields start at zero regardless of
     * earlier runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind) {
            /* Library kind 0 (DataStore's write-scope body): left out of the build, see README. 
            // Kind 0 receives its scope as the lambda argument, so create stores it in scopeArg
            // for stage 0 to read; kind 1 ignores the argument.
            0 -> PageLoadContinuation(
                secondArg as Ref.IntRef,
                stateHolder as PageLoader,
                callback,
                reportErrors,
                completion as Continuation<Any?>
            ).also { it.scopeArg = value }

             */
            else -> PageLoadContinuation(
                firstArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                scopeArg as SessionStore,
                reportErrors,
                callback as () -> Unit,
                stateHolder as MutableState<Any?>,
                completion as Continuation<Any?>
            )
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (kind) {
            /* Library kind 0 (DataStore's write-scope body): left out of the build, see README. 
            0 -> create(p1, p2).let { it as PageLoadContinuation }.invokeSuspend(Unit)
             */
            else -> create(p1, p2).let { it as PageLoadContinuation }.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val stateHolder = stateHolder
        val callback = callback
        val reportErrors = reportErrors
        when (kind) {
            /* Library kind 0 (DataStore's write-scope body): left out of the build, see README. 
            0 -> return run {
                val loader = stateHolder as PageLoader
                val index = secondArg as Ref.IntRef
                // Stage 2 means the scope runner already finished (resumed here), so only the
                // event step below runs.
                if (stage != 2) {
                    val scope: PageScope
                    when (stage) {
                        0 -> {
                            scope = scopeArg as PageScope
                            val session = loader.session()
                            scopeArg = scope
                            firstArg = index
                            stage = 1
                            // The counter value is written into the shared IntRef before the
                            // runner starts, so the emitted event carries this load's sequence
                            // number.
                            index.element = (session.counter.value as AtomicInteger).incrementAndGet()
                        }
                        1 -> {
                            (firstArg as Ref.IntRef).element = result as Int
                            scope = scopeArg as PageScope
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Fields are cleared before suspending so the continuation does not hold the
                    // scope or ref after this stage; stage 2 marks that only the event emission
                    // remains on resume.
                    scopeArg = null
                    firstArg = null
                    stage = 2
                    // Running in a closed scope is rejected before any work starts.
                    if (scope.closed.get()) error("This scope has already been closed.")
                    val r = ScopeRunner.runIn(scope.context, MigrationStep(scope, callback, null), this)
                    if (r == suspended) return suspended
                }
                if (reportErrors) {
                    // Events are emitted only when reportErrors is set; a null callback yields id
                    // 0.
                    loader.events.emit(PageEvent(callback?.hashCode() ?: 0, index.element, callback))
                }
                unit
            }

             */
            else -> return run {
                val isRefreshing = firstArg as MutableState<Any?>
                val error = secondArg as MutableState<Any?>
                var raw: Any? = result.getOrThrow()
                if (stage == 0) {
                    ScreenComponents.dateFormat
                    // Refreshing is shown and any previous error cleared before the IO work
                    // starts, so the UI never shows a stale error during a reload.
                    isRefreshing.value = true
                    error.value = null
                    stage = 1
                    val block = AutopayUpdateCoroutine((scopeArg as SessionStore), reportErrors, null) as suspend CoroutineScope.() -> Any?
                    raw = suspend { withContext(Dispatchers.IO, block) }.startCoroutineUninterceptedOrReturn(this)
                    // On suspension the resumed value arrives later as result, which is why raw
                    // starts from result at stage 1.
                    if (raw == suspended) return suspended
                } else if (stage != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = raw as Result<Boolean>
                ScreenComponents.dateFormat
                isRefreshing.value = false
                // The callback runs only on success; on failure the held state is cleared and the
                // error is turned into a user message.
                if (outcome.isSuccess) {
                    (callback as () -> Unit).invoke()
                }
                (stateHolder as MutableState<Any?>)
                outcome.exceptionOrNull()?.let { err ->
                    stateHolder.value = null
                    error.value = ScreenComponents.fallbackErrorMessage(err)
                }
                unit
            }
        }
    }
}
