/*
 * Immutable balance-history entry: an id, a type string, an amount in kopeks, an optional
 * description, and an optional creation time in epoch milliseconds. Equality compares the fields
 * in declaration order and stops at the first difference. Hashing folds the same fields with
 * multiplier 31.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionItem {

    public final long id;
    public final String type;
    /**
     * Whole kopeks held as an int, so the int range caps a single entry at 2147483647 kopeks,
     * about 21.47 million rubles.
     */
    public final int amountKopeks;
    public final String description;
    public final Long createdAtEpochMs;

    public TransactionItem(long id, String type, int amountKopeks, String description, Long createdAtEpochMs) {
        this.id = id;
        this.type = type;
        this.amountKopeks = amountKopeks;
        this.description = description;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionItem)) {
            return false;
        }
        TransactionItem transactionItem = (TransactionItem) obj;
        if (this.id != transactionItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, transactionItem.type)) {
            return false;
        }
        if (this.amountKopeks != transactionItem.amountKopeks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, transactionItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtEpochMs, transactionItem.createdAtEpochMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, id 7, type hash t and amount 500 give ((7*31 + t)*31 + 500)*31. The
        // description hash (0 if null) is then added and multiplied by 31 before the time hash is
        // added.
        int combined = ((Long.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.amountKopeks) * 31;
        String desc = this.description;
        // type is not null-checked here, unlike description and time, so it must be set before
        // hashing.
        int withDescription = (combined + (desc == null ? 0 : desc.hashCode())) * 31;
        Long createdAt = this.createdAtEpochMs;
        return withDescription + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amountKopeks=");
        sb.append(this.amountKopeks);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", createdAtEpochMs=");
        sb.append(this.createdAtEpochMs);
        sb.append(")");
        return sb.toString();
    }
}
