/*
 * Tunnel message that also exposes a route formatter config and a listener plan.
 */
package app.relay2;

public interface RelayConfigProvider extends TunnelMessage {
    RouteFormatter getConfig();

    TunPlan getListener();
}
