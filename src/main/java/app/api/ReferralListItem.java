/*
 * Immutable row for one referral: an id, an optional username and first name, an optional creation
 * time in epoch milliseconds and two flags, with equality and hashing over all six fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralListItem {
    public final long id;
    public final String username;
    public final String firstName;
    public final Long createdAtEpochMs;
    public final boolean hasSubscription;
    public final boolean hasPaid;

    public ReferralListItem(long id, String username, String firstName,
                            Long createdAtEpochMs, boolean hasSubscription, boolean hasPaid) {
        this.id = id;
        this.username = username;
        this.firstName = firstName;
        this.createdAtEpochMs = createdAtEpochMs;
        this.hasSubscription = hasSubscription;
        this.hasPaid = hasPaid;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralListItem)) return false;
        ReferralListItem t = (ReferralListItem) other;
        if (this.id != t.id) return false;
        if (!Intrinsics.areEqual(this.username, t.username)) return false;
        if (!Intrinsics.areEqual(this.firstName, t.firstName)) return false;
        // createdAtEpochMs is a boxed Long, and areEqual compares it by value, so two separately
        // boxed equal times match.
        if (!Intrinsics.areEqual(this.createdAtEpochMs, t.createdAtEpochMs)) return false;
        if (this.hasSubscription != t.hasSubscription) return false;
        return this.hasPaid == t.hasPaid;
    }

    @Override public final int hashCode() {
        long j = this.id;
        // Same id folding as Long.hashCode: the upper 32 bits XOR the lower 32 bits, then
        // multiplied by 31.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.username;
        String str2 = this.firstName;
        // A null username or first name adds 0 before the next multiply by 31.
        int m = ((i + (str == null ? 0 : str.hashCode())) * 31 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.createdAtEpochMs;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still shifts the
        // hash; for example, hasPaid true adds 1231 at the end.
        return Boolean.hashCode(this.hasPaid)
                + ((m + (l != null ? l.hashCode() : 0)) * 31 + Boolean.hashCode(this.hasSubscription)) * 31;
    }

    public final String toString() {
        // Prints a null creation time as "null" and the flags as true or false.
        return "ReferralListItem(id=" + this.id + ", username=" + this.username
                + ", firstName=" + this.firstName + ", createdAtEpochMs=" + this.createdAtEpochMs
                + ", hasSubscription=" + this.hasSubscription + ", hasPaid=" + this.hasPaid + ')';
    }
}
