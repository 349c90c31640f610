/*
 * Immutable value holding an access token, a refresh token, an expiry count in seconds and the
 * signed-in CabinetUser, compared, hashed and printed field by field.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

// ── Auth API models ────────────────────────────────────────────────

public final class AuthResult {
    public final String accessToken;
    public final String refreshToken;
    public final int expiresInSeconds;
    public final CabinetUser user;

    public AuthResult(String accessToken, String refreshToken, int expiresInSeconds, CabinetUser user) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
        this.user = user;
    }

    /**
     * Two results are equal only when both tokens, the expiry seconds and the user all match; the
     * strings and the user go through areEqual, which counts two nulls as equal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResult)) return false;
        AuthResult t = (AuthResult) other;
        if (!Intrinsics.areEqual(this.accessToken, t.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, t.refreshToken)) return false;
        if (this.expiresInSeconds != t.expiresInSeconds) return false;
        return Intrinsics.areEqual(this.user, t.user);
    }

    @Override public final int hashCode() {
        // Folds the tokens and then the seconds with multiplier 31, then adds the user's hash; for
        // example, token hashes a and r with 3600 seconds give ((a*31 + r)*31 + 3600)*31 + user
        // hash, and a null token or user throws here.
        return this.user.hashCode() + ((this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31 + this.expiresInSeconds) * 31;
    }

    @Override public final String toString() {
        // Produces AuthResult(accessToken=..., refreshToken=..., expiresInSeconds=..., user=...),
        // with the user rendered by its own toString.
        StringBuilder sb = new StringBuilder("AuthResult(accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", expiresInSeconds=");
        sb.append(this.expiresInSeconds);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(')');
        return sb.toString();
    }
}
