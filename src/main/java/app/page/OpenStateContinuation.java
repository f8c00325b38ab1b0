/*
 * Continuation for the suspending ApplyOutcome.openState: it records the value it resumes with,
 * marks the label, then re-enters openState with itself so the state machine can continue.
 */
package app.page;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenStateContinuation extends ContinuationImpl {
    /**
     * result holds the resumed value; label holds the state-machine position, and its sign bit
     * marks a resumption.
     */
    public Object result;
    public int label;
    public final ApplyOutcome owner;
    public OpenStateContinuation(ApplyOutcome owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return ApplyOutcome.openState(owner, null, 0L, this);
    }
}
