/*
 * The routing profile a tunnel runs with: the one the user selected, or LTE (a mobile-like server while Russian
 * traffic bypasses the tunnel).
 */
package app.relay;

public enum LinkPreference {
    USER_SELECTED,
    LTE
}
