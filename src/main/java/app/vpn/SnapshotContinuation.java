/*
 * Suspension frame for ConfigOwner.fetch that keeps the label and the result. invokeSuspend
 * re-enters fetch with a null argument and this frame.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vpn.ui.ConfigOwner;

public final class SnapshotContinuation extends ContinuationImpl {

    public final ConfigOwner owner;

    public int label;

    public Object result;

    public SnapshotContinuation(ConfigOwner configOwner, Continuation continuation) {
        super(continuation);
        this.owner = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
