/*
 * Declares three constants with ordinals 0, 1 and 2 in order.
 */
package app.vpn.ui;

public enum ReconnectPolicy {
    HOT_SWITCH,
    RECONNECT,
    MAY_RECONNECT,
}
