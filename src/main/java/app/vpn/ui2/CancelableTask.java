/*
 * Disposal callback that stops a background job. It raises two shared flags, releases the result
 * of the future if that has already completed, and then forcibly shuts the executor down. The
 * flags and executor come from the creator of this object, so setting them here is visible to any
 * other holder.
 */
package app.vpn.ui2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelableTask implements q2.x_2 {

    public final AtomicBoolean firstFlag;
    public final AtomicBoolean secondFlag;
    public final s7.a_2 future;
    public final ExecutorService executor;

    public CancelableTask(AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, s7.a_2 future, q2.y_2 scope, ExecutorService executorService) {
        this.firstFlag = atomicBoolean;
        this.secondFlag = atomicBoolean2;
        this.future = future;
        this.executor = executorService;
    }

    @Override
    public final void a() {
        // Both flags are set before the future is touched, so they are already raised when the
        // executor is stopped.
        this.firstFlag.set(true);
        this.secondFlag.set(true);
        Future future = this.future;
        // Only a completed future is read, so get() returns at once; a pending one is not waited
        // on.
        if (future.isDone()) {
            try {
                ((e1.h_2) future.get()).a.g();
            } catch (Throwable th) {
                // A failure from get() or from the release call is wrapped as a Kotlin failure
                // result and dropped, so shutdownNow still runs.
                kotlin.ResultKt.createFailure(th);
            }
        }
        this.executor.shutdownNow();
    }
}
