/* An event of the screens that OpenAuthorization is one form of (no file holds the others). */
package app.vpn.ui;

public interface VpnEvent {
}
