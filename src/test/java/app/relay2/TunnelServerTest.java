package app.relay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import kotlinx.serialization.internal.ArrayListSerializer;

public class TunnelServerTest {
    @Test
    public void serverListFromProfileJsonKeepsDefaultsGameAndTelemost() {
        String s = "\"countryCode\":\"XX\",\"outbound\":{\"protocol\":\"vless\"}";
        String json = "[{\"id\":\"de\",\"tag\":\"de\",\"name\":\"DE\"," + s + "},{\"id\":\"g\",\"tag\":\"g\",\"name\":\"Game\"," + s
                + ",\"gameConfig\":{\"routes\":[{\"index\":0,\"nodeId\":\"n1\",\"name\":\"R\",\"countryCode\":\"DE\",\"outbound\":{}}],"
                + "\"nodes\":[{\"nodeId\":\"n1\",\"name\":\"N\"}],\"only\":true}},{\"id\":\"yandex:telemost\",\"tag\":\"t\",\"name\":\"T\"," + s
                + ",\"yandexConfig\":{\"telemost\":{\"version\":1,\"deviceId\":\"d\",\"conferenceUrl\":\"u\",\"leaseRef\":\"l\",\"sharedKey\":\"k\",\"expiresAt\":2000000000}}}]";
        ArrayListSerializer list = new ArrayListSerializer(TunnelServerSerializer.INSTANCE);
        List<TunnelServer> servers = (List<TunnelServer>) Json.Default.decodeFromString(list, json);
        assertEquals(ServerKind.XRAY, servers.get(0).engine);
        assertEquals(RoutePolicy.ANY, servers.get(0).networkRequirement);
        assertTrue(servers.get(1).gameConfig.only);
        assertEquals("enabled", ((app.relay.GameNode) servers.get(1).gameConfig.nodes.get(0)).state);
        assertEquals(2000000000L, servers.get(2).yandexConfig.relayTimeoutMillis());
        assertEquals(servers, Json.Default.decodeFromString(list, Json.Default.encodeToString(list, servers)));
    }
}
