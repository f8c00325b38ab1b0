package app.relay2;

/**
 * Eight connection states of the VPN, from disconnected to lockdown.
 */
public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    PAUSED,
    STOPPING,
    ERROR,
    LOCKDOWN
}
