/*
 * A merged lambda class under an androidx.lifecycle name (the app's own runnables): only kinds 2 (FrameExecutor's frame task) and 22 are written, 22 the one
 * VkAuthCallable posts once a relay session's VK sign-in is over: it disposes the WebViewProbe it was given. The other
 * kinds' callers (AppLogger, SuspendTask, CameraCaptureController) are not in the build.
 */
package androidx.lifecycle;

import app.relay2.WebViewProbe;
import java.util.concurrent.atomic.AtomicReference;

public final class g0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            // FrameExecutor's task, run on the next animation frame while no draw listener is attached.
            app.backnav.FrameExecutor executor = (app.backnav.FrameExecutor) this.target;
            Runnable task = executor.pending;
            if (task != null) {
                task.run();
                executor.pending = null;
            }
            return;
        }
        if (this.kind != 22) throw new IllegalStateException("g0_2 kind " + this.kind + " is not in the build");
        WebViewProbe probe = (WebViewProbe) ((AtomicReference) this.target).getAndSet(null);
        if (probe != null) {
            probe.dispose();
        }
    }
}
