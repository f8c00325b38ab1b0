/*
 * Five network kinds, each with a lowercase label, including OTHER and UNKNOWN fallbacks.
 */
package app.sync;

public enum NetworkType {
    WIFI("wifi"),
    CELLULAR("cellular"),
    ETHERNET("ethernet"),
    OTHER("other"),
    UNKNOWN("unknown");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }
}
