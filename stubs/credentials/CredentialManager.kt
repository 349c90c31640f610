// Stands in for the Android Credential Manager, androidx.credentials.CredentialManager (Jetpack
// credentials library, served only by Google's Maven, which this machine does not reach; on a
// device it hands the request to the system's password manager, a sign-in service not rebuilt
// here). Only the members the app calls are here: create(Context) and the suspend
// createCredential. A password request is saved in memory, one entry per id (saving an id again
// replaces its password, as a password manager does); a test reads them with savedPasswords.
package androidx.credentials

import android.content.Context

interface CredentialManager {

    suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse

    companion object {
        private val passwords = ArrayList<CreatePasswordRequest>()

        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManagerImpl(context)

        /** The passwords saved so far, oldest first (a copy). */
        @JvmStatic
        val savedPasswords: List<CreatePasswordRequest>
            get() = synchronized(passwords) { ArrayList(passwords) }

        @JvmStatic
        fun clearSavedPasswords() = synchronized(passwords) { passwords.clear() }

        internal fun save(request: CreatePasswordRequest) = synchronized(passwords) {
            passwords.removeAll { it.id == request.id }
            passwords.add(request)
        }
    }
}

internal class CredentialManagerImpl(@Suppress("unused") private val context: Context) : CredentialManager {

    override suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse =
        when (request) {
            is CreatePasswordRequest -> {
                // Saved at once, with no prompt; in the library the user may cancel, which throws.
                CredentialManager.save(request)
                CreatePasswordResponse()
            }
            // the stand-in has no other request type
            else -> throw UnsupportedOperationException("this stand-in saves passwords only")
        }
}
