// Stands in for CameraX's Preview use case (build A name): r is the surface provider's executor (y, the default, the main thread),
// H = setSurfaceProvider. The camera stand-in draws no preview frames.
package i0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class k1_2 {
    public static final Executor y = command -> new Handler(Looper.getMainLooper()).post(command);
    public final o0.q1_2 config;
    public volatile Executor r;
    public volatile Object surfaceProvider;

    public k1_2(o0.q1_2 config) {
        this.config = config;
    }

    public void H(Object provider) {
        surfaceProvider = provider;
    }
}
