/*
 * Builds an engine configuration for a given local proxy endpoint from state captured at
 * construction. The format field decides how the server is tagged: 0 pairs the server id with one
 * fixed ServerKind constant, while any other value uses the server's own engine. Either way the
 * profile's server list is rewritten with ProfileBuilder.withLocalProxy, and the result goes to
 * the VPN service's buildEngineConfig together with the captured service, server, event, label,
 * tag, note, reason, routing builder and API session.
 */
package app.relay2;

import app.relay.ServiceEvent;
import com.calderix.vpn.vpn.LevikVpnService;
import ga.StringResources;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyEngineFactory implements RouteFormatter {
    public final LevikVpnService service;
    public final ea.u_2 profile;
    public final ea.u_2 server;
    public final ServiceEvent event;
    public final String label;
    public final String tag;
    public final String note;
    public final SelectionReason reason;
    public final ServiceRoutingBuilder routeBuilder;
    public final ApiSocketSession apiSession;

    public ProxyEngineFactory(LevikVpnService service, ea.u_2 profile, ea.u_2 server, ServiceEvent event, String label, String tag, String note, SelectionReason reason, ServiceRoutingBuilder routeBuilder, ApiSocketSession apiSession, int format) {
        this.service = service;
        this.profile = profile;
        this.server = server;
        this.event = event;
        this.label = label;
        this.tag = tag;
        this.note = note;
        this.reason = reason;
        this.routeBuilder = routeBuilder;
        this.apiSession = apiSession;
        this.format = format;
    }
    public final int format;


    @Override
    public final String format(int i, LocalProxyEndpoint endpoint) {
        Set vpnServices = LevikVpnService.EXCLUDED_PACKAGES;
        // A null endpoint fails here, and the exception names the parameter proxy.
        Intrinsics.checkNotNullParameter(endpoint, "proxy");
        if (format == 0) {
            ProfileBuilder profileBuilder = new ProfileBuilder((this.service.getContainer()).profileConfig, StringResources.from(this.service));
            ServerList serverList = (ServerList) this.profile.V;
            // The casts require profile.V to be a ServerList and server.V a TunnelServer; anything
            // else throws ClassCastException.
            String tuicServerId = ((TunnelServer) this.server.V).id;
            Intrinsics.checkNotNullParameter(serverList, "profile");
            Intrinsics.checkNotNullParameter(tuicServerId, "tuicServerId");
            // The int argument is passed through unchanged, and the final flag is always false.
            return LevikVpnService.buildEngineConfig(this.service, this.server, this.event, this.label, this.tag, this.note, this.reason, this.routeBuilder, this.apiSession, ProfileBuilder.withLocalProxy(serverList, tuicServerId, ServerKind.LEVIK_TUIC, endpoint), i, false);
        } else {
            ProfileBuilder profileBuilder2 = new ProfileBuilder((this.service.getContainer()).profileConfig, StringResources.from(this.service));
            ServerList serverList = (ServerList) this.profile.V;
            // Here the server's own engine field replaces the fixed kind used in the format-0
            // branch.
            TunnelServer tunnelServer = (TunnelServer)this.server.V;
            return LevikVpnService.buildEngineConfig(this.service, this.server, this.event, this.label, this.tag, this.note, this.reason, this.routeBuilder, this.apiSession, ProfileBuilder.withLocalProxy(serverList, tunnelServer.id, tunnelServer.engine, endpoint), i, false);
        }
    }

}
