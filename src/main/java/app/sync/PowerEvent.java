/*
 * Doze and screen on/off power events, each carrying a lowercase text label.
 */
package app.sync;

public enum PowerEvent {
    DOZE_ON("doze_on"),
    DOZE_OFF("doze_off"),
    SCREEN_OFF("screen_off"),
    SCREEN_ON("screen_on");

    public final String label;

    PowerEvent(String label) {
        this.label = label;
    }
}
