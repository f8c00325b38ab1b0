/*
 * Runs one of three watch jobs on a child process belonging to a ProcessGuard, selected by kind.
 * Kind 0 hands the process's stdout to ProcessGuard.consumeLines, kind 1 hands over stderr the
 * same way, and any other value blocks until the process ends. On exit, the guard's armed and
 * stopped flags decide whether the exit is reported. Only when armed is set and stopped is not
 * does it log a warning and notify the environment callback.
 */
package app.relay;

import java.io.InputStream;
import app.log.AppLogger;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SidecarWatcher implements Function0 {
    public final int kind;
    public final ProcessGuard owner;
    public final Process process;

    public SidecarWatcher(ProcessGuard owner, Process process, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.process = process;
    }

    /**
     * The coroutine scope argument is ignored. This constructor always selects kind 2, the exit
     * watcher.
     */
    public SidecarWatcher(qa.z_2 coroutineScope, ProcessGuard processGuard, Process process) {
        this.kind = 2;
        this.owner = processGuard;
        this.process = process;
    }

    // kind 0 drains stdout, kind 1 drains stderr, anything else waits for the process to exit
    @Override
    public final Object invoke() {
        int n = this.kind;
        Process process = this.process;
        ProcessGuard processGuard = this.owner;
        switch (n) {
            case 0: {
                final InputStream inputStream = process.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                ProcessGuard.consumeLines(processGuard, inputStream);
                return Unit.INSTANCE;
            }
            case 1: {
                final InputStream errorStream = process.getErrorStream();
                Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
                ProcessGuard.consumeLines(processGuard, errorStream);
                return Unit.INSTANCE;
            }
            default: {
                Object exitCode;
                try {
                    // waitFor blocks the calling thread. Any throwable, interruption included, is
                    // captured as a Result failure instead of propagating.
                    exitCode = process.waitFor();
                } catch (final Throwable exception) {
                    exitCode = ResultKt.createFailure(exception);
                }
                // A failed wait leaves value null, so the warning then reads code=null.
                Integer value = (Integer) (exitCode instanceof Result.Failure ? null : exitCode);
                final String appId = processGuard.appId;
                // Exits are ignored when the guard is not armed or is already stopped. For
                // example, with appId "x", armed true and stopped false, it logs and passes
                // "x_process_exited" to onProcessExited.
                if (processGuard.armed.get() && !processGuard.stopped.get()) {
                    AppLogger.warn("SocksTunnel", appId + " sidecar exited (code=" + value + ")", null);
                    processGuard.environment.callback.onProcessExited(appId.concat("_process_exited"));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
