/*
 * PaymentResult variant carrying the shortfall in kopeks and a message, compared and hashed over
 * both.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** Not enough balance. */
public final class InsufficientFunds extends PaymentResult {
    /**
     * Amount in kopeks, so 1000 here is ten rubles.
     */
    public final int missingAmountKopeks;
    public final String message;

    public InsufficientFunds(String message, int missingAmountKopeks) {
        this.missingAmountKopeks = missingAmountKopeks;
        this.message = message;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsufficientFunds)) return false;
        InsufficientFunds t = (InsufficientFunds) other;
        if (this.missingAmountKopeks != t.missingAmountKopeks) return false;
        return Intrinsics.areEqual(this.message, t.message);
    }

    @Override public final int hashCode() {
        // Computes missing*31 plus the message hash; for example, a shortfall of 1000 kopeks
        // contributes 31000. The message must be non-null.
        return this.message.hashCode()
                + (Integer.hashCode(this.missingAmountKopeks) * 31);
    }

    @Override public final String toString() {
        // Prints the amount before the message, which is the reverse of the constructor's argument
        // order.
        return "InsufficientFunds(missingAmountKopeks=" + this.missingAmountKopeks
                + ", message=" + this.message + ')';
    }
}
