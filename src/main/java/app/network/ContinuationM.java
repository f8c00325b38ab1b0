/*
 * Holds the resume state of a suspended MobileApi.sendTelemetry call and re-enters that method
 * when it is resumed.
 */
package app.network;

import v9.ContinuationImpl;

public final class ContinuationM extends ContinuationImpl {
    public Object result;
    public int label;
    public final MobileApi owner;

    public ContinuationM(MobileApi api, ContinuationImpl completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the lower bits of label and sets its sign bit before handing this continuation
        // back to sendTelemetry.
        label = label | Integer.MIN_VALUE;
        return owner.sendTelemetry(null, this);
    }
}
