/*
 * RefreshResult that carries the new server list, a matched selection index and an optional server
 * to reconnect to. Equality and hashing cover all three.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ServersUpdated extends RefreshResult {
    /**
     * Raw ArrayList. Its equals and hashCode work element by element, so order matters.
     */
    public final ArrayList newServers;
    public final int matchedSelectedIndex;
    /**
     * May be null. areEqual matches two nulls, and hashing maps null to 0.
     */
    public final ProxyConfig reconnectServer;

    public ServersUpdated(ArrayList newServers, int matchedSelectedIndex,
            ProxyConfig reconnectServer) {
        this.newServers = newServers;
        this.matchedSelectedIndex = matchedSelectedIndex;
        this.reconnectServer = reconnectServer;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServersUpdated) {
                ServersUpdated other2 = (ServersUpdated) other;
                return this.newServers.equals(other2.newServers)
                        && this.matchedSelectedIndex == other2.matchedSelectedIndex
                        && Intrinsics.areEqual(this.reconnectServer, other2.reconnectServer);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a list hash L, index 2 and a null reconnectServer give (L*31 + 2)*31.
        int result = this.newServers.hashCode() * 31;
        int result2 = (result + Integer.hashCode(this.matchedSelectedIndex)) * 31;
        ProxyConfig config = this.reconnectServer;
        return result2 + (config == null ? 0 : config.hashCode());
    }

    @Override
    public String toString() {
        // The label printed is Updated, not the class name.
        return "Updated(newServers="
                + this.newServers + ", matchedSelectedIndex=" + this.matchedSelectedIndex + ", reconnectServer=" + this.reconnectServer + ")";
    }
}
