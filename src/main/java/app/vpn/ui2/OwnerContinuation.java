/*
 * Suspension state for MainViewModel.saveBaselineSnapshot. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls that method again with this object.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    /**
     * Stores a collector for the owning method across a suspension.
     */
    public za.c_2 flowCollector;
    public int label;
    public Object result;

    public OwnerContinuation(MainViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.saveBaselineSnapshot(this.owner, this);
    }
}
