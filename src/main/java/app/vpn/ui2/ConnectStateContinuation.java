/*
 * Continuation that re-enters MainViewModel.fetchRemoteConfig with itself when resumed, keeping
 * the resumed value in result.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

public final class ConnectStateContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ConnectStateContinuation(MainViewModel appViewModel, v9.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.fetchRemoteConfig(this.owner, this);
    }
}
