/*
 * Empty interface; it declares no methods, so implementing it adds no obligations.
 */
package app.vpn.ui2;

public interface VpnEventListener {
}
