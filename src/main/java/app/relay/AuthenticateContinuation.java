/*
 * Holds the resumable state of AppRepository.authenticate, which takes only this frame as its
 * argument. On resume, invokeSuspend stores the result in resumeValue, sets the sign bit of
 * versionBoolean and then calls authenticate again.
 */
package app.relay;

import app.auth.AppRepository;

import sync.LockHandle;
import suspension.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {
    public LockHandle flow;
    public int savedInt;
    public int savedInt2;
    public final AppRepository version;
    public int versionBoolean;
    public Object resumeValue;

    public AuthenticateContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.version = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Of the three int fields, only versionBoolean receives the sign bit; savedInt and
        // savedInt2 are left unchanged.
        this.versionBoolean |= Integer.MIN_VALUE;
        return this.version.authenticate(this);
    }
}
