/*
 * Three fixed values whose ordinals follow declaration order: CANCEL_LOGIN 0, EXIT_TO_OFFLINE 1,
 * IGNORE 2.
 */
package app.vpn.ui;

public enum LoginExitChoice {
    CANCEL_LOGIN,
    EXIT_TO_OFFLINE,
    IGNORE;
}
