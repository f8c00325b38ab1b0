/*
 * Names five connection states: creating, pending, connected, expired and failed.
 */
package app.vpn.ui2;

public enum ConnectionState2 {
    CREATING,
    PENDING,
    CONNECTED,
    EXPIRED,
    FAILED
}
