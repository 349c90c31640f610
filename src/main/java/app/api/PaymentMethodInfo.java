/*
 * Immutable description of one top-up method: its id and display name, the allowed amount range in
 * kopeks, preset quick amounts and selectable options. The two lists are stored in Object-typed
 * fields and handed back through unchecked casts in the typed getters. equals, hashCode and
 * toString cover all six fields.
 */
package app.api;

import java.util.List;

/**
 * Информация о методе пополнения.
 */
public final class PaymentMethodInfo {
    public final String id;
    public final String name;
    public final int minAmountKopeks;
    public final int maxAmountKopeks;
    /**
     * Held as Object, but the constructor only accepts a List<Integer>, so the cast in
     * getQuickAmountsKopeks holds for every instance built here.
     */
    public final Object quickAmountsKopeks;
    public final Object options;

    public PaymentMethodInfo(String id, String name, int minAmountKopeks, int maxAmountKopeks, List<Integer> quickAmountsKopeks, List<PaymentOption> options) {
        this.id = id;
        this.name = name;
        this.minAmountKopeks = minAmountKopeks;
        this.maxAmountKopeks = maxAmountKopeks;
        this.quickAmountsKopeks = quickAmountsKopeks;
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    public final List<Integer> getQuickAmountsKopeks() {
        // Unchecked cast back to the element type the constructor declared. The field itself is
        // returned, so callers get the same list that was passed in.
        return (List<Integer>) this.quickAmountsKopeks;
    }

    @SuppressWarnings("unchecked")
    public final List<PaymentOption> getOptions() {
        return (List<PaymentOption>) this.options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodInfo)) {
            return false;
        }
        PaymentMethodInfo paymentMethodInfo = (PaymentMethodInfo) obj;
        // Lists compare with List.equals, so quick amounts and options must match element by
        // element and in order. id, name and both lists are dereferenced and must be non-null.
        if (this.id.equals(paymentMethodInfo.id) && this.name.equals(paymentMethodInfo.name) && this.minAmountKopeks == paymentMethodInfo.minAmountKopeks && this.maxAmountKopeks == paymentMethodInfo.maxAmountKopeks && this.quickAmountsKopeks.equals(paymentMethodInfo.quickAmountsKopeks) && this.options.equals(paymentMethodInfo.options)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard fold with multiplier 31 over the fields in declaration order: id, name, min,
        // max, quick amounts, then options, consistent with equals.
        int combined = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        combined = (combined + this.minAmountKopeks) * 31;
        combined = (combined + this.maxAmountKopeks) * 31;
        // Though written out of order, quick amounts are still folded before options. For example,
        // id and name hashes of 1 and 2 give (1*31+2)*31 = 1023 before the amounts are added.
        return this.options.hashCode() + ((this.quickAmountsKopeks.hashCode() + combined) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", minAmountKopeks=");
        sb.append(this.minAmountKopeks);
        sb.append(", maxAmountKopeks=");
        sb.append(this.maxAmountKopeks);
        sb.append(", quickAmountsKopeks=");
        sb.append(this.quickAmountsKopeks);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
