/*
 * AuthState variant wrapping a single AuthResult; equality, hashing and text all delegate to that
 * result.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** Authenticated — holds full auth result including token, refresh token, and user. */
public final class LoggedIn extends AuthState {
    public final AuthResult auth;

    public LoggedIn(AuthResult auth) {
        this.auth = auth;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedIn)) return false;
        LoggedIn t = (LoggedIn) other;
        return Intrinsics.areEqual(this.auth, t.auth);
    }

    @Override public final int hashCode() {
        // Delegates wholly to AuthResult.hashCode, so two LoggedIn values with equal auth results
        // hash the same.
        return this.auth.hashCode();
    }

    public final String toString() {
        // Nests AuthResult's own text, so both tokens appear inside the output.
        return "LoggedIn(auth=" + this.auth + ')';
    }
}
