/*
 * Keeps the resume state of RemoteController.executeCommand: the result handed in on resume, the
 * label and a String field.
 */
package app.vpn;

import v9.ContinuationImpl;

public final class ProbeSuspend extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final RemoteController this$0;

    public ProbeSuspend(final RemoteController this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks a resumed call before executeCommand is entered again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeCommand(null, this);
    }
}
