/*
 * Immutable PingResult for a failed probe, carrying a non-null reason string; equality and hashing
 * depend only on that reason.
 */
package app.ping;

import kotlin.jvm.internal.Intrinsics;

/** Неудачная проверка с указанием причины. */
public final class PingFailed extends PingResult {
    public final String reason;

    public PingFailed(String reason) {
        super();
        // Rejecting null here is what lets hashCode call reason.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingFailed)) {
            return false;
        }
        PingFailed that = (PingFailed) other;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
