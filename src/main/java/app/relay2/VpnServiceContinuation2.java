/*
 * Carries a suspended ensureConnected call on the VPN service: t records the incoming result, sets
 * the sign bit of label, and re-enters ensureConnected with null, false and this object.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

public final class VpnServiceContinuation2 extends v9.c_2 {
    public int label;
    public final LevikVpnService service;

    public VpnServiceContinuation2(LevikVpnService service, t9.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Set vpnServices = LevikVpnService.EXCLUDED_PACKAGES;
        return this.service.ensureConnected(null, false, this);
    }

    public Object result;
    public RequiredConnectionTarget target;
    public boolean flag;
}
