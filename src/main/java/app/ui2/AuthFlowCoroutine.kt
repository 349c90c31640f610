@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import android.widget.Toast
import app.api.CabinetDevice
import app.api.OAuthCallbackData
import app.settings.SessionStore
import app.ui3.AuthScreenKt.clearErrors
import app.ui3.AuthScreenKt.describeError
import app.ui3.ScreenComponents.fallbackErrorMessage
import app.ui3.DeferredActionTask
import app.tasks.CabinetActionContinuation
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.subscription.RefreshResult
import app.subscription.SubscriptionRefresher
import kotlin.coroutines.Continuation
import org.lannorix.vpn.MainActivity

suspend fun MainActivity.probeAndApply(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    activation: MutableIntState,
    isFresh: MutableState<Boolean>,
    createInProgress: MutableState<Boolean>,
    isLightTheme: MutableState<Boolean>,
    isAutoSyncPending: MutableState<Boolean>
) {
    val session = try {
        withContext(Dispatchers.IO) { probeActiveSession() }
    } catch (e: Throwable) {
        // Clear the loading flag on failure too, then rethrow so the caller still sees the error.
        setFlagValue(loadingState, false)
        throw e
    }
    setFlagValue(loadingState, false)
    applyUpdateResult(messageState, activation, isFresh, createInProgress, isLightTheme, isAutoSyncPending, session)
    updateErrorMessage(session)?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
}

suspend fun handleOAuthCallback(
    data: OAuthCallbackData?,
    onStart: () -> Unit,
    store: SessionStore,
    defaultState: MutableState<String?>,
    progressLabel: MutableState<String?>,
    isRefreshing: MutableState<Boolean>,
    isEd: MutableState<Boolean>,
    defaultBoolState: MutableState<Boolean>
) {
    if (data == null) return
    onStart()
    val state = data.state
    // The pending state is consumed once and must match the callback's state
    val prefs = store.getPreferences()
    val savedState = prefs.getString("pending_oauth_state", null)
    // Clearing before the comparison makes a saved state single-use, so a replayed callback with
    // the same state fails on the second attempt.
    store.getPreferences().edit().putString("pending_oauth_state", null).apply()
    // A missing saved state also rejects the callback, which covers a callback that arrives
    // without a sign-in started here.
    if (savedState == null || !savedState.equals(state)) {
        defaultState.value = "Не удалось войти: запрос на вход не запускался с этого устройства"
        return
    }
    progressLabel.value = "Вход"
    setBoolState(isRefreshing, true)
    clearErrors(defaultState, isEd)
    // Token exchange runs on the IO dispatcher; the refreshing flag is cleared afterwards whether
    // it succeeded or failed. onStart (the callback consumed) changes the key of the effect that
    // runs this, so the effect is cancelled meanwhile: the exchange and its result are not.
    val result = withContext(kotlinx.coroutines.NonCancellable) { withContext(Dispatchers.IO) { saveCachedTransactions(data) } }
    setBoolState(isRefreshing, false)
    if (result.isSuccess) {
        val tokens = result.getOrThrow()
        // Tokens are saved before the success flag is set, so observers of that flag find them
        // stored.
        store.saveTokens(tokens.expiresInSeconds, tokens.accessToken, tokens.refreshToken)
        defaultBoolState.value = true
    }
    result.exceptionOrNull()?.let {
        defaultState.value = "Не удалось войти: ${describeError(it)}"
    }
}

suspend fun refreshSubscription(
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    session: SessionStore,
    device: CabinetDevice,
    onFinish: () -> Unit,
    scope: CoroutineScope,
    resetState: SheetState,
    signOut: () -> Unit
) {
    loadingState.value = true
    errorState.value = null
    val result = withContext(Dispatchers.IO) { saveSubscriptionAndMark(session, device) }
    loadingState.value = false
    if (result.isSuccess) {
        onFinish()
        // The reset and sign-out are launched in the given scope rather than awaited here.
        launchInScope(resetState, signOut, scope)
    }
    result.exceptionOrNull()?.let {
        errorState.value = fallbackErrorMessage(it)
    }
}

/**
 * The three flows above as one coroutine body each, for the Java callers (the screens and
 * LaunchedEffect), which build it with a trailing null continuation and launch it.
 */
class AuthFlowCoroutine private constructor(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The manual subscription refresh: the states follow [probeAndApply]'s order. */
    constructor(
        activity: MainActivity,
        loadingState: MutableState<Boolean>,
        messageState: MutableState<String?>,
        activation: MutableIntState,
        isFresh: MutableState<Boolean>,
        createInProgress: MutableState<Boolean>,
        isLightTheme: MutableState<Boolean>,
        isAutoSyncPending: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this({ activity.probeAndApply(loadingState, messageState, activation, isFresh, createInProgress, isLightTheme, isAutoSyncPending) })

    /** The sign-in from an OAuth redirect: see [handleOAuthCallback]. */
    constructor(
        data: OAuthCallbackData?,
        onStart: () -> Unit,
        store: SessionStore,
        defaultState: MutableState<String?>,
        progressLabel: MutableState<String?>,
        isRefreshing: MutableState<Boolean>,
        isEd: MutableState<Boolean>,
        defaultBoolState: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this({ handleOAuthCallback(data, onStart, store, defaultState, progressLabel, isRefreshing, isEd, defaultBoolState) })

    /** The removal of one device from the account: see [refreshSubscription]. */
    constructor(
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        session: SessionStore,
        device: CabinetDevice,
        onFinish: () -> Unit,
        scope: CoroutineScope,
        resetState: SheetState,
        signOut: () -> Unit,
        completion: Continuation<*>?,
    ) : this({ refreshSubscription(loadingState, errorState, session, device, onFinish, scope, resetState, signOut) })

    override suspend fun invoke(scope: CoroutineScope) = body()
}

// MainActivity's helpers are Java statics; these reach them from the extension above.
private fun setFlagValue(state: MutableState<Boolean>, value: Boolean) = MainActivity.setFlagValue(state, value)

private fun MainActivity.applyUpdateResult(
    messageState: MutableState<*>,
    activation: MutableIntState,
    isFresh: MutableState<*>,
    createInProgress: MutableState<*>,
    isLightTheme: MutableState<*>,
    isAutoSyncPending: MutableState<*>,
    result: RefreshResult,
) = MainActivity.applyUpdateResult(this, messageState, activation, isFresh, createInProgress, isLightTheme, isAutoSyncPending, result)

private fun updateErrorMessage(result: RefreshResult): String? = MainActivity.updateErrorMessage(result)

// The manual refresh always fetches, even before the update interval has passed.
private suspend fun MainActivity.probeActiveSession(): RefreshResult = SubscriptionRefresher.refresh(this, force = true)

private fun setBoolState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// The token exchange for the redirect's code.
private fun saveCachedTransactions(data: OAuthCallbackData): Result<app.api.AuthResult> =
    runCatching { app.api.oauthCallback(data.provider, data.code, data.state) }

// Removes the device from the account (CabinetActionContinuation case 7, DELETE .../devices/<hwid>).
@Suppress("UNCHECKED_CAST")
private suspend fun saveSubscriptionAndMark(session: SessionStore, device: CabinetDevice): Result<*> =
    withContext(Dispatchers.IO, CabinetActionContinuation(session, device, null, 7) as suspend CoroutineScope.() -> Any?) as Result<*>

// Hides the sheet, then signs out, in the given scope.
private fun launchInScope(resetState: SheetState, signOut: () -> Unit, scope: CoroutineScope) {
    scope.launch(block = DeferredActionTask(resetState, signOut, 0))
}
