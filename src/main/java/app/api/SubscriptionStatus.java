/*
 * Gathers one subscription's state into a single value: flags, an optional end time, an optional
 * daily price, device and traffic limits, usage figures, autopay settings and a server list. The
 * constructor stores each argument without checks, so no field is derived from another. For
 * example, trafficUsedPercent is taken as given rather than computed from trafficUsedGb and
 * trafficLimitGb. equals and hashCode cover all fourteen fields: null-safe handling for the boxed
 * and String fields, Double.compare and Double.hashCode for the two doubles, and direct calls on
 * servers.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Полный статус подписки.
 */
public final class SubscriptionStatus {
    public final boolean hasSubscription;
    public final boolean isActive;
    public final Long endDateEpochMs; // Unix ms
    public final boolean isDaily;
    /**
     * Boxed so it can be null. isDaily is a separate flag, and the class does not tie the two
     * together.
     */
    public final Integer dailyPriceKopeks;
    public final int deviceLimit;
    public final String tariffName;
    public final String subscriptionUrl;
    /** Трафик — в ГБ */
    public final int trafficLimitGb;
    public final double trafficUsedGb;
    public final double trafficUsedPercent;
    /** Автоплатёж */
    public final boolean autopayEnabled;
    public final int autopayDaysBefore;
    /** Серверы */
    public final Object servers;

    public SubscriptionStatus(boolean hasSubscription, boolean isActive, Long endDateEpochMs,
                              boolean isDaily, Integer dailyPriceKopeks, int deviceLimit,
                              String tariffName, String subscriptionUrl,
                              int trafficLimitGb, double trafficUsedGb, double trafficUsedPercent,
                              boolean autopayEnabled, int autopayDaysBefore,
                              List servers) {
        this.hasSubscription = hasSubscription;
        this.isActive = isActive;
        this.endDateEpochMs = endDateEpochMs;
        this.isDaily = isDaily;
        this.dailyPriceKopeks = dailyPriceKopeks;
        this.deviceLimit = deviceLimit;
        this.tariffName = tariffName;
        this.subscriptionUrl = subscriptionUrl;
        this.trafficLimitGb = trafficLimitGb;
        this.trafficUsedGb = trafficUsedGb;
        this.trafficUsedPercent = trafficUsedPercent;
        this.autopayEnabled = autopayEnabled;
        this.autopayDaysBefore = autopayDaysBefore;
        this.servers = servers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionStatus)) return false;
        SubscriptionStatus other = (SubscriptionStatus) o;
        if (hasSubscription != other.hasSubscription) return false;
        if (isActive != other.isActive) return false;
        if (!Intrinsics.areEqual(endDateEpochMs, other.endDateEpochMs)) return false;
        if (isDaily != other.isDaily) return false;
        if (!Intrinsics.areEqual(dailyPriceKopeks, other.dailyPriceKopeks)) return false;
        if (deviceLimit != other.deviceLimit) return false;
        if (!Intrinsics.areEqual(tariffName, other.tariffName)) return false;
        if (!Intrinsics.areEqual(subscriptionUrl, other.subscriptionUrl)) return false;
        if (trafficLimitGb != other.trafficLimitGb) return false;
        // Both doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (Double.compare(trafficUsedGb, other.trafficUsedGb) != 0) return false;
        if (Double.compare(trafficUsedPercent, other.trafficUsedPercent) != 0) return false;
        if (autopayEnabled != other.autopayEnabled) return false;
        if (autopayDaysBefore != other.autopayDaysBefore) return false;
        if (!servers.equals(other.servers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash starts from 0 and adds each field to 31 times the running value, so the first
        // boolean contributes 1231 or 1237 before the remaining thirteen fields are mixed in.
        result = 31 * result + Boolean.hashCode(hasSubscription);
        result = 31 * result + Boolean.hashCode(isActive);
        // Long.hashCode folds the high and low 32 bits together with XOR, so an end time of 5
        // hashes to 5. A null end time contributes 0.
        result = 31 * result + (endDateEpochMs != null ? endDateEpochMs.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isDaily);
        result = 31 * result + (dailyPriceKopeks != null ? dailyPriceKopeks.hashCode() : 0);
        result = 31 * result + deviceLimit;
        result = 31 * result + (tariffName != null ? tariffName.hashCode() : 0);
        result = 31 * result + (subscriptionUrl != null ? subscriptionUrl.hashCode() : 0);
        result = 31 * result + trafficLimitGb;
        result = 31 * result + Double.hashCode(trafficUsedGb);
        result = 31 * result + Double.hashCode(trafficUsedPercent);
        result = 31 * result + Boolean.hashCode(autopayEnabled);
        result = 31 * result + autopayDaysBefore;
        result = 31 * result + servers.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null boxed or String fields print as null, and
        // servers prints through the list's own toString.
        return "SubscriptionStatus(hasSubscription=" + hasSubscription +
               ", isActive=" + isActive +
               ", endDateEpochMs=" + endDateEpochMs +
               ", isDaily=" + isDaily +
               ", dailyPriceKopeks=" + dailyPriceKopeks +
               ", deviceLimit=" + deviceLimit +
               ", tariffName=" + tariffName +
               ", subscriptionUrl=" + subscriptionUrl +
               ", trafficLimitGb=" + trafficLimitGb +
               ", trafficUsedGb=" + trafficUsedGb +
               ", trafficUsedPercent=" + trafficUsedPercent +
               ", autopayEnabled=" + autopayEnabled +
               ", autopayDaysBefore=" + autopayDaysBefore +
               ", servers=" + servers + ")";
    }
}
