package results

import kotlinx.coroutines.launch

/** Hands Java the boxed kotlin.Result a suspend lambda returns; Java cannot call Result.box-impl. */
object CoroutineUtils {
    /** [value] is a result's inner form: the value itself, or ResultKt.createFailure(error). */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** Whether a boxed kotlin.Result handed to Java holds a value rather than a failure. */
    @JvmStatic
    fun isSuccess(result: Any?): Boolean = (result as Result<*>).isSuccess

    /** The value of a boxed kotlin.Result, or null when it holds a failure. */
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as Result<*>).getOrNull()

    /** The error of a boxed kotlin.Result, or null when it holds a value. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

    /** ResultKt.throwOnFailure for Kotlin state machines: rethrows the failure a coroutine was resumed with. */
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        // The value is discarded; only the throw matters.
        result.getOrThrow()
    }

    /**
     * The R8 form of launch$default the decompiled callers use: (scope, context, block, defaults), with
     * `start` removed (always DEFAULT); bit 1 of [defaults] (or a null context) means the empty context.
     */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, defaults: Int): kotlinx.coroutines.Job {
        // The cast checks only that block is a Function2, invoked as (scope, continuation). Any
        // other shape fails only when run.
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        // Bit 1 of defaults means the caller left the context out. A null context is treated the
        // same way.
        val ctx = if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
        return scope.launch(ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, body)
    }
}
