/*
 * Immutable renewal choice: a period in days, a price and an optional original price in kopeks,
 * and a discount percent; every field takes part in equality and hashing.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

// ── Subscription API models ────────────────────────────────────────

public final class RenewalOption {
    public final int periodDays;
    public final int priceKopeks;
    public final int discountPercent;
    /**
     * Null is allowed; in the hash it adds 0, the same as a value of 0, though areEqual keeps the
     * two unequal.
     */
    public final Integer originalPriceKopeks;

    public RenewalOption(int periodDays, int priceKopeks, int discountPercent,
                         Integer originalPriceKopeks) {
        this.periodDays = periodDays;
        this.priceKopeks = priceKopeks;
        this.discountPercent = discountPercent;
        this.originalPriceKopeks = originalPriceKopeks;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenewalOption)) return false;
        RenewalOption t = (RenewalOption) other;
        if (this.periodDays != t.periodDays) return false;
        if (this.priceKopeks != t.priceKopeks) return false;
        if (this.discountPercent != t.discountPercent) return false;
        return Intrinsics.areEqual(this.originalPriceKopeks, t.originalPriceKopeks);
    }

    @Override public final int hashCode() {
        // For example, 30 days, 19900 kopeks and 10 percent give (30*31 + 19900) = 20830, then
        // 645730 + 10 = 645740, then 20017940 before the original price is added.
        int m = ((Integer.hashCode(this.periodDays) * 31 + this.priceKopeks) * 31 + this.discountPercent) * 31;
        Integer num = this.originalPriceKopeks;
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override public final String toString() {
        // Lists the four fields in declaration order; a null original price prints as "null".
        return "RenewalOption(periodDays=" + this.periodDays
                + ", priceKopeks=" + this.priceKopeks
                + ", discountPercent=" + this.discountPercent
                + ", originalPriceKopeks=" + this.originalPriceKopeks + ')';
    }
}
