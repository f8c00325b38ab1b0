/*
 * Suspension state for PairingScreenHost.run. On resume it records the result, sets label's sign
 * bit, and calls run again with a null first argument and this object.
 */
package app.vpn.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final PairingScreenHost owner;
    public int label;
    public Object result;

    public ResultContinuation(PairingScreenHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
