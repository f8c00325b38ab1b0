/*
 * Three network availability states, each carrying a lowercase text label.
 */
package app.sync;

public enum NetworkAvailability {
    AVAILABLE("available"),
    LOST("lost"),
    CHANGED("changed");

    public final String label;

    NetworkAvailability(String label) {
        this.label = label;
    }
}
