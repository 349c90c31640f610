package app.ui3

import app.api.CabinetUser
import app.api.DeviceList
import app.api.LoyaltyTiers
import app.api.PromoGroup
import app.api.ReferralInfo
import app.api.ReferralTerms
import app.api.SubscriptionStatus
import app.api.TariffCatalog
import app.api.PaymentMethodInfo
import app.api.RenewalOption
import app.api.getReferralTerms
import app.settings.ApiCallLambda
import app.subscription.VpnApiTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async

// Fetches all cabinet sections in parallel and collects them in order.
suspend fun CoroutineScope.prefetchJob(key: String): CabinetDashboardData {
    // All ten requests start at once in this scope; none depends on another's result.
    val user = async { fetchVpnTask(key,CabinetTask.User) }
    val status = async { fetchVpnTask(key,CabinetTask.Status) }
    val devices = async { fetchApiCall(key,CabinetTask.Devices) }
    val transactions = async { fetchApiCall(key,CabinetTask.Transactions) }
    val referral = async { fetchApiCall(key,CabinetTask.Referral) }
    val promo = async { fetchApiCall(key,CabinetTask.PromoGroup) }
    val devicesConfig = async { fetchApiCall(key,CabinetTask.DevicesConfig) }
    val loyalty = async { fetchApiCall(key,CabinetTask.Loyalty) }
    // This fetch takes no key, unlike the others.
    val referralTerms = async { fetchPagination(CabinetTask.PromoApply,CabinetTask.PromoStatus) }
    val tariffs = async { fetchApiCall(key,CabinetTask.TariffsCatalog) }

    // Each await suspends until that fetch finishes, so the total wait is set by the slowest call,
    // not their sum. Any failed async rethrows here and cancels the rest. Each cast throws
    // ClassCastException if a fetch returns another type; the parts other than the user, the
    // subscription and the renewal options come back null when their own call fails.
    return cabinetDashboardData(
        user = user.await() as CabinetUser,
        status = status.await() as SubscriptionStatus,
        devices = devices.await() as DeviceList?,
        transactions = transactions.await() as List<RenewalOption>,
        referral = referral.await() as ReferralInfo?,
        promo = promo.await() as PromoGroup?,
        devicesConfig = devicesConfig.await() as List<PaymentMethodInfo>?,
        loyalty = loyalty.await() as LoyaltyTiers?,
        referralTerms = referralTerms.await() as ReferralTerms?,
        tariffs = tariffs.await() as TariffCatalog?,
    )
}

/**
 * The cabinet's parts as the dashboard load needs them: the user and subscription
 * through VpnApiTask (2, 1), the rest through ApiCallLambda's selectors, the referral terms without
 * a key.
 */
private object CabinetTask {
    const val User = 2
    const val Status = 1
    const val Devices = 6
    const val Loyalty = 7
    const val DevicesConfig = 8
    const val PromoGroup = 9
    const val Referral = 10
    const val Transactions = 11
    const val TariffsCatalog = 12
    const val PromoApply = 0
    const val PromoStatus = 0
}

private suspend fun fetchVpnTask(key: String, kind: Int): Any? = withContext(Dispatchers.IO) { VpnApiTask(key, kind).run() }

@Suppress("UNCHECKED_CAST")
private suspend fun fetchApiCall(key: String, selector: Int): Any? =
    withContext(Dispatchers.IO, ApiCallLambda(key, null, selector) as suspend CoroutineScope.() -> Any?)

private suspend fun fetchPagination(@Suppress("UNUSED_PARAMETER") apply: Int, @Suppress("UNUSED_PARAMETER") status: Int): Any? =
    withContext(Dispatchers.IO) { runCatching { getReferralTerms() }.getOrNull() }

// CabinetDashboardData is a Java class, so the named arguments above reach it through this.
private fun cabinetDashboardData(
    user: CabinetUser, status: SubscriptionStatus, devices: DeviceList?, transactions: List<RenewalOption>, referral: ReferralInfo?,
    promo: PromoGroup?, devicesConfig: List<PaymentMethodInfo>?, loyalty: LoyaltyTiers?, referralTerms: ReferralTerms?, tariffs: TariffCatalog?,
) = CabinetDashboardData(user, status, devices, transactions, referral, promo, devicesConfig, loyalty, referralTerms, tariffs)
