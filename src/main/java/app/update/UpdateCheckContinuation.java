/*
 * Resumption point for a suspending call in AppUpdateWorker.c: t stores the value it is resumed
 * with, marks state, and re-enters worker.c with this same object.
 */
package app.update;

import com.calderix.vpn.core.update.AppUpdateWorker;

import v9.c_2;

public final class UpdateCheckContinuation extends c_2 {
    public final AppUpdateWorker worker;
    public Object result;
    public int state;

    public UpdateCheckContinuation(AppUpdateWorker appUpdateWorker, c_2 continuation) {
        super(continuation);
        this.worker = appUpdateWorker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
