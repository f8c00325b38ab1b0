package app.dispatch3;

import static org.junit.Assert.assertEquals;

import app.log.AppLogger;
import app.log.LogEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DropSessionManager's logger (FunctionDispatcher(9), built by AppInitializer) logs through AppLogger. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FunctionDispatcherTest {
    @Test
    public void kind9LogsDropLinesThroughAppLogger() {
        new FunctionDispatcher(9).invoke("peer joined");
        LogEntry entry = (LogEntry) AppLogger.recentEntries.peekLast();
        assertEquals("OrbitDrop", entry.tag);
        assertEquals("peer joined", entry.message);
    }
}
