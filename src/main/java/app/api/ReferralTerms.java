/*
 * Immutable referral program terms: a base commission percent, an optional first-payment percent,
 * optional tier text, three ruble amounts as doubles and a cap on commission payments. Equality
 * and hashing cover all seven fields, and the two nullable ones count as 0 in the hash when null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralTerms {
    public final int commissionPercent;
    /**
     * A boxed Integer, so null is allowed; null and 0 hash the same, but areEqual keeps them
     * unequal.
     */
    public final Integer firstPaymentCommissionPercent;
    public final String recurringCommissionTiersText;
    public final double minimumTopupRubles;
    public final double firstTopupBonusRubles;
    public final double inviterBonusRubles;
    public final int maxCommissionPayments;

    public ReferralTerms(int commissionPercent, Integer firstPaymentCommissionPercent,
                         String recurringCommissionTiersText, double minimumTopupRubles,
                         double firstTopupBonusRubles, double inviterBonusRubles,
                         int maxCommissionPayments) {
        this.commissionPercent = commissionPercent;
        this.firstPaymentCommissionPercent = firstPaymentCommissionPercent;
        this.recurringCommissionTiersText = recurringCommissionTiersText;
        this.minimumTopupRubles = minimumTopupRubles;
        this.firstTopupBonusRubles = firstTopupBonusRubles;
        this.inviterBonusRubles = inviterBonusRubles;
        this.maxCommissionPayments = maxCommissionPayments;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralTerms)) return false;
        ReferralTerms t = (ReferralTerms) other;
        if (this.commissionPercent != t.commissionPercent) return false;
        if (!Intrinsics.areEqual(this.firstPaymentCommissionPercent, t.firstPaymentCommissionPercent)) return false;
        if (!Intrinsics.areEqual(this.recurringCommissionTiersText, t.recurringCommissionTiersText)) return false;
        // The three ruble amounts use Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0, consistent with Double.hashCode.
        if (Double.compare(this.minimumTopupRubles, t.minimumTopupRubles) != 0) return false;
        if (Double.compare(this.firstTopupBonusRubles, t.firstTopupBonusRubles) != 0) return false;
        if (Double.compare(this.inviterBonusRubles, t.inviterBonusRubles) != 0) return false;
        return this.maxCommissionPayments == t.maxCommissionPayments;
    }

    @Override public final int hashCode() {
        // Starts from commissionPercent, which Integer.hashCode returns unchanged, so a 10 percent
        // commission starts at 310.
        int i = Integer.hashCode(this.commissionPercent) * 31;
        Integer num = this.firstPaymentCommissionPercent;
        // Adds the nullable first-payment percent and the tier text, each 0 when null, multiplying
        // by 31 after each.
        int m = ((i + (num == null ? 0 : num.hashCode())) * 31 + (this.recurringCommissionTiersText == null ? 0 : this.recurringCommissionTiersText.hashCode())) * 31;
        // The nested form is the same 31-multiplier fold written inside out: minimum top-up, first
        // top-up bonus and inviter bonus, each multiplied by 31 before the next is added, then
        // maxCommissionPayments added last.
        return Integer.hashCode(this.maxCommissionPayments)
                + ((Double.hashCode(this.inviterBonusRubles)
                + ((Double.hashCode(this.firstTopupBonusRubles)
                + ((Double.hashCode(this.minimumTopupRubles) + m)
                * 31))
                * 31))
                * 31);
    }

    public final String toString() {
        // Lists all seven fields in declaration order; a null first-payment percent or tier text
        // prints as "null".
        return "ReferralTerms(commissionPercent=" + this.commissionPercent
                + ", firstPaymentCommissionPercent=" + this.firstPaymentCommissionPercent
                + ", recurringCommissionTiersText=" + this.recurringCommissionTiersText
                + ", minimumTopupRubles=" + this.minimumTopupRubles
                + ", firstTopupBonusRubles=" + this.firstTopupBonusRubles
                + ", inviterBonusRubles=" + this.inviterBonusRubles
                + ", maxCommissionPayments=" + this.maxCommissionPayments + ')';
    }
}
