// Stands in for androidx.credentials.CreatePasswordRequest, the request to save a password in the
// system's password manager (Jetpack credentials library, not served here; see CredentialManager.kt).
// Like the library's, it refuses an empty password.
package androidx.credentials

class CreatePasswordRequest(val id: String, val password: String) :
    CreateCredentialRequest("android.credentials.TYPE_PASSWORD_CREDENTIAL") {

    init {
        require(password.isNotEmpty()) { "password should not be empty" }
    }
}
