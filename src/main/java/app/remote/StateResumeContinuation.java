/*
 * Holds suspension state for RelayContext.resolveState. On resume it stores the result, sets the
 * sign bit of resumeState, and calls resolveState again with null and this frame.
 */
package app.remote;

import q2.RelayContext;
import v9.ContinuationImpl;

public final class StateResumeContinuation extends ContinuationImpl {
    public HomeBeacon currentState;
    public final RelayContext owner;
    public HomeParser target;
    public Object result;
    public int resumeState;

    public StateResumeContinuation(RelayContext relayContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = relayContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resolveState(null, this);
    }
}
