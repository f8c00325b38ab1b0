/*
 * Keeps the resume state of MainViewModel.run: the result handed in on resume and the label.
 */
package app.vpn;

import app.vpn.ui.MainViewModel;
import t9.Continuation;
import v9.ContinuationImpl;

public final class SuspendRun extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public SuspendRun(final MainViewModel this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks a resumed call before run is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
