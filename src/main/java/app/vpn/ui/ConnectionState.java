/*
 * Lists the five states a connection can take, from creating to failed.
 */
package app.vpn.ui;

public enum ConnectionState {
    CREATING,
    PENDING,
    CONNECTED,
    EXPIRED,
    FAILED
}
