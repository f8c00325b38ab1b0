/*
 * Holds the resumable state of AppRepository.acceptPairing. On resume, invokeSuspend stores the
 * result in resumeValue, sets the sign bit of label and then calls acceptPairing again with this
 * frame and null as the first argument.
 */
package app.relay;

import app.auth.AppRepository;

import suspension.ContinuationImpl;

public final class AcceptPairingContinuation extends ContinuationImpl {
    public String name;
    public final AppRepository value;
    public int label;
    public Object resumeValue;

    public AcceptPairingContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.value = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.value.acceptPairing(null, this);
    }
}
