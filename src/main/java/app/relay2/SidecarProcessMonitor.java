/*
 * Background tasks that watch a game sidecar process for a TunnelLauncher and share one
 * CompletableFuture for its port. Kind 0, set by the three-argument constructor, reads stdout: the
 * first line completes the future with the announced port or -1, and later lines are parsed as
 * GameRuntimeStatus and published. Kind 1 waits for the process to exit, completes the future with
 * -1 and reports an unexpected exit. Because complete has no effect once the future is done,
 * whichever result arrives first is the one waiters see.
 */
package app.relay2;

import app.log.AppLogger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SidecarProcessMonitor implements da.a_2 {
    public final int kind;
    public final TunnelLauncher launcher;
    public final Process process;
    public final CompletableFuture future;

    public SidecarProcessMonitor(final TunnelLauncher launcher, final Process process, final CompletableFuture future) {
        this.kind = 0;
        this.launcher = launcher;
        this.process = process;
        this.future = future;
    }

    public SidecarProcessMonitor(final qa.a0_2 coroutineScope, final CompletableFuture future, final TunnelLauncher launcher, final Process process) {
        this.kind = 1;
        this.future = future;
        this.launcher = launcher;
        this.process = process;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
        case 0: {
            // The first output line announces the port; later lines are status updates
            final InputStream inputStream = this.process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            try {
                final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, ma.a_2.a), 8192);
                try {
                    final Iterator iterator = ((la.a_2) o7.f_2.E(reader)).iterator();
                    while (iterator.hasNext()) {
                        final String line = (String) iterator.next();
                        // Only the line read while the future is still pending is treated as the
                        // ready line, even if it does not match READY_PATTERN. A first line whose
                        // group 1 is 8443 completes the future with 8443; a non-matching line
                        // completes it with -1.
                        if (!this.future.isDone()) {
                            int port = -1;
                            final ma.i_2 match = TunnelLauncher.READY_PATTERN.c(line);
                            if (match != null) {
                                final String group = (String) ((ma.g_2) match.a()).get(1);
                                if (group != null) {
                                    final Integer parsedPort = ma.t_2.b0(group);
                                    if (parsedPort != null) {
                                        port = parsedPort;
                                    }
                                }
                            }
                            this.future.complete(port);
                            continue;
                        }
                        // Lines over 16384 characters are dropped, and nothing is published once
                        // the launcher is stopping.
                        if (line.length() <= 16384 && !this.launcher.stopping.get()) {
                            Object parsed;
                            try {
                                parsed = (GameRuntimeStatus) this.launcher.scope.b((KSerializer) GameRuntimeStatus.Companion.serializer(), line);
                            } catch (Throwable parseError) {
                                // A line that is not valid status JSON is skipped silently rather
                                // than ending the read loop.
                                parsed = kotlin.ResultKt.createFailure(parseError);
                            }
                            if (!(parsed instanceof kotlin.Result.Failure)) {
                                LogStreams.logState.i((GameRuntimeStatus) parsed);
                            }
                        }
                    }
                } catch (Throwable readError) {
                    // Closes the reader while keeping the original failure
                    i0.d_2.m(reader, readError);
                    throw readError;
                }
                reader.close();
            } catch (Throwable error) {
                // Read failures are swallowed here, so the task still reaches the -1 completion
                // below.
                kotlin.ResultKt.createFailure(error);
            }
            // Releases waiters with -1 if stdout closed before any line arrived; it has no effect
            // if a port was already set.
            this.future.complete(-1);
            return unit;
        }
        default: {
            Object exitResult;
            try {
                exitResult = this.process.waitFor();
            } catch (Throwable error) {
                exitResult = kotlin.ResultKt.createFailure(error);
            }
            // An interrupted or failed waitFor leaves exitCode null, which is logged as code=null.
            final Integer exitCode = (Integer) (exitResult instanceof kotlin.Result.Failure ? null : exitResult);
            this.future.complete(-1);
            // An exit during a deliberate stop, or before the launcher is marked started, is not
            // treated as a failure.
            if (this.launcher.started.get() && !this.launcher.stopping.get()) {
                final StringBuilder sb = new StringBuilder("Game sidecar exited (code=");
                sb.append(exitCode);
                sb.append(")");
                AppLogger.warn("GameTunnel", sb.toString(), null);
                this.launcher.environment.terminalFailureHandler.f("game_process_exited");
            }
            return unit;
        }
        }
    }
}
