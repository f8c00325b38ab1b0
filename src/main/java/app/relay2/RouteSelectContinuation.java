/*
 * Coroutine frame for RouteManager.syncStatus. On resume it stores the result, sets the top bit of
 * state and calls syncStatus again with this frame.
 */
package app.relay2;

import v9.ContinuationImpl;

public final class RouteSelectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RouteManager owner;

    public RouteSelectContinuation(RouteManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncStatus(this);
    }
}
