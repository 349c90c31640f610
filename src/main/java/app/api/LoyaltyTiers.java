/*
 * Wraps a tier list together with the spent amount and the optional name and threshold of the next
 * tier. Fields are stored as passed. equals compares the list with List.equals, the spent amount
 * with Double.compare, and the two nullable fields with Intrinsics.areEqual. hashCode uses the
 * matching hash for each choice.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LoyaltyTiers {
    /**
     * A List compared by element order. Reordering the tiers makes two otherwise equal
     * objects unequal.
     */
    public final List tiers;
    public final double currentSpentRubles;
    /**
     * This field is nullable; it is compared null-safely and hashed as 0 when null. The class does
     * not require it and nextTierThresholdRubles to be null together.
     */
    public final String nextTierName;
    /**
     * Boxed Double and nullable. It is compared through Intrinsics.areEqual and hashes to 0 when null.
     */
    public final Double nextTierThresholdRubles;

    public LoyaltyTiers(List tiers, double currentSpentRubles, String nextTierName, Double nextTierThresholdRubles) {
        this.tiers = tiers;
        this.currentSpentRubles = currentSpentRubles;
        this.nextTierName = nextTierName;
        this.nextTierThresholdRubles = nextTierThresholdRubles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyTiers)) return false;
        LoyaltyTiers other = (LoyaltyTiers) o;
        // tiers must itself be non-null, because equals and hashCode call methods on it directly.
        if (!tiers.equals(other.tiers)) return false;
        if (Double.compare(currentSpentRubles, other.currentSpentRubles) != 0) return false;
        if (!Intrinsics.areEqual(nextTierName, other.nextTierName)) return false;
        if (!Intrinsics.areEqual(nextTierThresholdRubles, other.nextTierThresholdRubles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + tiers.hashCode();
        // Double.hashCode agrees with Double.compare above, so values that compare equal,
        // including two NaNs, hash alike.
        result = 31 * result + Double.hashCode(currentSpentRubles);
        result = 31 * result + (nextTierName != null ? nextTierName.hashCode() : 0);
        result = 31 * result + (nextTierThresholdRubles != null ? nextTierThresholdRubles.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoyaltyTiers(tiers=" + tiers + ", currentSpentRubles=" + currentSpentRubles + ", nextTierName=" + nextTierName + ", nextTierThresholdRubles=" + nextTierThresholdRubles + ")";
    }
}
