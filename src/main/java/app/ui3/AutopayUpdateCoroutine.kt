package app.ui3

import app.api.apiBaseUrl
import app.api.parseSubscription
import app.api.patchJson
import app.auth.requireAccessToken
import app.settings.SessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The cabinet's autopay switch (PageLoadContinuation kind 1 runs it on the IO dispatcher): sends
 * the new setting; the result holds the setting the server keeps, or the failure. The last
 * argument, a completion, is always null at the call.
 */
@Suppress("UNUSED_PARAMETER")
fun AutopayUpdateCoroutine(
    store: SessionStore,
    enabled: Boolean,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Result<Boolean> = {
    runCatching {
        // runCatching turns any throw here, a missing token included, into a failed Result instead
        // of letting it escape.
        val accessToken = requireAccessToken(store)
        val body = JSONObject().put("enabled", enabled)
        // The result is the server's setting, which may differ from enabled.
        parseSubscription(patchJson("$apiBaseUrl/api/cabinet/subscription/autopay", body, accessToken)).autopayEnabled
    }
}
