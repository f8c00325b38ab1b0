package app.dispatch3;

import static org.junit.Assert.assertEquals;

import app.log.AppLogger;
import app.log.LogEntry;
import app.relay2.ServerKind;
import app.relay2.TunnelServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import kotlinx.serialization.json.JsonObject;

/** DropSessionManager's logger (FunctionDispatcher(9), built by AppInitializer) logs through AppLogger; kind 28 names a server's outbound type. */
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

    @Test
    public void kind28GivesTheServersOutboundType() {
        String outbound = "{\"protocol\":\"VLESS\",\"streamSettings\":{\"network\":\"tcp\",\"security\":\"reality\"}}";
        JsonObject json = new JsonObject((kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(outbound));
        TunnelServer xray = new TunnelServer("a", "t", "A", "nl", json, ServerKind.XRAY, null, null, null, null, null, null, 0);
        TunnelServer relay = new TunnelServer("b", "t", "B", "nl", json, ServerKind.LEVIK_RELAY, null, null, null, null, null, null, 0);
        assertEquals("vless-reality", new FunctionDispatcher(28).invoke(new kotlin.Pair<>(xray, null)));
        assertEquals("relay", new FunctionDispatcher(28).invoke(new kotlin.Pair<>(relay, null)));
    }
}
