// Stands in for CameraX's ImageAnalysis (build A name): s is the analyzer's executor, t the analyzer (as setAnalyzer leaves them),
// q the analysis lock, r its abstract analyzer (none here: the camera stand-in hands frames to t itself), q() notifyActive.
package i0;

import java.util.concurrent.Executor;

public final class j0_2 {
    public final o0.z0_2 config;
    public final Object q = new Object();
    public volatile m0_2 r;
    public volatile Executor s;
    public volatile f0_2 t;

    public j0_2(o0.z0_2 config) {
        this.config = config;
    }

    /** notifyActive: the camera stand-in looks for a set analyzer at each frame, so there is nothing to wake. */
    public void q() {
    }
}
