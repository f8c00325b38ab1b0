/*
 * The automatic entry's status under its title (SmartAutoServerContent; build B's twin names it SmartAutoStatus too), in the
 * order its caption resolves them by ordinal: ready, preparing, connecting, connected, recovering, paused.
 */
package app.vpn.ui;

public enum SmartAutoStatus {
    READY, PREPARING, CONNECTING, CONNECTED, RECOVERING, PAUSED
}
