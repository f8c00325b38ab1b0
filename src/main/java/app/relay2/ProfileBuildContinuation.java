/*
 * Coroutine frame for SmartAutoRuntime.verifyServer, whose public fields keep that method's locals
 * between suspensions. On resume, invokeSuspend saves the result, sets the top bit of state, and
 * re-enters verifyServer with null arguments and this frame.
 */
package app.relay2;

import v9.ContinuationImpl;

public final class ProfileBuildContinuation extends ContinuationImpl {
    public String selectedTag;
    public SmartRouteMeasurement config;
    public String tagName;
    public TunnelServer selected;
    public Object result;
    public int state;
    public final SmartAutoRuntime owner;

    public ProfileBuildContinuation(SmartAutoRuntime owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.verifyServer(null, null, null, this);
    }
}
