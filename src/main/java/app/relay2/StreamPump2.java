/*
 * A Runnable that passes one of a child process's output streams, chosen by kind, to the static
 * pumpStream together with the session.
 */
package app.relay2;

import java.io.InputStream;

public final class StreamPump2 implements Runnable {
    // 0 pumps the process's standard output, any other value its error output.
    public final int kind;
    public final YandexSession reader;
    public final Process process;

    public StreamPump2(YandexSession session, Process process, int kind) {
        this.kind = kind;
        this.reader = session;
        this.process = process;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                InputStream inputStream = this.process.getInputStream();
                YandexSession.pumpStream(this.reader, inputStream);
                return;
            }
            // Any kind other than 0, including negative values, selects the error stream.
            default: {
                InputStream errorStream = this.process.getErrorStream();
                YandexSession.pumpStream(this.reader, errorStream);
            }
        }
    }
}
