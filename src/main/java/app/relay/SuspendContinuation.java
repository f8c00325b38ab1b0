/*
 * Continuation that resumes SuspendTasks.runWithTimeout by passing itself back in.
 */
package app.relay;

import app.coroutines.SuspendTasks;

public final class SuspendContinuation extends v9.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks label's sign bit before re-entering; the other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.runWithTimeout(null, null, null, null, this);
    }

    public SuspendContinuation(t9.c_2 completion) {
        super(completion);
    }
}
