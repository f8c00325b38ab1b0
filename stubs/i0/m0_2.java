// Stands in for CameraX's ImageAnalysisAbstractAnalyzer (build A name): under the lock o0, V is the analyzer it hands frames to and
// b0 that analyzer's executor.
package i0;

import java.util.concurrent.Executor;

public final class m0_2 {
    public final Object o0 = new Object();
    public volatile f0_2 V;
    public volatile Executor b0;
}
