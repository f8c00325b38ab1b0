/*
 * Three constants, NETWORK, FOREGROUND and SLEEP_SETTING, with no fields or behavior.
 */
package app.vpn;

public enum WakeTrigger {
    NETWORK,
    FOREGROUND,
    SLEEP_SETTING;
}
