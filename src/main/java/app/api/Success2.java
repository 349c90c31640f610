/*
 * Successful promo-code outcome, the counterpart of Failure under PromoCodeResult: a message, an
 * optional bonus description, and the balance in rubles before and after. Doubles are compared
 * with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This keeps equals in line with
 * Double.hashCode.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Success2 extends PromoCodeResult {
    public final String message;
    /**
     * May be null; equals and hashCode treat it null-safely, with 0 as its hash.
     */
    public final String bonusDescription;
    public final double balanceBeforeRubles;
    public final double balanceAfterRubles;

    public Success2(String message, String bonusDescription, double balanceBeforeRubles, double balanceAfterRubles) {
        this.message = message;
        this.bonusDescription = bonusDescription;
        this.balanceBeforeRubles = balanceBeforeRubles;
        this.balanceAfterRubles = balanceAfterRubles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success2)) {
            return false;
        }
        Success2 success2 = (Success2) obj;
        if (!Intrinsics.areEqual(this.message, success2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusDescription, success2.bonusDescription)) {
            return false;
        }
        if (Double.compare(this.balanceBeforeRubles, success2.balanceBeforeRubles) != 0) {
            return false;
        }
        if (Double.compare(this.balanceAfterRubles, success2.balanceAfterRubles) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.message.hashCode() * 31;
        String bonus = this.bonusDescription;
        int bonusHash = bonus == null ? 0 : bonus.hashCode();
        // Fold order is message, bonus, balance before, then balance after, each step multiplied
        // by 31. message is dereferenced, so it must be non-null.
        return Double.hashCode(this.balanceAfterRubles) + ((Double.hashCode(this.balanceBeforeRubles) + ((i + bonusHash) * 31)) * 31);
    }

    public final String toString() {
        // The printed name is Success rather than the class name Success2, so log output shows
        // Success(...).
        StringBuilder sb = new StringBuilder("Success(message=");
        sb.append(this.message);
        sb.append(", bonusDescription=");
        sb.append(this.bonusDescription);
        sb.append(", balanceBeforeRubles=");
        sb.append(this.balanceBeforeRubles);
        sb.append(", balanceAfterRubles=");
        sb.append(this.balanceAfterRubles);
        sb.append(")");
        return sb.toString();
    }
}
