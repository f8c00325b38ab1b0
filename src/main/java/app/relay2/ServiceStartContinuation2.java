/*
 * Holds the suspended state of LevikVpnService.startTunnel: the saved fields keep its locals
 * across a suspension, and label records the resume point.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

public final class ServiceStartContinuation2 extends v9.c_2 {
    public Object result;
    public LevikVpnService savedService;
    public TunnelController savedController;
    public XrayEngineConfig savedConfig;
    public String savedName;
    public final LevikVpnService service;
    public int label;

    public ServiceStartContinuation2(final LevikVpnService levikVpnService, final v9.c_2 continuation) {
        super(continuation);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters startTunnel with itself as the continuation, so it can read result, label and
        // the saved fields.
        return this.service.startTunnel(null, this);
    }
}
