// Stands in for CameraX's DirectExecutor: runs each task on the calling thread (V: the shared one).
package s0;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static volatile a_2 V;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
