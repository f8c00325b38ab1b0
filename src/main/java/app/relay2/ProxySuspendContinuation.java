/*
 * Suspended-call state that resumes RouteManager.awaitAvailable, storing the delivered result and
 * a resume label between suspensions.
 */
package app.relay2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxySuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteManager owner;

    public ProxySuspendContinuation(RouteManager routeManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = routeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering awaitAvailable with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAvailable(this);
    }
}
