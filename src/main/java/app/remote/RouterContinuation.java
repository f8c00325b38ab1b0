/*
 * Holds the suspended state of one AppServices.fetchRouter call between resumptions.
 */
package app.remote;

import v9.ContinuationImpl;

public final class RouterContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public final AppServices owner;

    public RouterContinuation(AppServices serverInfo, ContinuationImpl c) {
        super(c);
        this.owner = serverInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        // Resumes fetchRouter with this continuation so it can pick up its saved state.
        return this.owner.fetchRouter(this);
    }
}
