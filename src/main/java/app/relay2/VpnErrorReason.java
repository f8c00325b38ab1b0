/*
 * Five error reason values, from an unavailable core to network requirements.
 */
package app.relay2;

public enum VpnErrorReason {
    CORE_UNAVAILABLE,
    INVALID_PROFILE,
    PERMISSION_REVOKED,
    NETWORK,
    NETWORK_REQUIREMENT
}
