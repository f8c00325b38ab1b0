/*
 * Eight constants, from RETRY to NONE, with no fields or methods.
 */
package app.vpn;

public enum RecoveryAction {
    RETRY,
    NETWORK_SETTINGS,
    WIFI_SETTINGS,
    CONNECT,
    BEST_SERVER,
    MOBILE_SERVERS,
    SUPPORT,
    NONE;
}
