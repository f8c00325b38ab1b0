/*
 * Holds the paused state of MainViewModel.syncProfileWithRetry: two strings, an int, the resumed
 * result and a label. invokeSuspend stores the result, sets label's top bit, and re-enters the
 * method with null arguments and this continuation.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public ViewModelContinuation(MainViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.syncProfileWithRetry(this.this$0, null, null, this);
    }
}
