/*
 * PaymentResult variant carrying an optional new end time in epoch milliseconds and the amount
 * paid in kopeks.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends PaymentResult {
    public final Long newEndDateEpochMs;
    public final int amountPaidKopeks;

    public Success(Long newEndDateEpochMs, int amountPaidKopeks) {
        this.newEndDateEpochMs = newEndDateEpochMs;
        this.amountPaidKopeks = amountPaidKopeks;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success t = (Success) other;
        // The Long end time is compared by value through areEqual, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.newEndDateEpochMs, t.newEndDateEpochMs)) return false;
        return this.amountPaidKopeks == t.amountPaidKopeks;
    }

    @Override public final int hashCode() {
        Long l = this.newEndDateEpochMs;
        // A null end time gives 0, leaving just the amount; for example, null with 500 kopeks
        // hashes to 500.
        return Integer.hashCode(this.amountPaidKopeks)
                + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override public final String toString() {
        return "Success(newEndDateEpochMs=" + this.newEndDateEpochMs
                + ", amountPaidKopeks=" + this.amountPaidKopeks + ')';
    }
}
