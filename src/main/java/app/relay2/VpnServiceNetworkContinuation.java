/*
 * Carries a suspended selectServer call: t records the incoming result, sets the sign bit of
 * label, and re-enters the static selectServer with this service, two nulls and this object. The
 * remaining fields hold a mutex, a network and two servers.
 */
package app.relay2;

import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

public final class VpnServiceNetworkContinuation extends v9.c_2 {
    public int label;
    public final LevikVpnService service;

    public VpnServiceNetworkContinuation(LevikVpnService service, v9.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.selectServer(this.service, null, null, this);
    }

    public Object result;
    public za.c_2 mutex;
    public Network network;
    public TunnelServer server;
    public TunnelServer selected;
}
