/*
 * Carries the paused state of MainViewModel.fetchServerInfo: t saves the resumed value in result
 * and calls fetchServerInfo again with this same object, which also keeps sourceState and flags
 * between steps.
 */
package app.vpn.ui;

import app.relay.ConfigSnapshot;

public final class SuspendContinuation2 extends v9.c_2 {
    public Object result;
    public ConfigSnapshot sourceState;
    public final MainViewModel owner;
    public int flags;

    public SuspendContinuation2(MainViewModel viewModel, v9.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadCurrentProfile(this);
    }
}
