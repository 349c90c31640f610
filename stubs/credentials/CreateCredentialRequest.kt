// Stands in for androidx.credentials.CreateCredentialRequest, the base of the Credential Manager's
// create requests (Jetpack credentials library, not served here; see CredentialManager.kt).
// Only the credential type is kept.
package androidx.credentials

abstract class CreateCredentialRequest internal constructor(val type: String)
