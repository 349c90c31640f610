package a1

import android.content.Context
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Kind 13: after an email login, offers to save the email and password in the system's password
 * manager through the Credential Manager. The offer is optional for the user, so a refusal or a
 * failure of the password manager is ignored; cancellation of the coroutine itself is passed on.
 * The tree's other kinds of this name are other classes (15/16: app.ui3.LimitApplyTask).
 */
class g_2(
    private val context: Context,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    init {
        // Only kind 13 is handled, so another kind fails when the object is built.
        require(kind == 13) { "a1.g_2 kind $kind is not written" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // This suspends until the system save prompt is answered or fails.
            CredentialManager.create(context).createCredential(context, CreatePasswordRequest(email, password))
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception. It has to be caught and rethrown
            // before the catch-all below, or a cancelled coroutine would carry on as if nothing
            // happened.
            throw e
        } catch (e: CreateCredentialException) {
            // the user declined, or no password manager took the request
        } catch (e: Exception) {
            // the offer is optional: any other failure leaves the login as it is
        }
    }
}
