// Stands in for CameraX's ImageAnalysis (build A name): s is the analyzer's executor, t the analyzer (as setAnalyzer leaves them).
package i0;

import java.util.concurrent.Executor;

public final class j0_2 {
    public volatile Executor s;
    public volatile f0_2 t;
}
