package app.ui2

import android.widget.Toast
import app.api.CabinetDevice
import app.api.OAuthCallbackData
import app.settings.SessionStore
import app.ui3.clearErrors
import app.ui3.describeError
import app.ui3.fallbackErrorMessage
import app.ui3.launchInScope
import app.ui3.setBoolState
import app.draw.j5_2
import androidx.compose.runtime.MutableState
import g2.i1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.lannorix.vpn.MainActivity

suspend fun MainActivity.probeAndApply(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    activation: i1_2,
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
    // it succeeded or failed.
    val result = withContext(Dispatchers.IO) { saveCachedTransactions(data) }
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
    resetState: j5_2,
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
