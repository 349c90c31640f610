/*
 * Immutable value that holds a text body and five optional header strings: user info, profile
 * update interval, and three per-app proxy settings. Equality compares all six fields and
 * tolerates nulls. The hash uses a 31-multiplier chain.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class FetchResult {
    /**
     * Must be non-null, because hashCode dereferences it. The five header values may be null.
     */
    public final String rawBody;
    public final String userInfoHeaderValue;
    public final String profileUpdateIntervalHeaderValue;
    public final String perAppProxyEnableHeaderValue;
    public final String perAppProxyListHeaderValue;
    public final String perAppProxyModeHeaderValue;

    public FetchResult(String rawBody,
                       String userInfoHeaderValue,
                       String profileUpdateIntervalHeaderValue,
                       String perAppProxyEnableHeaderValue,
                       String perAppProxyListHeaderValue,
                       String perAppProxyModeHeaderValue) {
        this.rawBody = rawBody;
        this.userInfoHeaderValue = userInfoHeaderValue;
        this.profileUpdateIntervalHeaderValue = profileUpdateIntervalHeaderValue;
        this.perAppProxyEnableHeaderValue = perAppProxyEnableHeaderValue;
        this.perAppProxyListHeaderValue = perAppProxyListHeaderValue;
        this.perAppProxyModeHeaderValue = perAppProxyModeHeaderValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchResult)) {
            return false;
        }
        FetchResult result = (FetchResult) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent headers match one another.
        return Intrinsics.areEqual(this.rawBody, result.rawBody)
            && Intrinsics.areEqual(this.userInfoHeaderValue, result.userInfoHeaderValue)
            && Intrinsics.areEqual(this.profileUpdateIntervalHeaderValue, result.profileUpdateIntervalHeaderValue)
            && Intrinsics.areEqual(this.perAppProxyEnableHeaderValue, result.perAppProxyEnableHeaderValue)
            && Intrinsics.areEqual(this.perAppProxyListHeaderValue, result.perAppProxyListHeaderValue)
            && Intrinsics.areEqual(this.perAppProxyModeHeaderValue, result.perAppProxyModeHeaderValue);
    }

    @Override
    public int hashCode() {
        // The chain starts with rawBody's hash times 31. Each later field adds in as h*31 + hash,
        // and a null counts as 0. For example, all five headers null gives
        // rawBody.hashCode()*31^5, which wraps on int overflow.
        int result = this.rawBody.hashCode() * 31;
        String header1 = this.userInfoHeaderValue;
        int h1 = result + (header1 == null ? 0 : header1.hashCode());
        h1 = (h1 * 31) + (this.profileUpdateIntervalHeaderValue == null ? 0 : this.profileUpdateIntervalHeaderValue.hashCode());
        h1 = (h1 * 31) + (this.perAppProxyEnableHeaderValue == null ? 0 : this.perAppProxyEnableHeaderValue.hashCode());
        h1 = (h1 * 31) + (this.perAppProxyListHeaderValue == null ? 0 : this.perAppProxyListHeaderValue.hashCode());
        String mode = this.perAppProxyModeHeaderValue;
        return (h1 * 31) + (mode == null ? 0 : mode.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields print in declaration order, and null headers print as null.
        builder.append("FetchResult(rawBody=").append(this.rawBody)
            .append(", userInfoHeaderValue=").append(this.userInfoHeaderValue)
            .append(", profileUpdateIntervalHeaderValue=").append(this.profileUpdateIntervalHeaderValue)
            .append(", perAppProxyEnableHeaderValue=").append(this.perAppProxyEnableHeaderValue)
            .append(", perAppProxyListHeaderValue=").append(this.perAppProxyListHeaderValue)
            .append(", perAppProxyModeHeaderValue=").append(this.perAppProxyModeHeaderValue)
            .append(")");
        return builder.toString();
    }
}
