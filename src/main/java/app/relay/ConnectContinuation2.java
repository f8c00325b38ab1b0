/*
 * Suspension frame for LevikVpnService.connect: its fields hold the connect call's working state,
 * and t records the value it receives and calls connect again with this frame.
 */
package app.relay;

import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConnectContinuation2 extends v9.c_2 {
    public ServerProfile profile;
    public Network network;
    public String address;
    public long deadlineMs;
    public Set allowedNodes;
    public ServerInfo retryState;
    public List candidateRoutes;
    public Iterator nodeIterator;
    public Set excludedNodes;
    public List probeRoutes;
    public Iterator probeIterator;
    public int label;
    public final LevikVpnService vpnService;
    public Object result;

    public ConnectContinuation2(LevikVpnService levikVpnService, v9.c_2 continuation) {
        super(continuation);
        this.vpnService = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // label gets its sign bit set before the call, and connect receives null and zero for its
        // other arguments, so any state it needs must come from the fields here.
        this.label |= Integer.MIN_VALUE;
        Set set = LevikVpnService.EXCLUDED_PACKAGES;
        return this.vpnService.connect(null, null, 0L, null, null, this);
    }
}
