/*
 * Six connection phases; ordinal() follows the declared order, starting with READY at 0.
 */
package app.vpn.ui;

public enum ConnectionState2 {
    READY,
    PREPARING,
    CONNECTING,
    CONNECTED,
    RECOVERING,
    PAUSED
}
