/*
 * Writes the log lines that AppLogger queues into a file in its folder. Lines wait in queue until
 * flush, which AppLogger schedules once per batch on executor; flush appends them to the current
 * file and, once that file passes 256 KiB, moves it to the ".1" file, so at most two files exist.
 */
package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import q9.ArrayDeque2;

public final class LogFileSink {
    public static final long MAX_FILE_BYTES = 256L * 1024L;
    public final File directory;
    public final Object queue = new ArrayDeque2();
    public boolean scheduled;
    public final Object executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "log-file-sink");
        thread.setDaemon(true);
        return thread;
    });

    public LogFileSink(File directory) {
        this.directory = directory;
    }

    public final File fileWithSuffix(String suffix) {
        return new File(this.directory, "app.log" + suffix);
    }

    public final void flush() {
        ArrayList<Object> lines = new ArrayList<>();
        synchronized (this.queue) {
            ArrayDeque2 pending = (ArrayDeque2) this.queue;
            while (!pending.isEmpty()) {
                lines.add(pending.removeFirst());
            }
            this.scheduled = false;
        }
        if (lines.isEmpty()) {
            return;
        }
        synchronized (this) {
            try {
                this.directory.mkdirs();
                File current = fileWithSuffix("");
                try (Writer writer = new FileWriter(current, true)) {
                    for (Object line : lines) {
                        writer.write(line + "\n");
                    }
                }
                if (current.length() > MAX_FILE_BYTES) {
                    File previous = fileWithSuffix(".1");
                    previous.delete();
                    current.renameTo(previous);
                }
            } catch (IOException e) {
                // The lines are dropped: logging must never fail the caller. The system log still tells.
                android.util.Log.w("LogFileSink", "Log file write failed", e);
            }
        }
    }
}
