/*
 * Four constants, OFF, CONNECTING, CONNECTED and FAILED, declared in that order.
 */
package app.vpn;

public enum ConnectionState {
    OFF,
    CONNECTING,
    CONNECTED,
    FAILED;
}
