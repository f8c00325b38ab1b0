package app.relay2;

import static org.junit.Assert.assertEquals;

import app.relay.RelayServerConfigSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class RelayServerConfigTest {
    @Test
    public void relayServerFromProfileJsonKeepsNodePolicyAndRouting() {
        String json = "{\"bootstrap\":{\"version\":1,\"protocol\":\"levik-relay\",\"policy\":{\"version\":1,\"deviceSlots\":\"remnawave-hwid-shared\","
                + "\"trafficAccounting\":\"relay-separate\"},\"entitlementId\":\"e1\",\"deviceId\":\"d1\",\"credentialId\":\"c1\",\"accessToken\":\"t\","
                + "\"expiresAt\":\"2030-01-01T00:00:00Z\",\"nodes\":[]},\"node\":{\"id\":\"n1\",\"displayName\":\"Node\",\"countryCode\":\"de\",\"host\":\"relay.test\","
                + "\"port\":3478,\"turnFrontSni\":\"sni.test\",\"transport\":\"turn-dtls\",\"serverPublicKey\":\"k\",\"turnHashes\":[\"h\"]},"
                + "\"routing\":{\"directDomains\":[\"ya.ru\"]}}";
        RelayServerConfig config = (RelayServerConfig) Json.Default.decodeFromString(RelayServerConfigSerializer.INSTANCE, json);
        assertEquals(TurnTransport.TURN_DTLS, config.node.transport);
        assertEquals(RelayMode.RELAY_SEPARATE, config.bootstrap.policy.trafficAccounting);
        assertEquals("[ya.ru]", config.routing.directDomains.toString());
        assertEquals(config, Json.Default.decodeFromString(RelayServerConfigSerializer.INSTANCE, Json.Default.encodeToString(RelayServerConfigSerializer.INSTANCE, config)));
    }
}
