// Stands in for androidx.concurrent.futures.DirectExecutor (package-private in the served jar) under its obfuscated name.
package i5;

import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
