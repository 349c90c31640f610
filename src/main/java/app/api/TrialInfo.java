/*
 * Immutable snapshot of trial terms: whether a trial can be taken, its length in days, its traffic
 * cap in GB, its device limit, whether it must be paid for and its price in kopeks. It also holds
 * an optional text explaining why the trial is not available. All seven fields take part in
 * equals, hashCode and toString, in declaration order.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Information about trial availability.
 */
public final class TrialInfo {
    public final boolean isAvailable;
    public final int durationDays;
    public final int trafficLimitGb;
    public final int deviceLimit;
    /**
     * Stored independently of priceKopeks; nothing here ties a zero price to requiresPayment being
     * false.
     */
    public final boolean requiresPayment;
    public final int priceKopeks;
    /**
     * Nullable; it is compared null-safely and hashed as 0 when null. Nothing here requires it to
     * be null when isAvailable is true.
     */
    public final String reasonUnavailable;

    public TrialInfo(boolean isAvailable, int durationDays, int trafficLimitGb, int deviceLimit, boolean requiresPayment, int priceKopeks, String reasonUnavailable) {
        this.isAvailable = isAvailable;
        this.durationDays = durationDays;
        this.trafficLimitGb = trafficLimitGb;
        this.deviceLimit = deviceLimit;
        this.requiresPayment = requiresPayment;
        this.priceKopeks = priceKopeks;
        this.reasonUnavailable = reasonUnavailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialInfo)) {
            return false;
        }
        TrialInfo trialInfo = (TrialInfo) obj;
        if (this.isAvailable != trialInfo.isAvailable) {
            return false;
        }
        if (this.durationDays != trialInfo.durationDays) {
            return false;
        }
        if (this.trafficLimitGb != trialInfo.trafficLimitGb) {
            return false;
        }
        if (this.deviceLimit != trialInfo.deviceLimit) {
            return false;
        }
        if (this.requiresPayment != trialInfo.requiresPayment) {
            return false;
        }
        if (this.priceKopeks != trialInfo.priceKopeks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonUnavailable, trialInfo.reasonUnavailable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The booleans contribute 1231 for true and 1237 for false. For example, an available
        // 3-day trial starts as (1231*31 + 3)*31 = 1183084 before the traffic cap is added.
        int combined = (((((Boolean.hashCode(this.isAvailable) * 31 + this.durationDays) * 31 + this.trafficLimitGb) * 31 + this.deviceLimit) * 31 + Boolean.hashCode(this.requiresPayment)) * 31 + this.priceKopeks) * 31;
        String reason = this.reasonUnavailable;
        // A null reason adds 0, so a trial with no reason hashes to the folded integer part alone.
        return combined + (reason == null ? 0 : reason.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrialInfo(isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", durationDays=");
        sb.append(this.durationDays);
        sb.append(", trafficLimitGb=");
        sb.append(this.trafficLimitGb);
        sb.append(", deviceLimit=");
        sb.append(this.deviceLimit);
        sb.append(", requiresPayment=");
        sb.append(this.requiresPayment);
        sb.append(", priceKopeks=");
        sb.append(this.priceKopeks);
        sb.append(", reasonUnavailable=");
        return sb.append(this.reasonUnavailable).append(")").toString();
    }
}
