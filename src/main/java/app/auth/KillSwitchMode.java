/*
 * The anti-DPI preset the settings screens pick under the name KillSwitchMode: off, the TLS-hello fragmentation preset, or
 * custom values (TextInputHandler turns OFF into TLS_HELLO when the switch goes on; SubmitValidationAction keeps CUSTOM's fields).
 * Each has a short and a full name, which the anti-DPI row's summary shows (ProfileOptionsLambda2).
 */
package app.auth;

public enum KillSwitchMode {
    OFF("Off", "Off"),
    TLS_HELLO("TLS", "TLS hello fragmentation"),
    CUSTOM("Custom", "Custom fragmentation");

    public final String shortName;
    public final String fullName;

    KillSwitchMode(String shortName, String fullName) {
        this.shortName = shortName;
        this.fullName = fullName;
    }
}
