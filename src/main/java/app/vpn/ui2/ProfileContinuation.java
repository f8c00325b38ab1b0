/*
 * Continuation for MainViewModel.loadProfileWithRetry; t stores the resumed value and calls that
 * method again with itself.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

public final class ProfileContinuation extends v9.c_2 {
    public String L$0;
    public int I$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public ProfileContinuation(MainViewModel appViewModel, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is null and this object is the continuation, so no
        // earlier argument value is passed again.
        return this.this$0.loadProfileWithRetry(null, this);
    }
}
