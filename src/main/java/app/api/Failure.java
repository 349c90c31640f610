/*
 * Immutable value holding the failure text of a promo-code outcome, one of the PromoCodeResult
 * subtypes alongside Success2. Equality and hashing depend only on message.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends PromoCodeResult {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failure) obj).message)) {
            return false;
        }
        return true;
    }

    /**
     * Equal messages give equal hashes, matching equals. Unlike equals, this dereferences message,
     * so it needs a non-null one.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
