/*
 * Wraps a single message string as an Outcome subclass, with equality and hash taken from that
 * string alone.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessMessage extends Outcome {
    public final String message;

    public SuccessMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessMessage)) return false;
        SuccessMessage other = (SuccessMessage) o;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With one field the hash is exactly message.hashCode(), so this line needs message to be
        // non-null.
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success(message=" + message + ")";
    }
}
