/*
 * Describes one selectable tariff: id, name, traffic and device limits, current and available
 * flags, and a monthly price with its discount and an optional original price. Each constructor
 * argument is stored directly, so monthlyPriceKopeks, monthlyDiscountPercent and
 * monthlyOriginalPriceKopeks are not checked against each other. All nine fields take part in
 * equals, hashCode and toString.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TariffOption {
    public final int optionId;
    public final String name;
    public final int trafficLimitGb;
    public final int deviceLimit;
    public final boolean isCurrent;
    public final boolean isAvailable;
    public final int monthlyPriceKopeks;
    public final int monthlyDiscountPercent;
    /**
     * The only boxed field, so it may be null. equals treats two nulls as equal, and hashCode adds
     * 0 for null.
     */
    public final Integer monthlyOriginalPriceKopeks;

    public TariffOption(int optionId, String name, int trafficLimitGb, int deviceLimit, boolean isCurrent, boolean isAvailable, int monthlyPriceKopeks, int monthlyDiscountPercent, Integer monthlyOriginalPriceKopeks) {
        this.optionId = optionId;
        this.name = name;
        this.trafficLimitGb = trafficLimitGb;
        this.deviceLimit = deviceLimit;
        this.isCurrent = isCurrent;
        this.isAvailable = isAvailable;
        this.monthlyPriceKopeks = monthlyPriceKopeks;
        this.monthlyDiscountPercent = monthlyDiscountPercent;
        this.monthlyOriginalPriceKopeks = monthlyOriginalPriceKopeks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TariffOption)) return false;
        TariffOption other = (TariffOption) o;
        if (optionId != other.optionId) return false;
        // Intrinsics.areEqual lets equals accept a null name, but hashCode below calls
        // name.hashCode directly and so needs a non-null name.
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (trafficLimitGb != other.trafficLimitGb) return false;
        if (deviceLimit != other.deviceLimit) return false;
        if (isCurrent != other.isCurrent) return false;
        if (isAvailable != other.isAvailable) return false;
        if (monthlyPriceKopeks != other.monthlyPriceKopeks) return false;
        if (monthlyDiscountPercent != other.monthlyDiscountPercent) return false;
        if (!Intrinsics.areEqual(monthlyOriginalPriceKopeks, other.monthlyOriginalPriceKopeks)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For optionId 2 this step gives 2, and the next step adds the name's hash to 62.
        result = 31 * result + optionId;
        result = 31 * result + name.hashCode();
        result = 31 * result + trafficLimitGb;
        result = 31 * result + deviceLimit;
        // Each boolean contributes 1231 for true or 1237 for false.
        result = 31 * result + Boolean.hashCode(isCurrent);
        result = 31 * result + Boolean.hashCode(isAvailable);
        result = 31 * result + monthlyPriceKopeks;
        result = 31 * result + monthlyDiscountPercent;
        result = 31 * result + (monthlyOriginalPriceKopeks != null ? monthlyOriginalPriceKopeks.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints optionId under the label id, then the other fields in declaration order.
        return "TariffOption(id=" + optionId + ", name=" + name + ", trafficLimitGb=" + trafficLimitGb + ", deviceLimit=" + deviceLimit + ", isCurrent=" + isCurrent + ", isAvailable=" + isAvailable + ", monthlyPriceKopeks=" + monthlyPriceKopeks + ", monthlyDiscountPercent=" + monthlyDiscountPercent + ", monthlyOriginalPriceKopeks=" + monthlyOriginalPriceKopeks + ")";
    }
}
