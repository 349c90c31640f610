// Stands in for androidx.credentials.CreatePasswordResponse, the result of a saved password
// (Jetpack credentials library, not served here; see CredentialManager.kt).
package androidx.credentials

class CreatePasswordResponse : CreateCredentialResponse("android.credentials.TYPE_PASSWORD_CREDENTIAL")
