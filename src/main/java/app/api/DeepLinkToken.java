/*
 * Immutable token paired with a bot username and an expiry in seconds, compared, hashed and
 * printed over all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkToken {
    public final String token;
    public final String botUsername;
    public final int expiresInSeconds;

    /**
     * Argument order differs from field order: callers pass the seconds first, then the token,
     * then the bot username.
     */
    public DeepLinkToken(int expiresInSeconds, String token, String botUsername) {
        this.token = token;
        this.botUsername = botUsername;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeepLinkToken)) return false;
        DeepLinkToken t = (DeepLinkToken) other;
        if (!Intrinsics.areEqual(this.token, t.token)) return false;
        if (!Intrinsics.areEqual(this.botUsername, t.botUsername)) return false;
        // Seconds are compared last, after both strings have matched.
        return this.expiresInSeconds == t.expiresInSeconds;
    }

    @Override public final int hashCode() {
        // Integer.hashCode returns its argument, so the result is (token*31 + botUsername)*31 +
        // seconds; both strings are hashed directly and must be non-null.
        return Integer.hashCode(this.expiresInSeconds)
                + (this.token.hashCode() * 31 + this.botUsername.hashCode()) * 31;
    }

    @Override public final String toString() {
        // Prints the seconds last, for example DeepLinkToken(token=..., botUsername=...,
        // expiresInSeconds=300).
        StringBuilder sb = new StringBuilder("DeepLinkToken(token=").append(this.token).append(", botUsername=").append(this.botUsername).append(", expiresInSeconds=");
        return sb.append(this.expiresInSeconds).append(")").toString();
    }
}
