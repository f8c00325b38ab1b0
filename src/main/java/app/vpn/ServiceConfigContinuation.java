/*
 * Saved state for a suspended AppPlatform.updateServiceRoutes call, with fields for a server,
 * profile, snapshot, name and config; t records the resumed value, sets the top bit of stateFlags
 * and re-enters updateServiceRoutes with the owner and this object.
 */
package app.vpn;

import app.relay.PreparedTunnelProfile;
import app.relay.TunnelServer;
import app.relay.VpnSnapshot;

public final class ServiceConfigContinuation extends v9.c_2 {
    public TunnelServer server;
    public za.a_2 config;
    public int stateFlags;
    public int stepA;
    public int stepB;
    public PreparedTunnelProfile profile;
    public String name;
    public VpnSnapshot snapshot;
    public Object input;
    public final AppPlatform owner;

    public ServiceConfigContinuation(final AppPlatform owner, final v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return AppPlatform.updateServiceRoutes(this.owner, this);
    }
}
