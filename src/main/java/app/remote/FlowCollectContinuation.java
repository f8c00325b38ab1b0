/*
 * Holds suspension state for AppServices.collect. On resume it stores the incoming result, sets
 * the sign bit of resumeState, and calls collect again with this same frame.
 */
package app.remote;

import t9.Continuation;
import v9.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public za.a_2 collector;
    public final AppServices owner;
    public Object result;
    public int resumeState;
    public int labelIndex;

    public FlowCollectContinuation(AppServices appServices, Continuation continuation) {
        super(continuation);
        this.owner = appServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return AppServices.collect(this.owner, this);
    }
}
