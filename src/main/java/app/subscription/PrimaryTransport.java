/*
 * Value that holds an outbound's protocol and network plus an optional security. ProfileLazyValue
 * builds it with every field upper-cased. Equality and hashing cover all three fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryTransport {
    public final String protocol;
    public final String network;
    public final String security;

    public PrimaryTransport(String protocol, String network, String security) {
        this.protocol = protocol;
        this.network = network;
        this.security = security;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryTransport)) {
            return false;
        }
        PrimaryTransport transport = (PrimaryTransport) other;
        return Intrinsics.areEqual(this.protocol, transport.protocol)
            && Intrinsics.areEqual(this.network, transport.network)
            && Intrinsics.areEqual(this.security, transport.security);
    }

    @Override
    public int hashCode() {
        // protocol and network are dereferenced, so they must be non-null. A null security adds 0.
        // For example, "A", "B" and null give (65*31+66)*31 = 64511.
        int result = (this.protocol.hashCode() * 31 + this.network.hashCode()) * 31;
        String security = this.security;
        return result + (security == null ? 0 : security.hashCode());
    }

    @Override
    public String toString() {
        // A null security prints as null.
        return "PrimaryTransport(protocol=" 
            + this.protocol + ", network=" + this.network + ", security=" + this.security + ")";
    }
}
