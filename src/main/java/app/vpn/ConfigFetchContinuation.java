/*
 * Suspension frame for ConfigOwner.fetch: it keeps the label and the resumed result, and
 * invokeSuspend re-enters fetch with this frame.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vpn.ui.ConfigOwner;

public final class ConfigFetchContinuation extends ContinuationImpl {

    public final ConfigOwner owner;

    public int label;

    public Object result;

    public ConfigFetchContinuation(ConfigOwner configOwner, Continuation continuation) {
        super(continuation);
        this.owner = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark the frame as resuming. fetch receives null because
        // its state lives in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
