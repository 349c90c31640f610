/*
 * Immutable server entry with a uuid string, a name and an optional country code, compared, hashed
 * and printed over all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionServer {
    public final String uuid;
    public final String name;
    public final String countryCode;

    public SubscriptionServer(String uuid, String name, String countryCode) {
        this.uuid = uuid;
        this.name = name;
        this.countryCode = countryCode;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionServer)) return false;
        SubscriptionServer t = (SubscriptionServer) other;
        if (!Intrinsics.areEqual(this.uuid, t.uuid)) return false;
        if (!Intrinsics.areEqual(this.name, t.name)) return false;
        return Intrinsics.areEqual(this.countryCode, t.countryCode);
    }

    @Override public final int hashCode() {
        // uuid and name are hashed directly and must be non-null; countryCode adds 0 when it is
        // null.
        int m = (this.uuid.hashCode() * 31 + this.name.hashCode()) * 31;
        String str = this.countryCode;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Output form is SubscriptionServer(uuid=..., name=..., countryCode=...).
        StringBuilder sb = new StringBuilder("SubscriptionServer(uuid=").append(this.uuid).append(", name=").append(this.name).append(", countryCode=");
        return sb.append(this.countryCode).append(")").toString();
    }
}
