/*
 * Enum with one constant, CELLULAR_NETWORK_REQUIRED.
 */
package app.relay2;

public enum TunnelRequirement {
    CELLULAR_NETWORK_REQUIRED
}
