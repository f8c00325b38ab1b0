/*
 * State record for a suspended reconfigure call, holding three booleans, an Integer, two ints and
 * a lock reference beside the result and label. t stores the value, sets the label's sign bit and
 * calls reconfigure again with false and null arguments and itself as the final argument.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

public final class ReconfigureContinuation extends v9.c_2 {
    public boolean savedFlag0;
    public boolean savedFlag1;
    public boolean savedFlag2;
    public Integer savedInteger;
    public za.a_2 lock;
    public int savedInt0;
    public int savedInt1;
    public Object result;
    public int label;
    public final LevikVpnService service;

    public ReconfigureContinuation(LevikVpnService levikVpnService, t9.c_2 completion) {
        super(completion);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Set states = LevikVpnService.EXCLUDED_PACKAGES;
        return this.service.reconfigure(false, false, null, false, this);
    }
}
