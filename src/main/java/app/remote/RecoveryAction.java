/*
 * Eight plain recovery constants, with NONE declared last.
 */
package app.remote;

public enum RecoveryAction {
    RETRY,
    NETWORK_SETTINGS,
    WIFI_SETTINGS,
    CONNECT,
    BEST_SERVER,
    MOBILE_SERVERS,
    SUPPORT,
    NONE
}
