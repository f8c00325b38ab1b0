/*
 * Holds the resumable state of AppRepository.verifyRoute. On resume, invokeSuspend stores the
 * result in resumeValue, sets the sign bit of label and then calls verifyRoute again with this
 * frame and null for both leading arguments.
 */
package app.relay;

import app.auth.AppRepository;

import suspension.ContinuationImpl;

public final class VerifyRouteContinuation extends ContinuationImpl {
    public String name;
    public final AppRepository value;
    public Object resumeValue;
    public int label;

    public VerifyRouteContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.value = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.value.verifyRoute(null, null, this);
    }
}
