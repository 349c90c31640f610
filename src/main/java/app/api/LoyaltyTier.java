/*
 * Describes one loyalty level: an id, a name, a rouble threshold, three discount percentages, a
 * map of further discounts keyed by Integer, and two flags. All nine fields are stored as given.
 * The map is kept by reference, so later changes the caller makes to it show up in equals,
 * hashCode and toString. Every field takes part in equality; the double is compared through
 * Double.compare and the map through Map.equals.
 */
package app.api;

import java.util.Map;

public final class LoyaltyTier {
    public final int tierId;
    public final String name;
    public final double thresholdRubles;
    public final int serverDiscountPercent;
    public final int trafficDiscountPercent;
    public final int deviceDiscountPercent;
    /**
     * Map equality ignores insertion order. Two maps with the same key-value pairs are equal and,
     * by the Map contract, produce the same hash.
     */
    public final Map<Integer, Integer> periodDiscounts;
    public final boolean isCurrent;
    public final boolean isAchieved;

    public LoyaltyTier(int tierId, String name, double thresholdRubles,
                       int serverDiscountPercent, int trafficDiscountPercent,
                       int deviceDiscountPercent, Map<Integer, Integer> periodDiscounts,
                       boolean isCurrent, boolean isAchieved) {
        this.tierId = tierId;
        this.name = name;
        this.thresholdRubles = thresholdRubles;
        this.serverDiscountPercent = serverDiscountPercent;
        this.trafficDiscountPercent = trafficDiscountPercent;
        this.deviceDiscountPercent = deviceDiscountPercent;
        this.periodDiscounts = periodDiscounts;
        this.isCurrent = isCurrent;
        this.isAchieved = isAchieved;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyTier)) return false;
        LoyaltyTier other = (LoyaltyTier) o;
        if (tierId != other.tierId) return false;
        // name.equals is used without a null guard, unlike the Intrinsics.areEqual calls in other classes, so a
        // null name throws here.
        if (!name.equals(other.name)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches Double.hashCode below, so equal tiers keep equal hashes.
        if (Double.compare(thresholdRubles, other.thresholdRubles) != 0) return false;
        if (serverDiscountPercent != other.serverDiscountPercent) return false;
        if (trafficDiscountPercent != other.trafficDiscountPercent) return false;
        if (deviceDiscountPercent != other.deviceDiscountPercent) return false;
        if (!periodDiscounts.equals(other.periodDiscounts)) return false;
        if (isCurrent != other.isCurrent) return false;
        if (isAchieved != other.isAchieved) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + tierId;
        // name must be non-null here as well. periodDiscounts must be non-null in both equals and
        // hashCode, because both call methods on it directly.
        result = 31 * result + name.hashCode();
        result = 31 * result + Double.hashCode(thresholdRubles);
        result = 31 * result + serverDiscountPercent;
        result = 31 * result + trafficDiscountPercent;
        result = 31 * result + deviceDiscountPercent;
        result = 31 * result + periodDiscounts.hashCode();
        result = 31 * result + Boolean.hashCode(isCurrent);
        result = 31 * result + Boolean.hashCode(isAchieved);
        return result;
    }

    @Override
    public String toString() {
        // tierId prints under the label id, and isCurrent and isAchieved come last.
        return "LoyaltyTier(id=" + tierId + ", name=" + name +
               ", thresholdRubles=" + thresholdRubles +
               ", serverDiscountPercent=" + serverDiscountPercent +
               ", trafficDiscountPercent=" + trafficDiscountPercent +
               ", deviceDiscountPercent=" + deviceDiscountPercent +
               ", periodDiscounts=" + periodDiscounts +
               ", isCurrent=" + isCurrent +
               ", isAchieved=" + isAchieved + ")";
    }
}
