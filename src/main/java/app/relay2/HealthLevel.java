/*
 * Four health grades, listed from healthy through a grace period to unhealthy.
 */
package app.relay2;

public enum HealthLevel {
    HEALTHY,
    GRACE_PERIOD,
    DEGRADED,
    UNHEALTHY
}
