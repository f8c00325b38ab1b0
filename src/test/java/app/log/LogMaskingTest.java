package app.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.logging.LogFileSink;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AppLogger masks what it keeps in memory and what it writes to the log file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogMaskingTest {
    @Test
    public void hidesEmailTokenAndIp() throws Exception {
        AppLogger.fileSink = new LogFileSink(Files.createTempDirectory("logs").toFile());
        AppLogger.warn("Net", "user ann@example.com token: s3cretValue from 198.51.100.7", null);
        LogEntry entry = (LogEntry) AppLogger.recentEntries.peekLast();
        assertTrue(entry.message, entry.message.contains("token: [REDACTED]"));
        String tail = AppLogger.readLogTail();
        assertTrue(tail, tail.contains("W/Net: user <email> token: [REDACTED] from <ip>"));
        assertFalse(tail, tail.contains("ann@") || tail.contains("s3cret") || tail.contains("198.51"));
        AppLogger.fileSink = null;
    }

    @Test
    public void hidesCompressedIpv6() throws Exception {
        AppLogger.fileSink = new LogFileSink(Files.createTempDirectory("logs").toFile());
        AppLogger.warn("Net", "route via 2001:db8::7 up", null);
        String tail = AppLogger.readLogTail();
        assertTrue(tail, tail.contains("W/Net: route via <ip6> up"));
        AppLogger.fileSink = null;
    }
}
