// Stands in for androidx.credentials.exceptions.CreateCredentialException, the Credential Manager's
// failure to create a credential (Jetpack credentials library, not served here; see
// ../CredentialManager.kt). The stand-in itself never fails, so nothing here throws it.
package androidx.credentials.exceptions

abstract class CreateCredentialException @JvmOverloads constructor(
    open val type: String,
    open val errorMessage: CharSequence? = null,
) : Exception(errorMessage?.toString())
