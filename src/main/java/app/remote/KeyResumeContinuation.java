/*
 * Holds suspension state for AppServices.fetchKey. On resume it stores the result, sets the sign
 * bit of resumeState, and calls fetchKey again with null for both arguments and this frame.
 */
package app.remote;

import v9.ContinuationImpl;

public final class KeyResumeContinuation extends ContinuationImpl {
    public String key;
    public final AppServices owner;
    public Object result;
    public int resumeState;

    public KeyResumeContinuation(AppServices appServices, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchKey(null, null, this);
    }
}
