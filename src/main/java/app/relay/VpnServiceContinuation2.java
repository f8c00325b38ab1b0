/*
 * Carries the locals and the resume result of LevikVpnService.establishTunnel across suspensions,
 * and re-enters that method when resumed.
 */
package app.relay;

import android.net.Network;
import com.calderix.vpn.vpn.LevikVpnService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VpnServiceContinuation2 extends ContinuationImpl {
    public CacheEntry config;
    public Network network;
    public VpnSession session;
    public boolean active;
    public long timestamp;
    public Object result;
    public final LevikVpnService service;
    public int state;

    public VpnServiceContinuation2(LevikVpnService levikVpnService, ContinuationImpl continuation) {
        super(continuation);
        this.service = levikVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before establishTunnel is called again, and that call gets
        // this object back together with the stored result.
        this.state |= Integer.MIN_VALUE;
        return LevikVpnService.establishTunnel(this.service, null, null, false, this);
    }
}
