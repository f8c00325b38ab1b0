/*
 * Holds resume state for SnapshotCollector.b: each call to t stores the result, marks label, and
 * calls b again with this same object.
 */
package app.vpn.ui;

import app.relay.VpnSnapshot;

public final class SuspendContinuation extends v9.c_2 {
    public VpnSnapshot continuation;
    public Object result;
    public int label;
    public final SnapshotCollector owner;

    public SuspendContinuation(SnapshotCollector owner, t9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the rest, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
