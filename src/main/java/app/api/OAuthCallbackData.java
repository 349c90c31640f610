/*
 * Immutable triple of provider, code and state strings, compared, hashed and printed over all
 * three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthCallbackData {
    public final String provider;
    public final String code;
    public final String state;

    public OAuthCallbackData(String provider, String code, String state) {
        this.provider = provider;
        this.code = code;
        this.state = state;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuthCallbackData)) return false;
        OAuthCallbackData t = (OAuthCallbackData) other;
        if (!Intrinsics.areEqual(this.provider, t.provider)) return false;
        if (!Intrinsics.areEqual(this.code, t.code)) return false;
        return Intrinsics.areEqual(this.state, t.state);
    }

    @Override public final int hashCode() {
        // Computes (provider*31 + code)*31 + state; all three strings are hashed directly, so none
        // of them may be null.
        return this.state.hashCode()
                + (this.provider.hashCode() * 31 + this.code.hashCode()) * 31;
    }

    @Override public final String toString() {
        // Output form is OAuthCallbackData(provider=..., code=..., state=...).
        StringBuilder sb = new StringBuilder("OAuthCallbackData(provider=").append(this.provider).append(", code=").append(this.code).append(", state=");
        return sb.append(this.state).append(")").toString();
    }
}
