/*
 * Keeps the suspended locals of ServerSelector.checkMaintenance between resumptions: a List, two
 * TunnelServers and a long in the L$ and J$ fields. label records where the call resumes. t stores
 * the incoming result and then calls checkMaintenance again with this frame.
 */
package app.vpn;

import java.util.List;

import app.relay.TunnelServer;

public final class SnapshotContinuation2 extends v9.c_2 {
    public List L$0;
    public TunnelServer L$1;
    public TunnelServer L$2;
    public long J$0;
    public final ServerSelector owner;
    public int label;
    public Object result;

    public SnapshotContinuation2(ServerSelector serverSelector, v9.c_2 continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The frame itself is passed back, so checkMaintenance reads its saved locals from these
        // fields.
        return ServerSelector.checkMaintenance(this.owner, this);
    }
}
