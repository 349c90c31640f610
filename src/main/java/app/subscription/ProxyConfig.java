/*
 * Server profile that holds remarks and a JSON config. Its flag, display name and transport are
 * derived lazily by ProfileLazyValue. Equality, hashing and text use only remarks and configJson.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class ProxyConfig {
    public final String remarks;
    public final String configJson;
    /**
     * Each of these three Lazy fields is filled on the first getValue and then reused, since the
     * fields it reads are final.
     */
    public final Lazy flag;
    public final Lazy displayName;
    public final Lazy transport;

    public ProxyConfig(String remarks, String configJson) {
        this.remarks = remarks;
        this.configJson = configJson;
        // Each Lazy captures this before the constructor finishes, but none evaluates until later,
        // when both strings are already set.
        this.flag = LazyKt.lazy(new ProfileLazyValue(this, 0));
        this.displayName = LazyKt.lazy(new ProfileLazyValue(this, 1));
        this.transport = LazyKt.lazy(new ProfileLazyValue(this, 2));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig config = (ProxyConfig) other;
        // The lazy values are left out, since they follow from these two strings.
        return Intrinsics.areEqual(this.remarks, config.remarks)
            && Intrinsics.areEqual(this.configJson, config.configJson);
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null. For example, a remarks hash r and a config hash c give
        // r*31 + c.
        return this.configJson.hashCode()
            + (this.remarks.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The label printed is ServerProfile, not the class name.
        return "ServerProfile(remarks=" + this.remarks + ", configJson=" + this.configJson + ")";
    }
}
