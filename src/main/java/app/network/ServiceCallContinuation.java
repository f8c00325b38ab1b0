/*
 * Holds the suspended state of LevikMobileApi.verifyToken between suspensions. On resume it stores
 * the incoming result, marks label and calls verifyToken again with itself, so the call continues
 * from its saved step.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final LevikMobileApi this$0;
    public Object result;
    public int label;

    public ServiceCallContinuation(LevikMobileApi levikMobileApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = levikMobileApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyToken(null, null, this);
    }
}
