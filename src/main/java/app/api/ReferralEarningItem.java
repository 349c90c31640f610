/*
 * Immutable record of one referral payout: its id, amount in kopeks, reason text, the referral's
 * optional username and first name, and an optional creation time in epoch milliseconds. Equality
 * checks every field, and hashing folds them in the same order. The three nullable fields are
 * mapped to 0, so records lacking them still hash.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralEarningItem {

    public final long id;
    public final int amountKopeks;
    public final String reason;
    public final String referralUsername;
    public final String referralFirstName;
    /**
     * Boxed so that an unknown time can be null. It is compared through Intrinsics.areEqual, which
     * is null-safe.
     */
    public final Long createdAtEpochMs;

    public ReferralEarningItem(long id, int amountKopeks, String reason, String referralUsername, String referralFirstName, Long createdAtEpochMs) {
        this.id = id;
        this.amountKopeks = amountKopeks;
        this.reason = reason;
        this.referralUsername = referralUsername;
        this.referralFirstName = referralFirstName;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralEarningItem)) {
            return false;
        }
        ReferralEarningItem referralEarningItem = (ReferralEarningItem) obj;
        if (this.id != referralEarningItem.id) {
            return false;
        }
        if (this.amountKopeks != referralEarningItem.amountKopeks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, referralEarningItem.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralUsername, referralEarningItem.referralUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralFirstName, referralEarningItem.referralFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtEpochMs, referralEarningItem.createdAtEpochMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long idValue = this.id;
        // The long id is folded to an int by XOR of its high and low halves, the same value
        // Long.hashCode gives. For example, id 5 and amount 100 with reason hash r give ((5*31 +
        // 100)*31 + r)*31 = (7905 + r)*31.
        int combined = (((int) (idValue ^ (idValue >>> 32)) * 31 + this.amountKopeks) * 31 + this.reason.hashCode()) * 31;
        String username = this.referralUsername;
        // Username, first name and time each add 0 when null. reason has no null check, so it must
        // be set before hashing.
        int withUsername = (combined + (username == null ? 0 : username.hashCode())) * 31;
        String firstName = this.referralFirstName;
        int withFirstName = (withUsername + (firstName == null ? 0 : firstName.hashCode())) * 31;
        Long createdAt = this.createdAtEpochMs;
        return withFirstName + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralEarningItem(id=");
        sb.append(this.id);
        sb.append(", amountKopeks=");
        sb.append(this.amountKopeks);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", referralUsername=");
        sb.append(this.referralUsername);
        sb.append(", referralFirstName=");
        sb.append(this.referralFirstName);
        sb.append(", createdAtEpochMs=");
        sb.append(this.createdAtEpochMs);
        sb.append(")");
        return sb.toString();
    }
}
