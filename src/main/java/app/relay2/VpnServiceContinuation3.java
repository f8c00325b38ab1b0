/*
 * Suspension state for LevikVpnService.awaitWithTimeout. t() stores the resumed result, sets the
 * sign bit of label, and re-enters that method with this object so it can continue from its saved
 * step.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

public final class VpnServiceContinuation3 extends v9.c_2 {
    public final LevikVpnService service;
    public Object result;
    public int label;
    public RelayContext relayContext;
    public long timeoutMillis;

    public VpnServiceContinuation3(LevikVpnService levikVpnService, v9.c_2 continuation) {
        super(continuation);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.awaitWithTimeout(this.service, 0L, this);
    }
}
