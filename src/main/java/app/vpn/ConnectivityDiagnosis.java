/*
 * Fifteen diagnosis outcomes, ranging from NO_NETWORK to ALL_OK. Their declaration order fixes
 * each ordinal.
 */
package app.vpn;

public enum ConnectivityDiagnosis {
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
