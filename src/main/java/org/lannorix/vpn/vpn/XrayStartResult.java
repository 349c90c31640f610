/*
 * Holds what starting the Xray core returns: the local SOCKS port, plus the username and password
 * the tunnel uses to reach it. Equality, hashing and text all go over these three fields.
 */
package org.lannorix.vpn.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class XrayStartResult {
    public final int socksPort;
    public final String username;
    public final String password;

    public XrayStartResult(int socksPort, String username, String password) {
        this.socksPort = socksPort;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XrayStartResult)) return false;
        XrayStartResult other = (XrayStartResult) o;
        if (this.socksPort != other.socksPort) return false;
        if (!Intrinsics.areEqual(this.username, other.username)) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (port*31 + hash(username))*31 + hash(password), with null hashing to 0; e.g.
        // port 1080 and two null strings give 1080*31*31 = 1037880.
        int h = Integer.hashCode(this.socksPort) * 31;
        String username = this.username;
        int h1 = (h + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        return h1 + (password != null ? password.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "XrayCoreStartResult", which differs from the class name, so log
        // searches need that label.
        return new StringBuilder("XrayCoreStartResult(socksPort=").append(this.socksPort).append(", username=").append(this.username).append(", password=").append(this.password).append(")").toString();
    }
}
