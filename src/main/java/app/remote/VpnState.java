package app.remote;

/**
 * Reordering these constants changes their ordinal() values and compareTo order.
 */
public enum VpnState {
    OFF,
    CONNECTING,
    CONNECTED,
    FAILED;
}
