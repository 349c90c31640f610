package app.ui3

import app.api.CabinetUser
import app.api.DeviceList
import app.api.LoyaltyTiers
import app.api.PromoGroup
import app.api.ReferralInfo
import app.api.ReferralTerms
import app.api.SubscriptionStatus
import app.api.TariffCatalog
import app.pagination.fetchPagination
import app.settings.fetchApiCall
import app.subscription.fetchVpnTask
import kotlinx.coroutines.CoroutineScope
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
    // ClassCastException if a fetch returns another type.
    return CabinetDashboardData(
        user = user.await() as CabinetUser,
        status = status.await() as SubscriptionStatus,
        devices = devices.await() as DeviceList,
        transactions = transactions.await() as List<Transaction>,
        referral = referral.await() as ReferralInfo,
        promo = promo.await() as PromoGroup,
        devicesConfig = devicesConfig.await() as List<DeviceConfig>,
        loyalty = loyalty.await() as LoyaltyTiers,
        referralTerms = referralTerms.await() as ReferralTerms,
        tariffs = tariffs.await() as TariffCatalog,
    )
}
