/*
 * Holds the resumable state of AppRepository.fetchProfile, which takes only this frame, along with
 * a MobileApi field. On resume, invokeSuspend stores the result in resumeValue, sets the sign bit
 * of versionBoolean and then calls fetchProfile again.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import suspension.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public MobileApi token;
    public final AppRepository version;
    public int versionBoolean;
    public Object resumeValue;

    public FetchProfileContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.version = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.versionBoolean |= Integer.MIN_VALUE;
        return this.version.fetchProfile(this);
    }
}
