package app.page;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds bindState's suspended state between resumptions; label and result are read back when the
 * call re-enters.
 */
public final class BindStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateBinder owner;
    public BindStateContinuation(StateBinder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever bindState yields: its result, or the suspended marker.
        return StateBinder.bindState(owner, null, null, this);
    }
}
