/*
 * Holds the resumable state of AppRepository.refreshSession2, along with a LockHandle and two
 * saved ints. On resume, invokeSuspend stores the result in resumeValue, sets the sign bit of
 * versionBoolean and then calls refreshSession2 again with only this frame.
 */
package app.relay;

import app.auth.AppRepository;

import sync.LockHandle;
import suspension.ContinuationImpl;

public final class RefreshSession2Continuation extends ContinuationImpl {
    public LockHandle flow;
    public int savedInt;
    public int savedInt2;
    public final AppRepository version;
    public int versionBoolean;
    public Object resumeValue;

    public RefreshSession2Continuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.version = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.versionBoolean |= Integer.MIN_VALUE;
        return this.version.refreshSession2(this);
    }
}
