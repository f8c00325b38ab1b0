/*
 * Three outcomes a retry can end in: failed, rate limited, device gone.
 */
package app.vpn.ui2;

public enum RetryOutcome {
    FAILED,
    RATE_LIMITED,
    DEVICE_GONE
}
