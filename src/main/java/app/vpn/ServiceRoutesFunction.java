/*
 * A no-argument function object that captures an AppPlatform, a VpnSnapshot, a
 * PreparedTunnelProfile and a TunnelServer. Each call to a() returns AppPlatform.current on those
 * four values, and nothing is cached, so every call recomputes.
 */
package app.vpn;

import app.relay.PreparedTunnelProfile;
import app.relay.TunnelServer;
import app.relay.VpnSnapshot;

public final class ServiceRoutesFunction extends ea.h_2 implements da.a_2 {
    public final VpnSnapshot snapshot;
    public final AppPlatform owner;
    public final PreparedTunnelProfile profile;
    public final TunnelServer server;

    public ServiceRoutesFunction(final AppPlatform owner, final VpnSnapshot snapshot, final PreparedTunnelProfile profile, final TunnelServer server) {
        // The arity 0 given to the super constructor matches a() taking no arguments.
        super(0, ea.i_2.class, "current", "applyServiceRoutes$lambda$0$current(Lcom/calderix/vpn/core/platform/AppPlatform;Lcom/calderix/vpn/vpn/VpnSnapshot;Lcom/calderix/vpn/vpn/PreparedTunnelProfile;Lcom/calderix/vpn/vpn/TunnelServer;)Z", 0);
        this.owner = owner;
        this.snapshot = snapshot;
        this.profile = profile;
        this.server = server;
    }

    @Override
    public final Object a() {
        return AppPlatform.current(this.owner, this.snapshot, this.profile, this.server);
    }
}
