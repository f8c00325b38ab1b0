/*
 * Five subscription states: expired, traffic, device limit, suspended and no servers.
 */
package app.relay2;

public enum SubscriptionStatus {
    EXPIRED,
    TRAFFIC,
    DEVICE_LIMIT,
    SUSPENDED,
    NO_SERVERS
}
