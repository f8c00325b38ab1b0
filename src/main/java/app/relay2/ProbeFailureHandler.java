/*
 * Failure callback that casts its argument to Throwable and otherwise ignores it. It posts a new
 * ProbeTask, carrying the attempt number, context, shared flags and refs, onto handler and returns
 * kotlin.Unit.
 */
package app.relay2;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

public final class ProbeFailureHandler implements da.c_2 {
    public final AtomicBoolean cancelled;
    public final qa.a0_2 scope;
    public final Ref.BooleanRef probeSource;
    public final ea.u_2 sink;
    public final qa.l_2 listener;
    public final int attempt;
    public final Context context;
    public final ea.u_2 fallback;

    /**
     * Parameter names and roles differ: tunnelCoreController becomes probeSource, ref becomes
     * sink, deferred becomes listener and ref2 becomes fallback.
     */
    public ProbeFailureHandler(Handler handler, AtomicBoolean atomicBoolean, qa.a0_2 coroutineScope, Ref.BooleanRef tunnelCoreController, ea.u_2 ref, qa.l_2 deferred, int i, Context context, ea.u_2 ref2) {
        this.handler = handler;
        this.cancelled = atomicBoolean;
        this.scope = coroutineScope;
        this.probeSource = tunnelCoreController;
        this.sink = ref;
        this.listener = deferred;
        this.attempt = i;
        this.context = context;
        this.fallback = ref2;
    }

    public final Handler handler;

    @Override
    public final Object f(Object obj) {
        Throwable th = (Throwable) obj;
        // Handler.post queues the task for the handler's thread rather than running it here. The
        // arguments must follow ProbeTask's positional order: attempt, context, probe, ref, ref2,
        // flag, deferred, scope.
        handler.post(new ProbeTask(attempt, context, probeSource, sink, fallback, cancelled, listener, scope));
        return kotlin.Unit.INSTANCE;
    }
}
