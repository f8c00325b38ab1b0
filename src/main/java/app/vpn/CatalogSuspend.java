/*
 * Keeps the resume state of RemoteController.connect: the result handed in on resume and the
 * label.
 */
package app.vpn;

import v9.ContinuationImpl;

public final class CatalogSuspend extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteController this$0;

    public CatalogSuspend(RemoteController remoteController, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteController;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks a resumed call before connect is entered again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(this);
    }
}
