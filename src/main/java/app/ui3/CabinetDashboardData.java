/*
 * Immutable value holder that bundles a cabinet user, the subscription status, the devices and the
 * renewal, referral, promo, payment, loyalty and tariff data. It has value-based equals, hashCode
 * and toString over all ten fields. user, subscription and renewalOptions are required to be
 * non-null, and the other seven may be null.
 */
package app.ui3;

import app.api.CabinetUser;
import app.api.DeviceList;
import app.api.LoyaltyTiers;
import app.api.PromoGroup;
import app.api.ReferralInfo;
import app.api.ReferralTerms;
import app.api.SubscriptionStatus;
import app.api.TariffCatalog;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetDashboardData {
    public final CabinetUser user;
    public final SubscriptionStatus subscription;
    public final DeviceList devices;
    public final List renewalOptions;
    public final ReferralInfo referralInfo;
    public final PromoGroup promoGroup;
    public final List paymentMethods;
    public final LoyaltyTiers loyaltyTiers;
    public final ReferralTerms referralTerms;
    public final TariffCatalog tariffCatalog;

    /**
     * The Kotlin parameter checks throw before any field is assigned if user, subscription or
     * renewalOptions is null. The remaining seven arguments are stored as given, null included.
     */
    public CabinetDashboardData(CabinetUser cabinetUser, SubscriptionStatus subscriptionStatus, DeviceList deviceList, List renewalOptions, ReferralInfo referralInfo, PromoGroup promoGroup, List paymentMethods, LoyaltyTiers loyaltyTiers, ReferralTerms referralTerms, TariffCatalog tariffCatalog) {
        Intrinsics.checkNotNullParameter(cabinetUser, "user");
        Intrinsics.checkNotNullParameter(subscriptionStatus, "subscription");
        Intrinsics.checkNotNullParameter(renewalOptions, "renewalOptions");
        this.user = cabinetUser;
        this.subscription = subscriptionStatus;
        this.devices = deviceList;
        this.renewalOptions = renewalOptions;
        this.referralInfo = referralInfo;
        this.promoGroup = promoGroup;
        this.paymentMethods = paymentMethods;
        this.loyaltyTiers = loyaltyTiers;
        this.referralTerms = referralTerms;
        this.tariffCatalog = tariffCatalog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetDashboardData)) {
            return false;
        }
        CabinetDashboardData cabinetDashboardData = (CabinetDashboardData) obj;
        // Compares all ten fields in declaration order with null-tolerant equality and stops at
        // the first mismatch. The instanceof test also makes a null argument compare unequal.
        return Intrinsics.areEqual(this.user, cabinetDashboardData.user) && Intrinsics.areEqual(this.subscription, cabinetDashboardData.subscription) && Intrinsics.areEqual(this.devices, cabinetDashboardData.devices) && Intrinsics.areEqual(this.renewalOptions, cabinetDashboardData.renewalOptions) && Intrinsics.areEqual(this.referralInfo, cabinetDashboardData.referralInfo) && Intrinsics.areEqual(this.promoGroup, cabinetDashboardData.promoGroup) && Intrinsics.areEqual(this.paymentMethods, cabinetDashboardData.paymentMethods) && Intrinsics.areEqual(this.loyaltyTiers, cabinetDashboardData.loyaltyTiers) && Intrinsics.areEqual(this.referralTerms, cabinetDashboardData.referralTerms) && Intrinsics.areEqual(this.tariffCatalog, cabinetDashboardData.tariffCatalog);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. user and subscription are
        // dereferenced directly because the constructor rejects null for them. For example, a user
        // hash of 1 and a subscription hash of 2 give 1*31+2 = 33.
        int userHash = (this.user.hashCode() * 31) + this.subscription.hashCode();
        DeviceList deviceList = this.devices;
        int devicesHash = (userHash * 31) + (deviceList == null ? 0 : deviceList.hashCode());
        // renewalOptions is non-null and hashed directly; referralInfo contributes 0 when null,
        // like every other optional field here.
        int referralHash = (((devicesHash * 31) + this.renewalOptions.hashCode()) * 31) + (this.referralInfo == null ? 0 : this.referralInfo.hashCode());
        int promoHash = (referralHash * 31) + (this.promoGroup == null ? 0 : this.promoGroup.hashCode());
        List payments = this.paymentMethods;
        int paymentsHash = (promoHash * 31) + (payments == null ? 0 : payments.hashCode());
        // Intermediate products may overflow and wrap silently. This keeps hashCode consistent
        // with equals, since equal objects wrap identically.
        return (((((paymentsHash * 31) + (this.loyaltyTiers == null ? 0 : this.loyaltyTiers.hashCode())) * 31) + (this.referralTerms == null ? 0 : this.referralTerms.hashCode())) * 31) + (this.tariffCatalog != null ? this.tariffCatalog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order and shows absent optional fields as
        // null.
        return "CabinetDashboardData(user=" + this.user + ", subscription=" + this.subscription + ", devices=" + this.devices + ", renewalOptions=" + this.renewalOptions + ", referralInfo=" + this.referralInfo + ", promoGroup=" + this.promoGroup + ", paymentMethods=" + this.paymentMethods + ", loyaltyTiers=" + this.loyaltyTiers + ", referralTerms=" + this.referralTerms + ", tariffCatalog=" + this.tariffCatalog + ")";
    }
}
