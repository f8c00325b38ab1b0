/*
 * Holds the saved locals of a suspended connectToServer call on the VPN service, including the
 * selector, chosen server, network and timeout, so the call can be resumed later.
 */
package app.relay2;

import android.net.Network;
import com.calderix.vpn.vpn.LevikVpnService;

public final class ServiceStartContinuation4 extends v9.c_2 {
    public int label;
    public boolean processing;
    public ServerSelector selector;
    public final LevikVpnService service;
    public long timeout;
    public Object result;
    public TunnelServer server;
    public Network network;

    public ServiceStartContinuation4(LevikVpnService levikVpnService, v9.c_2 continuation) {
        super(continuation);
        this.service = levikVpnService;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // connectToServer is static, so the service is passed as its first argument; the other
        // arguments are null or false, and the saved state travels in this object.
        return LevikVpnService.connectToServer(this.service, null, null, false, this);
    }
}
