/*
 * Carries a pending selectNode call on the VPN service: it stores the value it is resumed with and
 * hands control back to selectNode.
 */
package app.relay2;

import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.ArrayList;
import java.util.Set;

public final class VpnServiceContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final LevikVpnService sink;
    public ArrayList newExitNodes;
    public ArrayList listWrapper;
    public ServerSelector router;
    public Network network;

    public VpnServiceContinuation(LevikVpnService service, v9.c_2 completion) {
        super(completion);
        this.sink = service;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering selectNode, which receives this object
        // as its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        Set activeSet = LevikVpnService.EXCLUDED_PACKAGES;
        return this.sink.selectNode(null, null, null, this);
    }
}
