/*
 * Continuation state for the suspending LevikVpnService.start. t stores the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters start with this object.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

public final class ServiceStartContinuation extends v9.c_2 {
    public za.a_2 pendingRequest;
    public int savedInt;
    public final LevikVpnService service;
    public int label;
    public Object value;

    public ServiceStartContinuation(LevikVpnService levikVpnService, v9.c_2 completion) {
        super(completion);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.start(this.service, this);
    }
}
