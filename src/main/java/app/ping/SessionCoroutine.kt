package app.ping

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.HttpError
import app.draw.AnimatedState
import app.settings.AppReviewPrefs
import app.settings.Repository
import app.settings.SessionStore
import app.storage.saveFlag
import app.tasks.CabinetActionContinuation
import app.tasks.CoroutineTask
import app.ui3.clearErrors
import app.ui3.describeError
import app.ui3.markShownAndLaunch
import app.ui3.offerLoginCredentials
import kotlinx.coroutines.CoroutineScope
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
    apiService: Repository,
    signedIn: MutableState<Boolean>
) {
    isLoading.value = true
    // Old errors are cleared before the request so a stale message is not shown beside a new
    // attempt.
    error.clearErrors(canaryFallbackMode)

    val result = withContext(Dispatchers.IO) {
        CabinetActionContinuation(
            username = email.value,
            password = password.value
        )
    }

    // Loading is turned off before either outcome is handled, so a failed sign-in never leaves the
    // spinner on.
    isLoading.value = false

    if (result.isSuccess) {
        val response = result.getOrThrow()
        // Tokens are stored before signedIn flips, so anything reacting to signedIn already sees
        // saved tokens.
        coroutineJobs.saveTokens(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            expiresInSeconds = response.expiresInSeconds
        )
        signedIn.value = true

        // The username is passed trimmed, the password exactly as typed.
        offerLoginCredentials(
            appPrefs = apiService,
            scope = coroutineScope,
            ctx = recoveryService,
            username = email.value.trim(),
            passwordValue = password.value,
        )
    }

    // Runs for both outcomes but only sets a message when the result holds an exception.
    result.exceptionOrNull()?.let {
        error.value = "Не удалось войти: ${describeError(it)}"
    }
}

private suspend fun submitReview(
    ctx: AppReviewPrefs,
    scope: String,
    comment: String,
    reviewInput: MutableState<*>,
    onError: MutableState<Boolean>,
    screenScope: CoroutineScope,
    reviewShown: MutableState<Boolean?>,
    animatedState: AnimatedState?,
    isReviewShown: () -> Unit,
    errorState: MutableState<String?>
) {
    val result = withContext(Dispatchers.IO) {
        CoroutineTask(scopeId = scope, comment = comment, reviewInput)
    }
    // Cleared before branching so the error flag is reset whether the submit succeeded or failed.
    onError.value = false
    if (result.isSuccess) {
        val prefs = ctx.prefs
        prefs.saveFlag("has_reviewed", true)
        markShownAndLaunch(
            scope = screenScope,
            reviewShown = reviewShown,
            animatedState = animatedState,
            isReviewShown
        )
    } else {
        val th = result.exceptionOrNull()
        // A 409 is treated as already reviewed, so the flag is saved and the prompt closes instead
        // of showing an error.
        if (th is HttpError && th.code == 409) {
            // A 409 response is handled the same way as a success.
            val prefs2 = ctx.prefs
            prefs2.saveFlag("has_reviewed", true)
            markShownAndLaunch(
                scope = screenScope,
                reviewShown = reviewShown,
                animatedState = animatedState,
                isReviewShown
            )
        } else {
            // An exception with no message falls back to the fixed text.
            errorState.value = th?.message ?: "Не удалось отправить отзыв — проверьте интернет"
        }
    }
}
