/*
 * Suspended-call state for ProxyConfigUtils.measureMedianLatency, keeping the delivered result and
 * the resume label between suspensions.
 */
package app.relay2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WireSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProxyConfigUtils owner;

    public WireSuspendContinuation(ProxyConfigUtils proxyConfigUtils, ContinuationImpl continuation) {
        super(continuation);
        this.owner = proxyConfigUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering measureMedianLatency, which gets null
        // for its argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureMedianLatency(null, this);
    }
}
