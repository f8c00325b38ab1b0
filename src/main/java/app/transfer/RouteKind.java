/*
 * The route a transfer takes: through a relay or over the local network.
 */
package app.transfer;

public enum RouteKind {
    RELAY,
    LAN;
}
