package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;
import t9.Continuation;
import v9.ContinuationImpl;

/**
 * Holds the locals of a suspended startSession call so it can continue where it stopped.
 */
public final class StartContinuation2 extends ContinuationImpl {
    public Object label;
    public LevikVpnService service;
    public XrayStatsClient statsClient;
    public TrafficProbe probe;
    public long result;
    public int stateFlags;

    public StartContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here for startSession to read when it continues.
        this.label = obj;
        // Marks the call as a resumption so the suspend function continues from its saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        return LevikVpnService.startSession(null, 0L, null, null, null, null, null, null, this);
    }
}
