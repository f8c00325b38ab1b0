/*
 * Holds the resume state of a suspended MobileApi.sendLog call and re-enters that method when it
 * is resumed.
 */
package app.network;

import v9.ContinuationImpl;

public final class ContinuationN extends ContinuationImpl {
    public Object result;
    public int label;
    public final MobileApi owner;

    public ContinuationN(MobileApi api, ContinuationImpl completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the lower bits of label and sets its sign bit before passing this continuation
        // back to sendLog with two null arguments.
        label = label | Integer.MIN_VALUE;
        return owner.sendLog(null, null, this);
    }
}
