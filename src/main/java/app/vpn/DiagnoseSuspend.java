/*
 * Keeps the resume state of RemoteController.checkForUpdate: the result handed in on resume, the
 * label and an UpdateInfo field.
 */
package app.vpn;

import app.update.UpdateInfo;
import v9.ContinuationImpl;

public final class DiagnoseSuspend extends ContinuationImpl {
    public UpdateInfo L$0;
    public Object result;
    public int label;
    public final RemoteController this$0;

    public DiagnoseSuspend(RemoteController remoteController, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteController;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call before checkForUpdate is
        // entered again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForUpdate(this);
    }
}
