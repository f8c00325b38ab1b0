/*
 * Holds every argument of one DisclosureSectionRenderer.ConnectionSettingsScreen call so the call
 * can be replayed later through e. Each stored value is passed back in its original order,
 * followed by the composer and three int values built from flags, changed and marker. The int
 * given to e is unboxed but not used, so the recomposition flags always come from construction
 * time.
 */
package app.vpn.ui2;

import java.util.List;

import app.relay2.TunnelServer;
import app.relay2.VpnSnapshot;

public final class ScreenContentInvoker implements da.e_2 {
    public final TunnelServer config;
    public final boolean autoConnect;
    public final boolean killSwitch;
    public final Long serverId;
    public final boolean ipv6Enabled;
    public final boolean splitTunnel;
    public final da.c_2 onConnect;
    public final da.c_2 onDisconnect;
    public final da.c_2 onError;
    public final List tags;
    public final Long timeoutMs;
    public final Double latency;
    public final String hostName;
    public final String protocol;
    public final String username;
    public final boolean notify;
    public final VpnSnapshot state;
    public final int flags;
    public final int changed;
    public final int marker;

    public ScreenContentInvoker(TunnelServer tunnelServer, boolean z, boolean z2, Long l, boolean z3, boolean z4, da.c_2 actionCallback, da.c_2 actionCallback2, da.c_2 actionCallback3, List list, Long l2, Double d, String str, String str2, String str3, boolean z5, VpnSnapshot vpnSnapshot, int i, int i2, int i3) {
        this.config = tunnelServer;
        this.autoConnect = z;
        this.killSwitch = z2;
        this.serverId = l;
        this.ipv6Enabled = z3;
        this.splitTunnel = z4;
        this.onConnect = actionCallback;
        this.onDisconnect = actionCallback2;
        this.onError = actionCallback3;
        this.tags = list;
        this.timeoutMs = l2;
        this.latency = d;
        this.hostName = str;
        this.protocol = str2;
        this.username = str3;
        this.notify = z5;
        this.state = vpnSnapshot;
        // flags is sent with its lowest bit forced on, so 6 becomes 7 and 7 stays 7; changed goes
        // through q2.p_2.B without that change, and marker is passed as is.
        this.flags = i;
        this.changed = i2;
        this.marker = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument must be a q2.e0_2 and the second an Integer. Another type throws
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed.
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).intValue();
        DisclosureSectionRenderer.ConnectionSettingsScreen(this.config, this.autoConnect, this.killSwitch, this.serverId, this.ipv6Enabled, this.splitTunnel, this.onConnect, this.onDisconnect, this.onError, this.tags, this.timeoutMs, this.latency, this.hostName, this.protocol, this.username, this.notify, this.state, composer, q2.p_2.B(this.flags | 1), q2.p_2.B(this.changed), this.marker);
        return kotlin.Unit.INSTANCE;
    }
}
