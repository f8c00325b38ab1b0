/*
 * Ten tunnel states; their ordinal values follow the declaration order shown.
 */
package app.relay;

public enum TunnelState {
    CREATED,
    WAIT_CONTROL_READY,
    WAIT_PROTECT_LISTENING,
    WAIT_PROTECT_READY,
    WAIT_PROXY_PLAN,
    PREPARED,
    RUNNING,
    STOPPING,
    STOPPED,
    FAILED
}
