/*
 * Holds state between resumptions of LevikVpnService.runConnection. t stores the result, sets the
 * sign bit of label and re-enters runConnection with null arguments and this object.
 */
package app.relay;

import com.calderix.vpn.vpn.LevikVpnService;

public final class ConnectContinuation3 extends v9.c_2 {
    public LevikVpnService service;
    public TunnelManager manager;
    public ConnectRequest request;
    public long startedAt;
    public Object result;
    public int label;

    public ConnectContinuation3(t9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.runConnection(null, 0L, null, null, null, null, null, null, null, this);
    }
}
