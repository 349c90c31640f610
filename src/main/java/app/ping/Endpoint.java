/*
 * Value pair of host and port that compares by both fields. For example, host "a" (hash 97) with
 * port 80 hashes to 97 * 31 + 80 = 3087.
 */
package app.ping;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Endpoint)) {
            return false;
        }
        Endpoint that = (Endpoint) other;
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        return this.port == that.port;
    }

    /**
     * equals tolerates a null host through Intrinsics.areEqual, but this line calls
     * host.hashCode() directly, so hashing needs a non-null host.
     */
    public final int hashCode() {
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    public final String toString() {
        return "Endpoint(host=" + this.host + ", port=" + this.port + ")";
    }
}
