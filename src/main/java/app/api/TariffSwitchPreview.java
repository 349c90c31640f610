/*
 * Summarises a possible tariff switch: whether it is allowed, the new tariff's name, the remaining
 * days, a charge with an optional base charge and a discount, a refund, a balance and a shortfall.
 * The constructor stores every value as given. hasEnoughBalance and missingAmountKopeks are not
 * computed here from balanceKopeks and chargeKopeks, so any agreement among them comes from the
 * caller. All ten fields feed equals, hashCode and toString.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TariffSwitchPreview {
    public final boolean canSwitch;
    public final String newTariffName;
    public final int remainingDays;
    public final int chargeKopeks;
    /**
     * Boxed and nullable, unlike chargeKopeks. It is compared null-safely and contributes 0 to the
     * hash when null.
     */
    public final Integer baseChargeKopeks;
    public final int discountPercent;
    public final int refundKopeks;
    public final int balanceKopeks;
    public final boolean hasEnoughBalance;
    public final int missingAmountKopeks;

    public TariffSwitchPreview(boolean canSwitch, String newTariffName, int remainingDays, int chargeKopeks, Integer baseChargeKopeks, int discountPercent, int refundKopeks, int balanceKopeks, boolean hasEnoughBalance, int missingAmountKopeks) {
        this.canSwitch = canSwitch;
        this.newTariffName = newTariffName;
        this.remainingDays = remainingDays;
        this.chargeKopeks = chargeKopeks;
        this.baseChargeKopeks = baseChargeKopeks;
        this.discountPercent = discountPercent;
        this.refundKopeks = refundKopeks;
        this.balanceKopeks = balanceKopeks;
        this.hasEnoughBalance = hasEnoughBalance;
        this.missingAmountKopeks = missingAmountKopeks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TariffSwitchPreview)) return false;
        TariffSwitchPreview other = (TariffSwitchPreview) o;
        if (canSwitch != other.canSwitch) return false;
        // A null newTariffName passes this comparison, but hashCode calls newTariffName.hashCode
        // directly and so requires it to be non-null.
        if (!Intrinsics.areEqual(newTariffName, other.newTariffName)) return false;
        if (remainingDays != other.remainingDays) return false;
        if (chargeKopeks != other.chargeKopeks) return false;
        if (!Intrinsics.areEqual(baseChargeKopeks, other.baseChargeKopeks)) return false;
        if (discountPercent != other.discountPercent) return false;
        if (refundKopeks != other.refundKopeks) return false;
        if (balanceKopeks != other.balanceKopeks) return false;
        if (hasEnoughBalance != other.hasEnoughBalance) return false;
        if (missingAmountKopeks != other.missingAmountKopeks) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash starts from 1231 or 1237 for canSwitch. With canSwitch true, the next step
        // gives 38161 plus the name's hash.
        result = 31 * result + Boolean.hashCode(canSwitch);
        result = 31 * result + newTariffName.hashCode();
        result = 31 * result + remainingDays;
        result = 31 * result + chargeKopeks;
        result = 31 * result + (baseChargeKopeks != null ? baseChargeKopeks.hashCode() : 0);
        result = 31 * result + discountPercent;
        result = 31 * result + refundKopeks;
        result = 31 * result + balanceKopeks;
        // hasEnoughBalance is mixed in before missingAmountKopeks, in the same field order as
        // equals and the constructor use.
        result = 31 * result + Boolean.hashCode(hasEnoughBalance);
        result = 31 * result + missingAmountKopeks;
        return result;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with a null baseChargeKopeks printed as
        // null.
        return "TariffSwitchPreview(canSwitch=" + canSwitch + ", newTariffName=" + newTariffName + ", remainingDays=" + remainingDays + ", chargeKopeks=" + chargeKopeks + ", baseChargeKopeks=" + baseChargeKopeks + ", discountPercent=" + discountPercent + ", refundKopeks=" + refundKopeks + ", balanceKopeks=" + balanceKopeks + ", hasEnoughBalance=" + hasEnoughBalance + ", missingAmountKopeks=" + missingAmountKopeks + ")";
    }
}
