/*
 * Drains one output stream of a child process on whatever thread runs this Runnable, passing it to
 * ErrorDispatcher.readStream together with the owning dispatcher. The kind chosen at construction
 * selects the stream, so draining both streams takes two instances.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;

public final class ProcessStreamReader implements Runnable {
    // 0 reads the process's standard output, any other value its error stream
    public final int kind;
    public final ErrorDispatcher owner;
    public final Process process;

    public ProcessStreamReader(ErrorDispatcher errorDispatcher, Process process, int i) {
        this.kind = i;
        this.owner = errorDispatcher;
        this.process = process;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 falls through to the error stream, so an unexpected kind still
        // reads a stream rather than nothing.
        switch (this.kind) {
            case 0:
                InputStream inputStream = this.process.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                ErrorDispatcher.readStream(this.owner, inputStream);
                return;
            default:
                InputStream errorStream = this.process.getErrorStream();
                Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
                ErrorDispatcher.readStream(this.owner, errorStream);
                return;
        }
    }
}
