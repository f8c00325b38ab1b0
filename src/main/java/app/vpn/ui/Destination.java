/*
 * Eleven named destinations, declared as enum constants with no fields.
 */
package app.vpn.ui;

public enum Destination {
    SCAN_QR,
    RETRY,
    DEVICES,
    SUBSCRIPTIONS,
    PLANS,
    LOGIN,
    SUPPORT,
    SETTINGS,
    CLOCK,
    SERVERS,
    DIAGNOSTICS
}
