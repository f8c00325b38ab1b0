// Stands in for WorkManager's launchOperation body (OperationKt) under its obfuscated name, the task a launch's resolver puts on
// the executor: inside the tracer's section it runs the block, then posts SUCCESS to the operation's state and completes its future,
// or posts and completes the failure.
package a2;

import androidx.work.Operation;

public final class e0_2 implements Runnable {
    private final f7.j_2 tracer;
    private final String label;
    private final da.a_2 block;
    private final androidx.lifecycle.d0_2 state;
    private final i5.i_2 completer;

    public e0_2(f7.j_2 tracer, String label, da.a_2 block, androidx.lifecycle.d0_2 state, i5.i_2 completer) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public void run() {
        boolean traced = tracer.a();
        if (traced) tracer.b(label);
        try {
            block.a();
            state.i(Operation.SUCCESS);
            completer.b(Operation.SUCCESS);
        } catch (Throwable error) {
            state.i(new Operation.State(error));
            completer.d(error);
        } finally {
            if (traced) tracer.c();
        }
    }
}
