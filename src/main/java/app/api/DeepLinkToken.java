package app.api;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormat;

public final class DeepLinkToken {
    /**
     * Short-lived link token; expiry is in seconds.
     */
    public final String token;
    public final String botUsername;
    public final int expiresInSeconds;

    /**
     * Constructor takes expiry first, unlike field order; the two strings share a type and can be
     * swapped silently.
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
        return this.expiresInSeconds == t.expiresInSeconds;
    }

    @Override public final int hashCode() {
        // token is dereferenced, so a null token throws when hashed.
        return Integer.hashCode(this.expiresInSeconds)
                + hashing.HashMix.mixString(
                this.token.hashCode() * 31, 31, this.botUsername);
    }

    @Override public final String toString() {
        StringBuilder sb = TextFormat.build("DeepLinkToken(token=", this.token,
                ", botUsername=", this.botUsername, ", expiresInSeconds=");
        return TextFormat.appendIntEnd(sb, this.expiresInSeconds, ")");
    }
}
