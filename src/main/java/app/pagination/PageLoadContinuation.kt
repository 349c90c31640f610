// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.pagination

import androidx.compose.runtime.MutableState
import app.settings.SessionStore
import app.ui3.AutopayUpdateCoroutine
import app.ui3.ScreenComponents
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Two suspend lambda bodies in one class; [kind] selects which one runs. Kind 1 is the cabinet's
// autopay switch; kind 0 (DataStore's write-scope body, whose cache and coordinator are private to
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

    /**
     * Each invocation gets a fresh instance so stage and fields start at zero regardless of
     * earlier runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind) {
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
