/*
 * Enumerates six sign-in and trial routes; declaration order fixes their ordinal values.
 */
package app.vpn.ui;

public enum LoginMode {
    DEVICE_TRIAL,
    TELEGRAM_LOGIN,
    TELEGRAM_LTE_TRIAL,
    WEBSITE_LOGIN,
    QR_LOGIN,
    DEVICE_PAIRING
}
