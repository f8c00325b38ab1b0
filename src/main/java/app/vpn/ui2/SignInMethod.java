/*
 * Declares six fixed sign-in method constants, ordered by declaration.
 */
package app.vpn.ui2;

public enum SignInMethod {
    DEVICE_TRIAL,
    TELEGRAM_LOGIN,
    TELEGRAM_LTE_TRIAL,
    WEBSITE_LOGIN,
    QR_LOGIN,
    DEVICE_PAIRING
}
