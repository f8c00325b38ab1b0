/*
 * Task that watches a tunnel sidecar Process, with kind choosing the job. Kind 0 feeds stdout to
 * TunnelCoreController.consumeLines, 1 does the same for stderr, and any other value blocks until
 * the process exits and then reports the exit. The three-argument constructor sets kind to 2.
 */
package app.relay2;

import app.log.AppLogger;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class SidecarWatcher implements da.a_2 {
    public final int kind;
    public final TunnelCoreController tunnel;
    public final Process process;

    public SidecarWatcher(TunnelCoreController TunnelCoreController, Process process, int i) {
        this.kind = i;
        this.tunnel = TunnelCoreController;
        this.process = process;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit frame = kotlin.Unit.INSTANCE;
        Process process = this.process;
        TunnelCoreController tunnel = this.tunnel;
        switch (i) {
            case 0:
                InputStream inputStream = process.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                TunnelCoreController.consumeLines(tunnel, inputStream);
                return frame;
            case 1:
                InputStream errorStream = process.getErrorStream();
                Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
                TunnelCoreController.consumeLines(tunnel, errorStream);
                return frame;
            default:
                Object objB;
                try {
                    // waitFor blocks this thread. Any Throwable, including an interrupt, becomes a
                    // failure, so the logged code is then null instead of an exit value.
                    objB = process.waitFor();
                } catch (Throwable e) {
                    objB = kotlin.ResultKt.createFailure(e);
                }
                Integer codeInt = (Integer) (objB instanceof kotlin.Result.Failure ? null : objB);
                AtomicBoolean started = tunnel.started;
                String tag = tunnel.tag;
                // The warning and the tag_process_exited event are emitted only while the tunnel
                // is started and not stopped, so an exit after stopped is set stays silent. For
                // example, tag t with code 1 logs "t sidecar exited (code=1)".
                if (started.get() && !tunnel.stopped.get()) {
                    AppLogger.warn(
                            "SocksTunnel",
                            tag + " sidecar exited (code=" + codeInt + ")",
                            null);
                    tunnel.environment.events.report(tag.concat("_process_exited"));
                }
                return frame;
        }
    }

    public SidecarWatcher(qa.a0_2 coroutineScope, TunnelCoreController tunnelCoreController, Process process) {
        this.kind = 2;
        this.tunnel = tunnelCoreController;
        this.process = process;
    }
}
