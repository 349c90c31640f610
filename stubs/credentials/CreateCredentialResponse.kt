// Stands in for androidx.credentials.CreateCredentialResponse, the base of the Credential Manager's
// create results (Jetpack credentials library, not served here; see CredentialManager.kt).
package androidx.credentials

abstract class CreateCredentialResponse internal constructor(val type: String)
