/*
 * A merged lambda class under an androidx.lifecycle name (the app's own runnables): only kind 22 is written, the one
 * VkAuthCallable posts once a relay session's VK sign-in is over: it disposes the WebViewProbe it was given. The other
 * kinds' callers (FrameExecutor, AppLogger, SuspendTask, CameraCaptureController) are not in the build.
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
        if (this.kind != 22) throw new IllegalStateException("g0_2 kind " + this.kind + " is not in the build");
        WebViewProbe probe = (WebViewProbe) ((AtomicReference) this.target).getAndSet(null);
        if (probe != null) {
            probe.dispose();
        }
    }
}
