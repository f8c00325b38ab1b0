/*
 * Suspension state for MobileApi.fetchProfile: each resume stores the value in result, sets the
 * sign bit of label and calls fetchProfile again with itself.
 */
package app.network;

import v9.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MobileApi api;

    public FetchProfileContinuation(MobileApi mobileApi, ContinuationImpl completion) {
        super(completion);
        this.api = mobileApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.api.fetchProfile(null, null, false, this);
    }
}
