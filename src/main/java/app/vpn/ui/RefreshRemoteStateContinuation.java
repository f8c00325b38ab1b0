/*
 * Holds the resume state of MainViewModel.refreshRemoteState: result keeps the value delivered on
 * resumption and label the step counter. invokeSuspend feeds this same object back into
 * refreshRemoteState.
 */
package app.vpn.ui;

import app.coroutines.impl.Continuation;

public final class RefreshRemoteStateContinuation extends Continuation {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public RefreshRemoteStateContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.refreshRemoteState(this.owner, this);
    }
}
