/*
 * Three states passed to RealtimeConnection's stateListener as the socket changes.
 */
package app.api;

public enum ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTED
}
