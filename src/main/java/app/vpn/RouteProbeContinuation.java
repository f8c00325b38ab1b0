/*
 * Suspension frame for RemoteController.probeRoute: it keeps the label, the resumed result and one
 * saved string. invokeSuspend re-enters probeRoute with null arguments and this frame.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteProbeContinuation extends ContinuationImpl {

    public final RemoteController owner;

    public int label;

    public Object result;

    public String savedString;

    public RouteProbeContinuation(RemoteController remoteController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeRoute(null, null, this);
    }
}
