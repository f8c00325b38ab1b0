/*
 * Carries the suspended state of RouteController.runUpdate. On resumption it stores the incoming
 * result, sets the sign bit of flags, and calls runUpdate again with itself so the call can
 * resume.
 */
package app.relay;

import v9.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final RouteController owner;

    public SuspendContinuation2(RouteController routeController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = routeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runUpdate(this);
    }
}
