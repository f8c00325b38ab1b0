/*
 * Holds the resume state of MainViewModel.refreshPackageState: result keeps the value delivered on
 * resumption and label the step counter. invokeSuspend feeds this same object back into
 * refreshPackageState.
 */
package app.vpn.ui;

import app.coroutines.impl.Continuation;

public final class RefreshPackageStateContinuation extends Continuation {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public RefreshPackageStateContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.refreshPackageState(this.owner, this);
    }
}
