/*
 * Carries the result, label and a saved text, status and instant for a suspended connectTo call; t
 * records the value, sets the label's top bit and calls LevikVpnService.connectTo again with
 * itself as continuation.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

import java.time.Instant;

public final class InstantContinuation extends v9.c_2 {
    public String savedText;
    public TunnelStatus savedStatus;
    public Instant savedInstant;
    public Object result;
    public int label;
    public final LevikVpnService service;

    public InstantContinuation(LevikVpnService levikVpnService, v9.c_2 completion) {
        super(completion);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.connectTo(this.service, null, null, this);
    }
}
