/*
 * Suspension frame for RemoteController.refreshRoutes: it saves a MutexOwner, a flag and an int,
 * along with the label and the result. invokeSuspend re-enters refreshRoutes with false and this
 * frame.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.MutexOwner;

public final class RouteRefreshContinuation extends ContinuationImpl {

    public final RemoteController owner;

    public int label;

    public Object result;

    public MutexOwner savedMutex;

    public boolean savedFlag;

    public int savedInt;

    public RouteRefreshContinuation(RemoteController remoteController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRoutes(false, this);
    }
}
