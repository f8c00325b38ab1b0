/*
 * Declares EventMarker, an interface with no members.
 */
package app.vpn.ui;

public interface EventMarker {
}
