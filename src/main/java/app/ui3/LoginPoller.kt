/*
 * Polls a deep-link login token until the server reports it logged in or expired, or until the
 * token's lifetime passes, and writes the outcome into Compose states. On success the returned
 * tokens are saved through SessionStore and successState is set. Expiry and timeout each put a
 * message in errorState. Every one of these outcomes clears sessionState. Calling the object as a
 * suspend function runs poll, which meanwhile hands pollingState to DelayedStateUpdate in a child
 * coroutine.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.DeepLinkToken
import app.api.DeeplinkExpired
import app.api.DeeplinkPending
import app.api.LoggedIn
import app.api.pollDeeplink
import app.settings.SessionStore
import app.ui2.DelayedStateUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginPoller(
    private val resultHandler: SessionStore,
    private val sessionState: MutableState<DeepLinkToken?>,
    private val pollingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    /** The form AuthScreenKt's LaunchedEffect builds (R8 left a null completion last). */
    constructor(
        resultHandler: SessionStore,
        sessionState: MutableState<DeepLinkToken?>,
        pollingState: MutableState<Boolean>,
        successState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(resultHandler, sessionState, pollingState, successState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        // With no token in sessionState, nothing is polled and no state is changed.
        val session = sessionState.value ?: return

        pollingState.value = false

        // coroutineScope returns only after the launched child has also finished, so the final
        // reset of pollingState waits for showAfterDelay as well as for the loop.
        coroutineScope {
            launch {
                DelayedStateUpdate(mutableStateOf(emptySet())).showAfterDelay(pollingState)
            }

            // For expiresInSeconds = 300 the deadline is now plus 300000 ms. A lifetime of 0 or
            // less already meets it, so the check below fails at once without any request.
            val deadline = System.currentTimeMillis() + session.expiresInSeconds * 1000L
            if (System.currentTimeMillis() >= deadline) {
                errorState.value = "Время на подтверждение входа истекло"
                sessionState.value = null
                return@coroutineScope
            }

            // Small initial delay before starting the polling loop
            delay(2_500)

            // The loop ends only through a return from one of the branches below. Otherwise it
            // polls once every 2.5 s plus the request time.
            while (true) {
                // pollDeeplink is run on the IO dispatcher so the network call does not block the
                // caller's thread.
                val result = withContext(Dispatchers.IO) { runCatching { pollDeeplink(session.token) } }

                // Any exception from pollDeeplink becomes a failed Result, which getOrNull turns
                // into null.
                val status = result.getOrNull()

                when (status) {
                    is LoggedIn -> {
                        val auth = status.auth
                        // The arguments go in the order lifetime, access token, refresh token.
                        resultHandler.saveTokens(
                            auth.expiresInSeconds,
                            auth.accessToken,
                            auth.refreshToken,
                        )
                        successState.value = true
                        sessionState.value = null
                        return@coroutineScope
                    }

                    DeeplinkExpired -> {
                        errorState.value =
                            "Ссылка для входа через Telegram истекла, попробуйте ещё раз"
                        sessionState.value = null
                        return@coroutineScope
                    }

                    // A failed request is treated like a pending one, so errors are retried until
                    // the deadline. The deadline is checked only after each poll returns.
                    DeeplinkPending, null -> {
                        if (System.currentTimeMillis() >= deadline) {
                            errorState.value = "Время на подтверждение входа истекло"
                            sessionState.value = null
                            return@coroutineScope
                        }
                    }
                }

                delay(2_500)
            }
        }

        pollingState.value = false
    }
}
