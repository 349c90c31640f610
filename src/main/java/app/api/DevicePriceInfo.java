/*
 * Holds one snapshot of add-device pricing: a flag, a reason string and nine numeric fields, three
 * of which are boxed Integers that may be null. The constructor only stores its arguments and
 * computes nothing. No field is checked against another, so totalPriceKopeks, discountPercent and
 * originalTotalPriceKopeks agree only if the caller made them agree. equals compares every field,
 * hashCode folds each one in with a 31 multiplier, and toString prints every field in declaration
 * order.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Цена добавления устройств.
 */
public final class DevicePriceInfo {
    public final boolean available;
    public final String reason;
    public final int devices;
    public final int totalPriceKopeks;
    public final int currentDeviceLimit;
    /**
     * maxDeviceLimit, canAdd and originalTotalPriceKopeks are Integer rather than int, so unlike
     * the other counts they can hold null, and toString then prints null for them.
     */
    public final Integer maxDeviceLimit;
    public final Integer canAdd;
    public final int daysLeft;
    public final int baseDevicePriceKopeks;
    public final int discountPercent;
    public final Integer originalTotalPriceKopeks;

    public DevicePriceInfo(boolean available, String reason, int devices, int totalPriceKopeks,
                           int currentDeviceLimit, Integer maxDeviceLimit, Integer canAdd,
                           int daysLeft, int baseDevicePriceKopeks, int discountPercent,
                           Integer originalTotalPriceKopeks) {
        this.available = available;
        this.reason = reason;
        this.devices = devices;
        this.totalPriceKopeks = totalPriceKopeks;
        this.currentDeviceLimit = currentDeviceLimit;
        this.maxDeviceLimit = maxDeviceLimit;
        this.canAdd = canAdd;
        this.daysLeft = daysLeft;
        this.baseDevicePriceKopeks = baseDevicePriceKopeks;
        this.discountPercent = discountPercent;
        this.originalTotalPriceKopeks = originalTotalPriceKopeks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false before any field check.
        // Because the class is final, no subclass can make equals asymmetric.
        if (!(o instanceof DevicePriceInfo)) return false;
        DevicePriceInfo other = (DevicePriceInfo) o;
        if (available != other.available) return false;
        // The nullable fields go through Intrinsics.areEqual. The matching hashCode lines guard null with 0, so
        // two equal objects keep equal hashes.
        if (!Intrinsics.areEqual(reason, other.reason)) return false;
        if (devices != other.devices) return false;
        if (totalPriceKopeks != other.totalPriceKopeks) return false;
        if (currentDeviceLimit != other.currentDeviceLimit) return false;
        if (!Intrinsics.areEqual(maxDeviceLimit, other.maxDeviceLimit)) return false;
        if (!Intrinsics.areEqual(canAdd, other.canAdd)) return false;
        if (daysLeft != other.daysLeft) return false;
        if (baseDevicePriceKopeks != other.baseDevicePriceKopeks) return false;
        if (discountPercent != other.discountPercent) return false;
        if (!Intrinsics.areEqual(originalTotalPriceKopeks, other.originalTotalPriceKopeks)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag seeds the hash with
        // one of those two values before the other ten fields are mixed in.
        result = 31 * result + Boolean.hashCode(available);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        result = 31 * result + devices;
        result = 31 * result + totalPriceKopeks;
        result = 31 * result + currentDeviceLimit;
        result = 31 * result + (maxDeviceLimit != null ? maxDeviceLimit.hashCode() : 0);
        result = 31 * result + (canAdd != null ? canAdd.hashCode() : 0);
        result = 31 * result + daysLeft;
        result = 31 * result + baseDevicePriceKopeks;
        result = 31 * result + discountPercent;
        result = 31 * result + (originalTotalPriceKopeks != null ? originalTotalPriceKopeks.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label is the class name and the fields print in declaration order, with null Integer
        // fields printed as null.
        return "DevicePriceInfo(available=" + available +
               ", reason=" + reason +
               ", devices=" + devices +
               ", totalPriceKopeks=" + totalPriceKopeks +
               ", currentDeviceLimit=" + currentDeviceLimit +
               ", maxDeviceLimit=" + maxDeviceLimit +
               ", canAdd=" + canAdd +
               ", daysLeft=" + daysLeft +
               ", baseDevicePriceKopeks=" + baseDevicePriceKopeks +
               ", discountPercent=" + discountPercent +
               ", originalTotalPriceKopeks=" + originalTotalPriceKopeks + ")";
    }
}
