/*
 * A three-valued refresh mode with no fields or behavior of its own.
 */
package app.vpn;

public enum RefreshMode {
    IDLE,
    ONCE,
    WATCH
}
