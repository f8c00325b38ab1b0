package app.relay;

import app.auth.AppRepository;

import suspension.ContinuationImpl;

public final class CheckPairingContinuation extends ContinuationImpl {
    public String name;
    public final AppRepository value;
    public int label;
    public Object resumeValue;

    public CheckPairingContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.value = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit in label marks the frame as resumed before the pairing check is re-entered
        // with it (checkPairing is the build's getDevicePairingStatus).
        return this.value.getDevicePairingStatus(null, this);
    }
}
