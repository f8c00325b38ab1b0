// Host entry of the Compose runtime stand-in: composes a root lambda into a node tree and recomposes it on state writes.
package androidx.compose.runtime;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * How the ui layer plugs in: new CompositionHost(applier, executor).setContent(content).
 * - applier: an Applier whose getCurrent() is the root node (the ui layer's UiApplier over its
 *   root LayoutNode); nodes come from the factories the composables pass to createNode, and the
 *   runtime hands each node its children through the applier (see Applier).
 * - executor: the ui thread. A state write read by the composition schedules recompose() on it,
 *   and LaunchedEffect / rememberCoroutineScope coroutines are dispatched on it.
 * - content: the root composable lambda, invoked as content(composer, changed flags).
 * Recomposition re-runs content from the root; groups are matched by key and order, so
 * remembered values survive. dispose() forgets everything remembered and cancels the effects.
 */
public final class CompositionHost {
    private final Executor executor;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext;
    private final q2.e0_2 composer;
    private Function2 content;
    private boolean pending, composing, disposed;

    public CompositionHost(Applier<?> applier, Executor executor) {
        this.executor = executor;
        this.effectContext = job.plus(ExecutorsKt.from(executor));
        this.composer = new q2.Composer(this, applier);
    }

    /** The context effects launched in this composition run in. */
    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Composes the root lambda again (also on every pass asked for meanwhile). */
    public void recompose() {
        if (composing || disposed || content == null) return;
        do {
            synchronized (this) {
                pending = false;
            }
            composing = true;
            try {
                composer.composeRoot(content);
            } finally {
                composing = false;
            }
        } while (isPending() && !disposed);
    }

    private synchronized boolean isPending() {
        return pending;
    }

    /** Asks for a recomposition on the executor. */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) return;
            pending = true;
        }
        executor.execute(this::recompose);
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeAll();
        job.cancel(null);
    }
}
