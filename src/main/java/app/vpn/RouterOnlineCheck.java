/*
 * Decides whether the server named in a (flag, server id) pair can be used. That needs the pair's
 * flag to be set, the VPN to be active, the router to be online, and a profile whose servers
 * include that id in a state ServerFilters.isAvailable accepts. h receives the five arguments,
 * copies the first four into a new instance and runs t on it at once.
 */
package app.vpn;

import java.util.Iterator;
import java.util.List;

import g7.ServerFilters;
import app.relay.PreparedTunnelProfile;
import app.relay.TunnelServer;
import kotlin.jvm.internal.Intrinsics;

public final class RouterOnlineCheck extends v9.i_2 implements da.h_2 {
    public PreparedTunnelProfile profile;
    public p9.j_2 pair;
    public boolean routerOnline;
    public boolean vpnActive;

    @Override
    public final Object h(final Object o, final Object o1, final Object o2, final Object o3, final Object o4) {
        final p9.j_2 pair = (p9.j_2) o;
        final boolean vpnActive = (Boolean) o1;
        final boolean routerOnline = (Boolean) o2;
        final PreparedTunnelProfile profile = (PreparedTunnelProfile) o3;
        final t9.c_2 completion = (t9.c_2) o4;
        final RouterOnlineCheck check = new RouterOnlineCheck(5, completion);
        check.pair = pair;
        check.vpnActive = vpnActive;
        check.routerOnline = routerOnline;
        check.profile = profile;
        return check.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(final Object o) {
        final p9.j_2 pair = this.pair;
        final boolean vpnActive = this.vpnActive;
        final boolean routerOnline = this.routerOnline;
        final PreparedTunnelProfile profile = this.profile;
        kotlin.ResultKt.throwOnFailure(o);
        // The pair's first element is the flag and its second is the server id to look for.
        final boolean booleanValue = (Boolean) pair.V;
        final String serverId = (String) pair.W;
        if (booleanValue && vpnActive && routerOnline && profile != null) {
            final List servers = profile.servers;
            // A null or empty server list falls through to false.
            if (servers != null && !servers.isEmpty()) {
                final Iterator iterator = servers.iterator();
                boolean found;
                while (true) {
                    found = false;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    final TunnelServer tunnelServer = (TunnelServer) iterator.next();
                    // The scan keeps going past a matching but unavailable server; with servers [x
                    // unavailable, x available] and id x, the second one yields true.
                    if (Intrinsics.areEqual(tunnelServer.id, serverId) && ServerFilters.isAvailable(tunnelServer)) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
        }
        return false;
    }

    public RouterOnlineCheck(final int arity, final t9.c_2 completion) {
        super(arity, completion);
    }
}
