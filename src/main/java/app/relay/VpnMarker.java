/*
 * An empty interface: implementing it adds only the type, with no methods.
 */
package app.relay;

public interface VpnMarker {
}
