/*
 * Continuation for MainViewModel.connectToServerWithRetry; t saves the resumed value, sets the
 * sign bit of label and calls the static method again with itself.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import app.relay2.ProviderAuth;

public final class ServerContinuation extends v9.c_2 {
    public String L$0;
    public String L$1;
    public ProviderAuth L$2;
    public int I$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public ServerContinuation(MainViewModel appViewModel, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Three nulls take the place of the original arguments on re-entry.
        return MainViewModel.connectToServerWithRetry(this.this$0, null, null, null, this);
    }
}
