/*
 * Holds the resumable state of AppRepository.fetchProxyLink. On resume, invokeSuspend stores the
 * result in resumeValue, sets the sign bit of versionBoolean and then calls fetchProxyLink again
 * with only this frame.
 */
package app.relay;

import app.auth.AppRepository;

import suspension.ContinuationImpl;

public final class FetchProxyLinkContinuation extends ContinuationImpl {
    public final AppRepository version;
    public int versionBoolean;
    public Object resumeValue;

    public FetchProxyLinkContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.version = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.versionBoolean |= Integer.MIN_VALUE;
        return this.version.fetchProxyLink(this);
    }
}
