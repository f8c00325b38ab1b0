/*
 * Holds the server id, engine, start instant and result between resumptions of
 * LevikVpnService.launchEngine. t records the result, sets the sign bit of label and calls
 * launchEngine again with the stored service and this object.
 */
package app.relay;

import com.calderix.vpn.vpn.LevikVpnService;

import java.time.Instant;

public final class StartContinuation extends v9.c_2 {
    public String serverId;
    public ProtocolType engine;
    public Instant startedAt;
    public Object result;
    public int label;
    public final LevikVpnService service;

    public StartContinuation(LevikVpnService levikVpnService, v9.c_2 continuation) {
        super(continuation);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LevikVpnService.launchEngine(this.service, null, null, this);
    }
}
