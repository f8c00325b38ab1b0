/*
 * Keeps the suspended state of one LevikVpnService.connectTunnel call. The public fields carry a
 * server, a network, selectors and other values between resumptions. t stores the resumed value
 * and calls connectTunnel again with this object.
 */
package app.relay2;

import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

public final class ConnectContinuation5 extends v9.c_2 {
    public TunnelServer L$0;
    public long J$0;
    public Network L$1;
    public ServerSelector L$2;
    public ServerSelector L$3;
    public Object L$4;
    public za.c_2 L$5;
    public Object result;
    public int label;
    public final LevikVpnService this$0;

    public ConnectContinuation5(LevikVpnService levikVpnService, v9.c_2 completion) {
        super(completion);
        this.this$0 = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.connectTunnel(this.this$0, (Network) null, (TunnelServer) null, this);
    }
}
