/*
 * Lists the six phases a connection can be in, from ready to paused.
 */
package app.vpn.ui2;

public enum ConnectionState {
    READY,
    PREPARING,
    CONNECTING,
    CONNECTED,
    RECOVERING,
    PAUSED
}
