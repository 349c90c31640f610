/*
 * Immutable referral summary: two link strings, a commission percent, total and active referral
 * counts, and earnings in rubles as a double. Equality and hashing cover all six fields, and both
 * links are hashed directly.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

// ── Referral API models ────────────────────────────────────────────

public final class ReferralInfo {
    public final String referralLink;
    public final String botReferralLink;
    public final int commissionPercent;
    public final int totalReferrals;
    public final int activeReferrals;
    public final double totalEarningsRubles;

    public ReferralInfo(String referralLink, String botReferralLink, int commissionPercent,
                        int totalReferrals, int activeReferrals, double totalEarningsRubles) {
        this.referralLink = referralLink;
        this.botReferralLink = botReferralLink;
        this.commissionPercent = commissionPercent;
        this.totalReferrals = totalReferrals;
        this.activeReferrals = activeReferrals;
        this.totalEarningsRubles = totalEarningsRubles;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralInfo)) return false;
        ReferralInfo t = (ReferralInfo) other;
        if (!Intrinsics.areEqual(this.referralLink, t.referralLink)) return false;
        if (!Intrinsics.areEqual(this.botReferralLink, t.botReferralLink)) return false;
        // The int counts are compared with plain !=, in field order.
        if (this.commissionPercent != t.commissionPercent) return false;
        if (this.totalReferrals != t.totalReferrals) return false;
        if (this.activeReferrals != t.activeReferrals) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line
        // with Double.hashCode.
        return Double.compare(this.totalEarningsRubles, t.totalEarningsRubles) == 0;
    }

    @Override public final int hashCode() {
        // The ints are folded in field order with multiplier 31 and the earnings hash is added
        // last; for example, link hashes a and b with percent 10, totals 4 and 2 give ((((a*31 +
        // b)*31 + 10)*31 + 4)*31 + 2)*31 + earnings hash.
        return Double.hashCode(this.totalEarningsRubles)
                + ((((this.referralLink.hashCode() * 31 + this.botReferralLink.hashCode()) * 31 + this.commissionPercent) * 31 + this.totalReferrals) * 31 + this.activeReferrals) * 31;
    }

    @Override public final String toString() {
        // Lists all six fields in declaration order, with the earnings in default double form.
        StringBuilder sb = new StringBuilder("ReferralInfo(referralLink=").append(this.referralLink).append(", botReferralLink=").append(this.botReferralLink).append(", commissionPercent=");
        sb.append(this.commissionPercent).append(", totalReferrals=").append(this.totalReferrals).append(", activeReferrals=");
        sb.append(this.activeReferrals);
        sb.append(", totalEarningsRubles=");
        sb.append(this.totalEarningsRubles);
        sb.append(')');
        return sb.toString();
    }
}
