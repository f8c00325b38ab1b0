/*
 * Holds the resumable state of AppRepository.connectToRelay. On resume, invokeSuspend stores the
 * result, sets the sign bit of label (not savedInt) and then calls connectToRelay again with this
 * frame and a null first argument.
 */
package app.relay;

import app.auth.AppRepository;

import suspension.ContinuationImpl;

public final class ConnectToRelayContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public final AppRepository value;
    public int savedInt;
    public String value2;
    public int label;
    public Object resumeValue;

    public ConnectToRelayContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.value = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.value.connectToRelay(null, this);
    }
}
