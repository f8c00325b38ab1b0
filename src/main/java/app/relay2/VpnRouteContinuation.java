/*
 * Holds the suspended state of LevikVpnService.applyRoutes between resumptions: a saved network, a
 * network list, the last result and the resume label.
 */
package app.relay2;

import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.ArrayList;
import java.util.Set;

public final class VpnRouteContinuation extends v9.c_2 {
    public Network network;
    public ArrayList networks;
    public Object result;
    public int label;
    public final LevikVpnService this$0;

    public VpnRouteContinuation(LevikVpnService levikVpnService, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit of label and re-enters applyRoutes with null arguments and this object.
        // The resumed call must therefore take its state from these fields, not from the
        // arguments.
        this.label |= Integer.MIN_VALUE;
        Set set = LevikVpnService.EXCLUDED_PACKAGES;
        return this.this$0.applyRoutes(null, null, null, this);
    }
}
