/*
 * Three constants, MAP, DIAGNOSTICS and WIFI, with ordinals 0, 1 and 2.
 */
package app.vpn.ui2;

public enum HelpTab {
    MAP,
    DIAGNOSTICS,
    WIFI
}
