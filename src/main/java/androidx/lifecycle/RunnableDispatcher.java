/*
 * A Runnable whose work is picked by kind: 26 flushes the LogFileSink that AppLogger scheduled.
 */
package androidx.lifecycle;

import app.logging.LogFileSink;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((LogFileSink) this.target).flush();
        }
    }
}
