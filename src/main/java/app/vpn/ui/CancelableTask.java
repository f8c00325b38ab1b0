/*
 * Cancels a running VPN task: a sets both flags, calls g on the a_3 of the future's result only if
 * the future has already finished, then shuts down the executor.
 */
package app.vpn.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import e1.g_2;
import q2.x_2;
import q2.y_2;
import s7.a_2;

public final class CancelableTask implements x_2 {
    public final AtomicBoolean $canceled;
    public final AtomicBoolean $done;
    public final a_2 $future;
    public final ExecutorService $vpnExecutor;

    public CancelableTask(AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, a_2 future, y_2 effectScope, ExecutorService executorService) {
        this.$canceled = atomicBoolean;
        this.$done = atomicBoolean2;
        this.$future = future;
        this.$vpnExecutor = executorService;
    }

    @Override
    public final void a() {
        // Both flags are set before the future is inspected, and an unfinished future is not
        // waited on. Any Throwable from get or g goes to kotlin.ResultKt.createFailure, so shutdownNow always runs.
        this.$canceled.set(true);
        this.$done.set(true);
        Future future = this.$future;
        if (future.isDone()) {
            try {
                ((g_2) future.get()).a_3.g();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        this.$vpnExecutor.shutdownNow();
    }
}
