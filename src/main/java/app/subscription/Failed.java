/*
 * RefreshResult that carries the exception behind a failure. Equality, hashing and text all go by
 * that exception.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends RefreshResult {
    public final Exception error;

    public Failed(Exception error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        // areEqual matches two null errors as well as errors that are equal.
        return Intrinsics.areEqual(this.error, ((Failed) other).error);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls error.hashCode directly, so error must be non-null here.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
