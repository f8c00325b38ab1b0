/*
 * Runnable that passes its captured probe state, unchanged, to the static v method of
 * androidx.lifecycle.k0_2 when run.
 */
package app.relay2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

public final class ProbeTask implements Runnable {
    public final AtomicBoolean running;
    public final Ref.BooleanRef probe;
    public final ea.u_2 target;
    public final qa.l_2 monitor;
    public final int attempt;
    public final Context context;
    public final ea.u_2 fallback;

    /**
     * running comes from the AtomicBoolean, probe from the BooleanRef, target from ref, monitor
     * from deferred and fallback from ref2.
     */
    public ProbeTask(int i, Context context, Ref.BooleanRef tunnelCoreController, ea.u_2 ref, ea.u_2 ref2, AtomicBoolean atomicBoolean, qa.l_2 deferred, qa.a0_2 coroutineScope) {
        this.running = atomicBoolean;
        this.probe = tunnelCoreController;
        this.target = ref;
        this.monitor = deferred;
        this.attempt = i;
        this.context = context;
        this.fallback = ref2;
    }

    @Override
    public final void run() {
        ea.u_2 ref = this.fallback;
        // The arguments are positional: target comes before monitor, fallback follows context, and
        // the last parameter is passed as null.
        androidx.lifecycle.k0_2.v(running, probe, target, monitor, attempt, context, ref, null);
    }
}
