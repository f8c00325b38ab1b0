/*
 * When resumed, stores the result, sets the top bit of label and re-enters the owner's run with
 * null and itself. This lets run pick up its suspended work from the state kept here.
 */
package app.vpn.ui;

import app.coroutines.ContinuationBase;
import app.coroutines.api.ResumeTarget;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendWork owner;

    public ResumeContinuation(SuspendWork suspFun2, ResumeTarget continuation) {
        super(continuation);
        this.owner = suspFun2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the owner's state machine
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
