/*
 * Loads one page of referral data from the cabinet API as a suspend function object, so callers
 * simply invoke it. The variant picks the work: 1 gives earnings, 2 gives the referral list, and
 * any other value runs a VpnTaskLambda on the IO dispatcher. Both requests take their token from
 * validAccessToken, which may refresh the tokens and save them in the SessionStore first, and then
 * map the JSON reply into app.api objects.
 */
package app.ui2

import animation.VpnTaskLambda
import app.settings.SessionStore
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The page value is sent as the page query parameter, and with the default values, variant 0 takes
 * the VpnTaskLambda path.
 */
class ReferralFetcher @JvmOverloads constructor(private val store: SessionStore, private val variant: Int = 0, private val page: Int = 0) : suspend () -> Any? {
    /** The argument order of the referral pages' callers. */
    constructor(page: Int, variant: Int, store: SessionStore) : this(store, variant, page)

    override suspend fun invoke(): Any? =
        when (variant) {
            1 -> fetchEarnings()
            2 -> fetchReferralList()
            else -> withContext(Dispatchers.IO, VpnTaskLambda(store, null, 4) as suspend CoroutineScope.() -> Any?)
        }

    // Refreshes the access token when it is missing, blank or within 30 seconds of expiry
    private fun validAccessToken(): String {
        // Without a refresh token no refresh is possible, so this throws IllegalStateException
        // before any request is made.
        val refreshToken = store.refreshToken ?: error("Сессия истекла")
        var accessToken = store.accessToken
        // The 30-second margin refreshes early: with an expiry of 100,000 ms, any time from 70,000
        // ms on triggers a refresh.
        if (accessToken.isNullOrBlank() || System.currentTimeMillis() >= store.accessTokenExpiresAt - 30_000L) {
            accessToken = try {
                val result = app.api.refreshToken(refreshToken)
                // Saving here lets later calls reuse the new access token until it nears expiry
                // again.
                store.saveTokens(result.expiresInSeconds, result.accessToken, result.refreshToken)
                result.accessToken
            } catch (e: Exception) {
                // Any refresh failure becomes null, so the check below reports it as the same
                // expired-session error and the cause is dropped.
                null
            }
        }
        return checkNotNull(accessToken) { "Сессия истекла" }
    }

    /**
     * Absent keys, JSON null and empty strings all map to null, so the items never hold an empty
     * name.
     */
    private fun JSONObject.optionalString(key: String): String? =
        if (isNull(key) || !has(key)) null else optString(key).ifEmpty { null }

    /**
     * Timestamps that are missing or that Instant.parse cannot read become null instead of failing
     * the whole page.
     */
    private fun String?.toEpochMillis(): Long? = this?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }

    private fun fetchEarnings(): app.api.ReferralEarningsList {
        val json = app.api.getJson("${app.api.apiBaseUrl}/api/cabinet/referral/earnings?page=$page&per_page=20", validAccessToken())
        // A response without an items array throws JSONException, while the other fields fall back
        // to defaults.
        val items = json.getJSONArray("items")
        val earnings = (0 until items.length()).map { index ->
            val obj = items.getJSONObject(index)
            referralEarningItem(
                id = obj.optLong("id", 0L),
                amountKopeks = obj.optInt("amount_kopeks", 0),
                reason = obj.optString("reason", ""),
                referralUsername = obj.optionalString("referral_username"),
                referralFirstName = obj.optionalString("referral_first_name"),
                createdAtEpochMs = obj.optionalString("created_at").toEpochMillis()
            )
        }
        // Missing totals fall back to what is known: seven items and no total gives total 7, and
        // page keeps the requested page.
        return referralEarningsList(
            items = earnings,
            total = json.optInt("total", earnings.size),
            totalAmountKopeks = json.optInt("total_amount_kopeks", 0),
            page = json.optInt("page", page),
            perPage = json.optInt("per_page", 20),
            pages = json.optInt("pages", 1)
        )
    }

    private fun fetchReferralList(): app.api.ReferralList {
        // This request has the same shape as the earnings call, but it uses the list endpoint and
        // its own item fields.
        val json = app.api.getJson("${app.api.apiBaseUrl}/api/cabinet/referral/list?page=$page&per_page=20", validAccessToken())
        val items = json.getJSONArray("items")
        val referrals = (0 until items.length()).map { index ->
            val obj = items.getJSONObject(index)
            referralListItem(
                id = obj.optLong("id", 0L),
                username = obj.optionalString("username"),
                firstName = obj.optionalString("first_name"),
                createdAtEpochMs = obj.optionalString("created_at").toEpochMillis(),
                hasSubscription = obj.optBoolean("has_subscription", false),
                hasPaid = obj.optBoolean("has_paid", false)
            )
        }
        return referralList(
            items = referrals,
            total = json.optInt("total", referrals.size),
            page = json.optInt("page", page),
            perPage = json.optInt("per_page", 20),
            pages = json.optInt("pages", 1)
        )
    }

    // The data classes are Java, so Kotlin's named arguments reach them through these.
    private fun referralEarningItem(id: Long, amountKopeks: Int, reason: String, referralUsername: String?, referralFirstName: String?, createdAtEpochMs: Long?) =
        app.api.ReferralEarningItem(id, amountKopeks, reason, referralUsername, referralFirstName, createdAtEpochMs)

    private fun referralEarningsList(items: List<app.api.ReferralEarningItem>, total: Int, totalAmountKopeks: Int, page: Int, perPage: Int, pages: Int) =
        app.api.ReferralEarningsList(items, total, totalAmountKopeks, page, perPage, pages)

    private fun referralListItem(id: Long, username: String?, firstName: String?, createdAtEpochMs: Long?, hasSubscription: Boolean, hasPaid: Boolean) =
        app.api.ReferralListItem(id, username, firstName, createdAtEpochMs, hasSubscription, hasPaid)

    private fun referralList(items: List<app.api.ReferralListItem>, total: Int, page: Int, perPage: Int, pages: Int) =
        app.api.ReferralList(items, total, page, perPage, pages)
}
