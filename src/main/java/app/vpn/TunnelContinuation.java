/*
 * Saved state for a suspended Flows.awaitFlows call; t records the resumed value, sets the top bit
 * of stateFlags and re-enters awaitFlows with zero, three nulls and this object.
 */
package app.vpn;

import app.support.Flows;

public final class TunnelContinuation extends v9.c_2 {
    public da.a_2 flow;
    public ta.p0 upState;
    public ta.p0 downState;
    public Object input;
    public long startTime;
    public long endTime;
    public int stateFlags;

    public TunnelContinuation(final t9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return Flows.awaitFlows(0L, null, null, null, this);
    }
}
