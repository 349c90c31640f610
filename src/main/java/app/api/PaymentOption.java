/*
 * Immutable id, name and description triple for one choice within a payment method, compared and
 * hashed on all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOption {
    public final String id;
    public final String name;
    public final String description;

    public PaymentOption(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOption)) {
            return false;
        }
        PaymentOption paymentOption = (PaymentOption) obj;
        // Null-safe comparisons through Intrinsics.areEqual, checked in declaration order and
        // stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.id, paymentOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, paymentOption.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name and description with multiplier 31. All three are dereferenced, so
        // hashing needs them non-null even though equals accepts nulls.
        return this.description.hashCode() + (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentOption(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
