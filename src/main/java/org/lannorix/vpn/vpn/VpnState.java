/*
 * States sent between processes by their names.
 */
package org.lannorix.vpn.vpn;

public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    PAUSED,
    ERROR;
}
