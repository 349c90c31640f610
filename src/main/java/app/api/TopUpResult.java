/*
 * Outcome of starting a balance top-up: the payment URL to open and the amount in rubles, with
 * value equality on both.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpResult {
    public final String paymentUrl;
    public final double amountRubles;

    public TopUpResult(String paymentUrl, double amountRubles) {
        this.paymentUrl = paymentUrl;
        this.amountRubles = amountRubles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpResult)) {
            return false;
        }
        TopUpResult topUpResult = (TopUpResult) obj;
        if (!Intrinsics.areEqual(this.paymentUrl, topUpResult.paymentUrl)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.amountRubles, topUpResult.amountRubles) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // paymentUrl is dereferenced here, so hashing needs it non-null even though equals accepts
        // null.
        return Double.hashCode(this.amountRubles) + (this.paymentUrl.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TopUpResult(paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", amountRubles=");
        return sb.append(this.amountRubles).append(")").toString();
    }
}
