/*
 * Holds the resumable state of AppRepository.exchangeToken, with fields for a MobileApi and a
 * PresenceReport. On resume, invokeSuspend stores the result, sets the sign bit of versionBoolean
 * and then calls exchangeToken again with this frame and a null first argument.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import app.remote.PresenceReport;
import suspension.ContinuationImpl;

public final class ExchangeTokenContinuation extends ContinuationImpl {
    public PresenceReport signerKey;
    public MobileApi token;
    public final AppRepository version;
    public int versionBoolean;
    public Object resumeValue;

    public ExchangeTokenContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.version = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.versionBoolean |= Integer.MIN_VALUE;
        return this.version.exchangeToken(null, this);
    }
}
