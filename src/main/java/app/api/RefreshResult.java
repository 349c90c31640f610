/*
 * Immutable pair of access and refresh tokens with an expiry in seconds, compared, hashed and
 * printed over all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshResult {
    public final String accessToken;
    public final String refreshToken;
    public final int expiresInSeconds;

    /**
     * The constructor takes the seconds first, then the access token, then the refresh token,
     * unlike the field order.
     */
    public RefreshResult(int expiresInSeconds, String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshResult)) return false;
        RefreshResult t = (RefreshResult) other;
        if (!Intrinsics.areEqual(this.accessToken, t.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, t.refreshToken)) return false;
        return this.expiresInSeconds == t.expiresInSeconds;
    }

    @Override public final int hashCode() {
        // Computes (access*31 + refresh)*31 + seconds; for example, with 3600 seconds the token
        // part is multiplied by 31 and then 3600 is added. Both tokens must be non-null.
        return Integer.hashCode(this.expiresInSeconds)
                + (this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31;
    }

    public final String toString() {
        // Output form is RefreshResult(accessToken=..., refreshToken=..., expiresInSeconds=...).
        StringBuilder sb = new StringBuilder("RefreshResult(accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", expiresInSeconds=");
        return sb.append(this.expiresInSeconds).append(")").toString();
    }
}
