/*
 * Carries the saved locals, a result and a label for a call into LevikVpnService.runLocked. Its t
 * method stores the incoming result, sets the sign bit of label and calls runLocked again with 0,
 * null and this object.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

public final class ServiceContinuation extends v9.c_2 {
    public int savedInt;
    public String savedString;
    public za.c_2 mutex;
    public Object result;
    public int label;
    public final LevikVpnService service;

    public ServiceContinuation(LevikVpnService levikVpnService, v9.c_2 continuation) {
        super(continuation);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.runLocked(this.service, 0, null, this);
    }
}
