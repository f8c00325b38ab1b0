/*
 * Holds the paused state of StartAction.emit: a ServerList, the resumed result and a label.
 * invokeSuspend stores the result, sets label's top bit with Integer.MIN_VALUE, and calls emit
 * again with null and this continuation.
 */
package app.vpn.ui2;

import app.relay2.ServerList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public ServerList L$0;
    public Object result;
    public int label;
    public final StartAction this$0;

    public FlowContinuation(StartAction startAction, Continuation continuation) {
        super(continuation);
        this.this$0 = startAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
