/*
 * Fifteen plain constants with no fields; their ordinals follow declaration order and end with the
 * two all-OK states.
 */
package app.remote;

public enum ConnectivityProblem {
    NO_NETWORK,
    CAPTIVE_PORTAL,
    INTERNET_DOWN,
    WHITELISTS,
    SERVER_DOWN,
    PROTOCOL,
    VPN_UNREACHABLE,
    VPN_PATH_BROKEN,
    SERVICE_DOWN_EVERYWHERE,
    SERVICE_RESTRICTED,
    SERVICE_OPERATOR,
    SERVICE_FAILS_DIRECT,
    SERVICE_VIA_VPN,
    ALL_OK_VPN_OFF,
    ALL_OK
}
