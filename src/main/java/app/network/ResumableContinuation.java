/*
 * Carries a suspended call to MobileApi.sendKeyRequest across a suspension. invokeSuspend records
 * the value delivered on resumption in result, flags label, and calls sendKeyRequest again with
 * this same object so the call continues from its saved step. label holds that step, and this$0 is
 * the MobileApi the call runs on.
 */
package app.network;

import v9.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MobileApi this$0;

    public ResumableContinuation(MobileApi mobileApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mobileApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered sendKeyRequest recognise this object as a
        // resumption rather than a fresh call. The lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        // null is passed for the first argument; the step saved in this continuation drives the
        // resumed call.
        return this.this$0.sendKeyRequest(null, this);
    }
}
