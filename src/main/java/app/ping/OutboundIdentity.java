/*
 * Value pair of tag and host with field-by-field equality; two instances match only when both
 * strings are equal.
 */
package app.ping;

import kotlin.jvm.internal.Intrinsics;

/** Идентичность выхода: тег и host. */
public final class OutboundIdentity {
    public final String tag;
    public final String host;

    public OutboundIdentity(String tag, String host) {
        this.tag = tag;
        this.host = host;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboundIdentity)) {
            return false;
        }
        OutboundIdentity that = (OutboundIdentity) other;
        if (!Intrinsics.areEqual(tag, that.tag)) {
            return false;
        }
        return Intrinsics.areEqual(host, that.host);
    }

    public int hashCode() {
        // The tag is weighted by 31 before the host is added, so swapping the two strings usually
        // changes the hash, while equals still needs both fields to match in order.
        return host.hashCode() + (tag.hashCode() * 31);
    }

    public String toString() {
        return "OutboundIdentity(tag=" + tag + ", host=" + host + ")";
    }
}
