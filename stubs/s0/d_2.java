// Stands in for CameraX's HandlerScheduledExecutorService: runs each task on its handler's thread.
package s0;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    private final Handler handler;

    public d_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }
}
