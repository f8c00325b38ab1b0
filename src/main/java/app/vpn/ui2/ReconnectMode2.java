/*
 * Three reconnect modes, named by their constants.
 */
package app.vpn.ui2;

public enum ReconnectMode2 {
    SAVE_ONLY,
    HOT_SWITCH,
    RECONNECT
}
