/*
 * Holds the resumable state of AppRepository.fetchSessionToken, with one MobileApi field. On
 * resume, invokeSuspend stores the result in resumeValue, sets the sign bit of versionBoolean and
 * then calls fetchSessionToken again with only this frame.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import suspension.ContinuationImpl;

public final class FetchSessionTokenContinuation extends ContinuationImpl {
    public MobileApi token;
    public final AppRepository version;
    public int versionBoolean;
    public Object resumeValue;

    public FetchSessionTokenContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.version = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.versionBoolean |= Integer.MIN_VALUE;
        return this.version.fetchSessionToken(this);
    }
}
