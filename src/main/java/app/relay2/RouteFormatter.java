/*
 * Single-method contract that turns a relay handle and a local proxy endpoint into a route string.
 */
package app.relay2;

public interface RouteFormatter {
    String format(int relayHandle, LocalProxyEndpoint endpoint);
}
