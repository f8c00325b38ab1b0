/*
 * Holds the suspended state of one AppServices.fetchStatus call, including its target, between
 * resumptions.
 */
package app.remote;

import v9.ContinuationImpl;

public final class StatusContinuation2 extends ContinuationImpl {

    public Object result;

    public Destination target;

    public int state;

    public final AppServices owner;

    public StatusContinuation2(AppServices serverInfo, ContinuationImpl c) {
        super(c);
        this.owner = serverInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        // Passes null as the first argument; on resumption, fetchStatus is expected to use the
        // state held in this continuation.
        return this.owner.fetchStatus(null, this);
    }
}
