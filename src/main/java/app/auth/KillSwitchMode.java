/*
 * The anti-DPI preset the settings screens pick under the name KillSwitchMode: off, the TLS-hello fragmentation preset, or
 * custom values (TextInputHandler turns OFF into TLS_HELLO when the switch goes on; SubmitValidationAction keeps CUSTOM's fields).
 */
package app.auth;

public enum KillSwitchMode {
    OFF,
    TLS_HELLO,
    CUSTOM
}
