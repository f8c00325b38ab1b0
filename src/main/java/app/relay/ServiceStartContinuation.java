/*
 * Holds resume state for LevikVpnService.startTunnel. t stores the result, sets the top bit of
 * label and calls startTunnel again with this object.
 */
package app.relay;

import com.calderix.vpn.vpn.LevikVpnService;

public final class ServiceStartContinuation extends v9.c_2 {
    public int savedInt;
    public String tag;
    public za.c_2 controller;
    public Object result;
    public int label;
    public final LevikVpnService service;

    public ServiceStartContinuation(LevikVpnService service, v9.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.startTunnel(this.service, 0, null, this);
    }
}
