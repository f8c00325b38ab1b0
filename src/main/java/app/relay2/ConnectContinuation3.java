/*
 * Holds the result and label for a suspended connect call; t stores the value, sets the label's
 * top bit and calls the service's connect again, passing itself as the last argument.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

public final class ConnectContinuation3 extends v9.c_2 {
    public Object result;
    public int label;
    public final LevikVpnService service;

    public ConnectContinuation3(LevikVpnService levikVpnService, v9.c_2 completion) {
        super(completion);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Set states = LevikVpnService.EXCLUDED_PACKAGES;
        return this.service.connect(null, false, this);
    }
}
