@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ping

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.auth.requireAccessToken
import androidx.compose.material3.SheetState
import app.settings.AppReviewPrefs
import app.settings.SavedCredentialOfferStore
import app.settings.SessionStore
import app.util.HashHelper
import app.tasks.CabinetActionContinuation
import app.tasks.CoroutineTask
import app.ui3.AuthScreenKt.clearErrors
import app.ui3.AuthScreenKt.describeError
import app.ui3.VpnScreens.markShownAndLaunch
import app.ui3.AuthScreenKt.offerLoginCredentials
import app.api.AuthResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun signIn(
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    canaryFallbackMode: MutableState<Boolean>,
    email: MutableState<String>,
    password: MutableState<String>,
    coroutineScope: CoroutineScope,
    coroutineJobs: SessionStore,
    recoveryService: Context,
    apiService: SavedCredentialOfferStore,
    signedIn: MutableState<Boolean>
) {
    isLoading.value = true
    // Old errors are cleared before the request so a stale message is not shown beside a new
    // attempt.
    clearErrors(error, canaryFallbackMode)

    // The login request (CabinetActionContinuation's email-login body: it trims the email and
    // returns the session as a Result) runs on the IO dispatcher.
    val result = withContext(Dispatchers.IO,
        CabinetActionContinuation(
            email,
            password, null, 4
        ) as suspend CoroutineScope.() -> Result<AuthResult>
    )

    // Loading is turned off before either outcome is handled, so a failed sign-in never leaves the
    // spinner on.
    isLoading.value = false

    if (result.isSuccess) {
        val response = result.getOrThrow()
        // Tokens are stored before signedIn flips, so anything reacting to signedIn already sees
        // saved tokens.
        coroutineJobs.saveTokens(
            response.expiresInSeconds,
            response.accessToken,
            response.refreshToken
        )
        signedIn.value = true

        // The username is passed trimmed, the password exactly as typed.
        offerLoginCredentials(
            apiService,
            coroutineScope,
            recoveryService,
            email.value.trim(),
            password.value,
        )
    }

    // Runs for both outcomes but only sets a message when the result holds an exception.
    result.exceptionOrNull()?.let {
        error.value = "Не удалось войти: ${describeError(it)}"
    }
}

private suspend fun submitReview(
    ctx: AppReviewPrefs,
    sessionStore: SessionStore,
    comment: String,
    reviewInput: MutableState<*>,
    onError: MutableState<Boolean>,
    screenScope: CoroutineScope,
    reviewShown: MutableState<*>,
    animatedState: SheetState?,
    isReviewShown: () -> Unit,
    errorState: MutableState<String?>
) {
    // The access token, refreshed first when it is about to expire, and the review request
    // (CoroutineTask's review body, a Result) are fetched on the IO dispatcher. Without a session
    // the user is asked to sign in.
    val accessToken = withContext(Dispatchers.IO) { runCatching { requireAccessToken(sessionStore) }.getOrNull() }
    if (accessToken == null) {
        onError.value = false
        errorState.value = "Нужно войти в личный кабинет"
        return
    }
    val result = withContext(Dispatchers.IO,
        CoroutineTask(accessToken, comment, reviewInput, null, 5) as suspend CoroutineScope.() -> Result<Unit>
    )
    // Cleared before branching so the error flag is reset whether the submit succeeded or failed.
    onError.value = false
    if (result.isSuccess) {
        val prefs = ctx.prefs
        HashHelper.putBoolean(prefs, "has_reviewed", true)
        markShownAndLaunch(
            screenScope,
            reviewShown,
            animatedState,
            isReviewShown
        )
    } else {
        val th = result.exceptionOrNull()
        // A 409 is treated as already reviewed, so the flag is saved and the prompt closes instead
        // of showing an error.
        if (th is ApiException && th.code == 409) {
            // A 409 response is handled the same way as a success.
            val prefs2 = ctx.prefs
            HashHelper.putBoolean(prefs2, "has_reviewed", true)
            markShownAndLaunch(
                screenScope,
                reviewShown,
                animatedState,
                isReviewShown
            )
        } else {
            // An exception with no message falls back to the fixed text.
            errorState.value = th?.message ?: "Не удалось отправить отзыв — проверьте интернет"
        }
    }
}

/**
 * The launched body of the email sign-in (EmailLoginAction) and of the review submit
 * (SubmitAction): one suspend (CoroutineScope) -> Unit per constructor, each running the matching
 * function above. Callers pass a null continuation last (the R8 form of the suspend lambda).
 */
class SessionCoroutine private constructor(
    private val body: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** Email sign-in: the second cleared state is [info]; [loggedIn] is set on success. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        isLoading: MutableState<*>, error: MutableState<*>, info: MutableState<*>, email: MutableState<*>,
        password: MutableState<*>, sessionStore: SessionStore, loggedIn: MutableState<*>,
        credentialOffers: SavedCredentialOfferStore, scope: CoroutineScope, context: Context, completion: Continuation<*>?,
    ) : this({
        signIn(
            isLoading as MutableState<Boolean>, error as MutableState<String?>, info as MutableState<Boolean>,
            email as MutableState<String>, password as MutableState<String>, scope, sessionStore, context,
            credentialOffers, loggedIn as MutableState<Boolean>,
        )
    })

    /** Review submit: [rating] is the stars' state, [closingState] and [sheetState] close the sheet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        prefs: AppReviewPrefs, sessionStore: SessionStore, comment: String, rating: MutableState<*>, isSubmitting: MutableState<*>,
        scope: CoroutineScope, closingState: MutableState<*>, sheetState: SheetState?, onDone: () -> Unit,
        errorState: MutableState<*>, completion: Continuation<*>?,
    ) : this({
        submitReview(
            prefs, sessionStore, comment, rating, isSubmitting as MutableState<Boolean>, scope, closingState, sheetState,
            onDone, errorState as MutableState<String?>,
        )
    })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
