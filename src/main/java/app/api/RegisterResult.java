/*
 * Immutable outcome holding a message, an email and a flag for whether verification is required,
 * compared, hashed and printed over all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterResult {
    public final String message;
    public final String email;
    public final boolean requiresVerification;

    public RegisterResult(String message, String email, boolean requiresVerification) {
        this.message = message;
        this.email = email;
        this.requiresVerification = requiresVerification;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterResult)) return false;
        RegisterResult t = (RegisterResult) other;
        if (!Intrinsics.areEqual(this.message, t.message)) return false;
        if (!Intrinsics.areEqual(this.email, t.email)) return false;
        return this.requiresVerification == t.requiresVerification;
    }

    @Override public final int hashCode() {
        // Boolean.hashCode adds 1231 when verification is required and 1237 when it is not, on top
        // of (message*31 + email)*31; message and email are hashed directly, so they must be
        // non-null.
        return Boolean.hashCode(this.requiresVerification)
                + (this.message.hashCode() * 31 + this.email.hashCode()) * 31;
    }

    @Override public final String toString() {
        // Prints the flag as true or false after the message and email.
        StringBuilder sb = new StringBuilder("RegisterResult(message=").append(this.message).append(", email=").append(this.email).append(", requiresVerification=");
        sb.append(this.requiresVerification);
        sb.append(')');
        return sb.toString();
    }
}
