@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.vpn.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import app.api.CabinetDevice
import app.api.InsufficientFunds
import app.api.InsufficientFunds2
import app.api.PaymentResult
import app.api.Outcome
import app.api.Success
import app.api.SuccessMessage
import app.api.Success2
import app.api.Failure
import app.api.PromoCodeResult
import app.api.RegisterResult
import app.api.RenewalOption
import app.api.TariffOption
import app.ui2.AutoCheckCoroutine
import app.ui3.AuthTokenCoroutine
import app.ui3.AuthScreenKt
import app.ui3.ScreenComponents
import app.settings.SavedCredentialOfferStore
import app.settings.SessionStore
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.tasks.CoroutineTask
import app.tasks.CabinetActionContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.lannorix.vpn.MainActivity
import org.lannorix.vpn.vpn.VpnTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body shared by several screen actions; [caseIndex] selects which one runs.
 */
class ActivationFlow : SuspendLambda,
    Function2<CoroutineScope, Continuation<Unit>, Any?>
{
    /**
     * Resume point within the running case: 0 is a fresh start, higher values mean a suspended
     * call has returned; any other value throws.
     */
    var label: Int = 0
    val caseIndex: Int
    val store: Any?
    val holder: Any?
    val payload: Any?
    val input: Any?

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    constructor(
        store: MutatePriority,
        holder: MutatorMutex,
        cabinetUi: Function2<Any?, Continuation<Any?>, Any?>,
        input: Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseIndex = 0
        this.store = store
        this.holder = holder
        this.payload = cabinetUi
        this.input = input
    }

    /**
     * Arguments are stored by position, not by name: for example, date goes to input and formatter
     * to store; each case below casts the slots to its own types.
     */
    constructor(
        first: Any?,
        second: Any?,
        task: Any?,
        selectedOption: Any?,
        date: Any?,
        renewedUntil: Any?,
        selectedDate: Any?,
        formatter: Any?,
        context: Any?,
        continuation: Continuation<Any?>?,
        index: Int
    ) : super(2, continuation) {
        this.caseIndex = index
        this.first = first
        this.second = second
        this.third = task
        this.fourth = selectedOption
        this.input = date
        this.fifth = renewedUntil
        this.holder = selectedDate
        this.store = formatter
        this.payload = context
    }

    override fun invoke(
        value: CoroutineScope,
        value2: Continuation<Unit>
    ): Any? {
        // Each call builds a fresh copy through create and starts it at label 0, so this instance
        // is only a template whose fields seed the copy.
        return (create(
            value,
            value2
        ) as ActivationFlow).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        // Case 0 keeps its arguments in their constructor slots and receives the scope in fourth;
        // the other cases copy all nine slots unchanged and differ only by caseIndex.
        when (this.caseIndex) {
            /* Library body 0 (foundation MutatorMutex.mutateWith's body, private members; nothing in the app builds case 0): left out of the build, see README.
            0 -> {
                val cVar = ActivationFlow(
                    this.store as MutatePriority,
                    this.holder as MutatorMutex,
                    this.payload as Function2<Any?, Continuation<Any?>, Any?>,
                    this.input,
                    continuation as Continuation<Any?>
                )
                // Case 0 reads the launching scope from fourth at label 0 to find its Job, so it
                // must be set here before invokeSuspend runs.
                cVar.fourth = value
                return cVar as Continuation<Unit>
            }
             */
            1 -> return ActivationFlow(
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.input,
                this.fifth,
                this.holder,
                this.store,
                this.payload,
                continuation as Continuation<Any?>,
                1
            ) as Continuation<Unit>
            2 -> return ActivationFlow(
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.input,
                this.fifth,
                this.holder,
                this.store,
                this.payload,
                continuation as Continuation<Any?>,
                2
            ) as Continuation<Unit>
            3 -> return ActivationFlow(
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.input,
                this.fifth,
                this.holder,
                this.store,
                this.payload,
                continuation as Continuation<Any?>,
                3
            ) as Continuation<Unit>
            4 -> return ActivationFlow(
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.input,
                this.fifth,
                this.holder,
                this.store,
                this.payload,
                continuation as Continuation<Any?>,
                4
            ) as Continuation<Unit>
            5 -> return ActivationFlow(
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.input,
                this.fifth,
                this.holder,
                this.store,
                this.payload,
                continuation as Continuation<Any?>,
                5
            ) as Continuation<Unit>
            else -> return ActivationFlow(
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.input,
                this.fifth,
                this.holder,
                this.store,
                this.payload,
                continuation as Continuation<Any?>,
                6
            ) as Continuation<Unit>
        }
    }

    // Runs a suspend call with this coroutine as its completion; returns COROUTINE_SUSPENDED or the result.
    private fun call(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            /* Library body 0 (foundation MutatorMutex.mutateWith's body, private members; nothing in the app builds case 0): left out of the build, see README.
            0 -> {
                // Runs the block while holding the mutex, with the guard registered for the calling job.
                var holder = this.holder as MutatorMutex
                val mutex: Mutex
                val guard: MutatorMutex.Mutator
                var outcome: Any? = null
                var pending: Throwable? = null
                // Label 2 means the block suspended and has now resumed; its outcome or exception
                // comes from the resume result, and the guard and mutex are read back from the
                // saved fields.
                if (this.label == 2) {
                    holder = this.second as MutatorMutex
                    mutex = this.first as Mutex
                    guard = this.fourth as MutatorMutex.Mutator
                    try {
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        pending = e
                    }
                } else {
                    var receiver = this.input
                    val block: Function2<Any?, Continuation<Any?>, Any?>
                    // Label 1 means the lock call suspended; the saved block, receiver, holder,
                    // mutex and guard are restored before running the block.
                    if (this.label == 1) {
                        holder = this.fifth as MutatorMutex
                        receiver = this.third
                        block = this.second as Function2<Any?, Continuation<Any?>, Any?>
                        mutex = this.first as Mutex
                        guard = this.fourth as MutatorMutex.Mutator
                        result.getOrThrow()
                    } else if (this.label == 0) {
                        result.getOrThrow()
                        val scope4 = this.fourth as CoroutineScope
                        // The calling scope must carry a Job; the non-null assertion throws if it
                        // does not, before any guard is registered or the lock is taken.
                        val job = scope4.coroutineContext[Job]!!
                        guard = MutatorMutex.Mutator(
                            this.store as MutatePriority,
                            job
                        )
                        // The guard is registered before the lock is requested, so it is visible
                        // while this call waits on the mutex.
                        holder.tryMutateOrCancel(guard)
                        mutex = holder.mutex
                        block = this.payload as Function2<Any?, Continuation<Any?>, Any?>
                        // Every value needed after a suspension is stored in the fields before the
                        // lock call, because local variables do not survive a suspended return.
                        this.fourth = guard
                        this.first = mutex
                        this.second = block
                        this.third = receiver
                        this.fifth = holder
                        this.label = 1
                        if (call { mutex.lock(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Once the lock is held, any exception from the block is held in pending
                    // instead of escaping, so the cleanup below always runs.
                    try {
                        this.fourth = guard
                        this.first = mutex
                        this.second = holder
                        // The receiver and block are no longer needed after this point, so their
                        // slots are cleared before the block runs.
                        this.third = null
                        this.fifth = null
                        this.label = 2
                        outcome = block.invoke(receiver, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pending = e
                    }
                }
                try {
                    // Clears the current guard only if it is still this one.
                    val current = holder.currentMutator
                    // The loop retries only while the slot still holds this guard, so a guard
                    // registered by another caller in the meantime is left in place.
                    while (!current.compareAndSet(guard, null) && current.get() === guard) {}
                    if (pending != null) throw pending
                } finally {
                    // Unlock runs in finally so the mutex is released even when the block or the
                    // guard clearing throws; the exception is rethrown only after the guard slot
                    // is cleared.
                    mutex.unlock(null)
                }
                return outcome
            }
             */
            // Case 1 runs the lifecycle-bound task once and then completes with Unit; a failure
            // from a resume is rethrown through getOrThrow.
            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val lifecycle = (this.first as LifecycleOwner).lifecycle
                        val task = AutoCheckCoroutine(
                            this.second as MainActivity,
                            this.third as MutableState<Any?>,
                            this.fourth as MutableState<Any?>,
                            this.input as MutableIntState,
                            this.fifth as MutableState<Any?>,
                            this.holder as MutableState<Any?>,
                            this.store as MutableState<Any?>,
                            this.payload as MutableState<Any?>
                        )
                        this.label = 1
                        // The task is built at label 0 with label set to 1 before the call, so a
                        // resume lands on the branch that only checks the result.
                        if (call { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { task(this) } } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 2 runs registration on the IO dispatcher and shows either the display text or
            // an error, never both.
            2 -> {
                val password: State<String> = this.input as MutableState<String>
                val login: State<String> = this.fourth as MutableState<String>
                val registration = this.third as MutableState<Any?>
                val errorText = this.second as MutableState<String?>
                val loading = this.first as MutableState<Boolean>
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Loading is set and previous error and result cleared before the request,
                        // so stale text is not shown during a retry.
                        loading.value = true
                        AuthScreenKt.clearErrors(errorText, registration)
                        val task = CoroutineTask(login, password, this.fifth as MutableState<*>, null, 4)
                        this.label = 1
                        outcome = call { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loading is cleared before the result is read, so it turns off on both success
                // and failure.
                loading.value = false
                val session = this.holder as SavedCredentialOfferStore
                val scope = this.store as CoroutineScope
                val context = this.payload as Context
                (outcome as Result<RegisterResult>).onSuccess {
                    registration.value = AuthScreenKt.translateError(it.message)
                    // The login is trimmed before registration is completed, but the password is
                    // passed as entered.
                    AuthScreenKt.offerLoginCredentials(session, scope, context, login.value.trim(), password.value)
                }.onFailure {
                    errorText.value = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u0441\u044f: " +
                        AuthScreenKt.describeError(it)
                }
                return Unit
            }
            // Case 3 performs the device action on the IO dispatcher; the sheet closes only on
            // success, and on failure it stays open with the error shown.
            3 -> {
                val error = this.second as MutableState<String?>
                val loading = this.first as MutableState<Boolean>
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        loading.value = true
                        error.value = null
                        val task = CoroutineTask(
                            this.third as SessionStore,
                            this.fourth as CabinetDevice,
                            this.input as MutableState<*>,
                            null,
                            6
                        )
                        this.label = 1
                        outcome = call { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loading.value = false
                val onDone = this.fifth as () -> Unit
                val scope = this.holder as CoroutineScope
                val sheet = this.store as SheetState
                val onDismiss = this.payload as () -> Unit
                (outcome as Result<String>).onSuccess {
                    onDone()
                    ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                }.onFailure {
                    error.value = ScreenComponents.fallbackErrorMessage(it)
                }
                return Unit
            }
            // Case 4 applies a promo code on the IO dispatcher; the sheet closes on every outcome,
            // including failure.
            4 -> {
                val onDismiss = this.payload as () -> Unit
                val sheet = this.store as SheetState
                val scope = this.holder as CoroutineScope
                val onError = this.fifth as (String) -> Unit
                val loading = this.first as MutableState<Boolean>
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        loading.value = true
                        (this.second as MutableState<String?>).value = null
                        val task = VpnTask(this.third as SessionStore, this.fourth as String, null, 1)
                        this.label = 1
                        outcome = call { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loading.value = false
                val onResult = this.input as (PromoCodeResult) -> Unit
                (outcome as Result<PromoCodeResult>).onSuccess { response ->
                    when (response) {
                        is Success2 -> {
                            // The sheet is closed before the result callback runs, so the callback
                            // runs with the sheet already dismissed.
                            ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                            onResult(response)
                        }
                        is Failure -> {
                            ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                            // Known server messages are matched by substring, case-sensitive, in
                            // this order; the first match wins and an unmatched message is passed
                            // on unchanged.
                            var message = response.message
                            if (message.contains("Promo code not found", false)) {
                                message = "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d"
                            } else if (message.contains("Promo code has expired", false)) {
                                message = "\u0421\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0451\u043a"
                            } else if (message.contains("Promo code is deactivated", false)) {
                                message = "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0434\u0435\u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d"
                            } else if (message.contains("Promo code is not yet active", false)) {
                                message = "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0435\u0449\u0451 \u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u0435\u043d"
                            } else if (message.contains("Promo code has been fully used", false)) {
                                message = "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0443\u0436\u0435 \u0438\u0441\u0447\u0435\u0440\u043f\u0430\u043d"
                            } else if (message.contains("You have already used this promo code", false)) {
                                message = "\u0412\u044b \u0443\u0436\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043b\u0438 \u044d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434"
                            } else if (message.contains("You already have an active discount", false)) {
                                message = "\u0423 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0430\u043a\u0442\u0438\u0432\u043d\u0430\u044f \u0441\u043a\u0438\u0434\u043a\u0430 \u2014 \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0451"
                            } else if (message.contains("This promo code requires an active or expired subscription", false)) {
                                message = "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u043d\u0430\u043b\u0438\u0447\u0438\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 (\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u0438\u043b\u0438 \u0438\u0441\u0442\u0451\u043a\u0448\u0435\u0439)"
                            } else if (message.contains("Subscription not found", false)) {
                                message = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430"
                            } else if (message.contains("This promo code is only available for first purchase", false)) {
                                message = "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u043f\u0435\u0440\u0432\u043e\u0439 \u043f\u043e\u043a\u0443\u043f\u043a\u0435"
                            } else if (message.contains("Too many promo code activations today", false)) {
                                message = "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u0441\u0435\u0433\u043e\u0434\u043d\u044f, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u0430\u0432\u0442\u0440\u0430"
                            } else if (message.contains("You already have a subscription, so this trial code cannot be applied", false)) {
                                message = "\u0423 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u2014 \u043f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043d\u0435\u043f\u0440\u0438\u043c\u0435\u043d\u0438\u043c"
                            } else if (message.contains("Could not provision the trial right now", false)) {
                                message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u0434\u0430\u0442\u044c \u043f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u043f\u0440\u044f\u043c\u043e \u0441\u0435\u0439\u0447\u0430\u0441, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435"
                            } else if (message.contains("This promo code only grants traffic, and your subscription is already unlimited", false)) {
                                message = "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0434\u0430\u0451\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0440\u0430\u0444\u0438\u043a, \u0430 \u0443 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0431\u0435\u0437\u043b\u0438\u043c\u0438\u0442\u043d\u044b\u0439 \u0442\u0430\u0440\u0438\u0444"
                            } else if (message.contains("User not found", false)) {
                                message = "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d"
                            } else if (message.contains("Server error occurred", false)) {
                                message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435"
                            }
                            onError(message)
                        }
                    }
                }.onFailure {
                    ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                    onError(ScreenComponents.fallbackErrorMessage(it))
                }
                return Unit
            }
            // Case 5 pays for a renewal on the IO dispatcher; success, shortfall and failure each
            // close the renewal sheet before their callback.
            5 -> {
                val onDismiss = this.store as () -> Unit
                val sheet = this.holder as SheetState
                val scope = this.fifth as CoroutineScope
                val loading = this.first as MutableState<Boolean>
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        loading.value = true
                        val task = CabinetActionContinuation(this.second as SessionStore, this.third as RenewalOption, null, 8)
                        this.label = 1
                        outcome = call { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loading.value = false
                val onSuccess = this.fourth as () -> Unit
                val onShortfall = this.input as (Int) -> Unit
                val paymentResult = outcome as Result<PaymentResult>
                // A success result of any other subtype matches no branch, so the sheet stays open
                // and no callback runs.
                paymentResult.onSuccess { response ->
                    when (response) {
                        is Success -> {
                            ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                            onSuccess()
                        }
                        is InsufficientFunds -> {
                            ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                            // The shortfall amount from the response is handed to the callback
                            // unchanged.
                            onShortfall(response.missingAmountKopeks)
                        }
                    }
                }
                val onFailure = this.payload as (String) -> Unit
                paymentResult.onFailure {
                    ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                    onFailure(ScreenComponents.fallbackErrorMessage(it))
                }
                return Unit
            }
            else -> {
                val onDismiss = this.store as () -> Unit
                val sheet = this.holder as SheetState
                val scope = this.fifth as CoroutineScope
                val loading = this.first as MutableState<Boolean>
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        loading.value = true
                        val task = AuthTokenCoroutine(this.second as SessionStore, this.third as TariffOption, null, 0)
                        this.label = 1
                        outcome = call { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loading.value = false
                val onSuccess = this.fourth as () -> Unit
                val onShortfall = this.input as (Int) -> Unit
                val paymentResult = outcome as Result<Outcome>
                // As with renewal, a success result of any other subtype leaves the sheet open and
                // calls nothing.
                paymentResult.onSuccess { response ->
                    when (response) {
                        is SuccessMessage -> {
                            ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                            onSuccess()
                        }
                        is InsufficientFunds2 -> {
                            ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                            onShortfall(response.missingAmountKopeks)
                        }
                    }
                }
                val onFailure = this.payload as (String) -> Unit
                paymentResult.onFailure {
                    ScreenComponents.hideSheetThen(sheet, onDismiss, scope)
                    onFailure(ScreenComponents.fallbackErrorMessage(it))
                }
                return Unit
            }
        }
    }

}
