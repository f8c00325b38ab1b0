/*
 * Lists the kinds of login failure the app tells apart.
 */
package app.vpn.ui;

public enum LoginFailure {
    FAILED,
    RATE_LIMITED,
    DEVICE_GONE
}
