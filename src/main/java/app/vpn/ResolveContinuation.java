/*
 * Suspension frame for ServerSelector.resolve that keeps the label, the result and one saved
 * string. invokeSuspend re-enters resolve with null arguments and this frame.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public final ServerSelector owner;

    public int label;

    public Object result;

    public String savedString;

    public ResolveContinuation(ServerSelector serverSelector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
