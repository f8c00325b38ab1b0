package app.tunnel

import app.relay2.NoUsableServersException
import app.relay2.ServerEntry
import app.relay2.ServerList
import app.relay2.SessionSink
import app.relay2.SubscriptionStatus
import app.relay2.TunnelProfile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import kotlinx.serialization.json.JsonObject

class TunnelConfigFactoryTest {
    private fun server(id: String, address: String, name: String = id) =
        ServerEntry(id, id, name, "DE", JsonObject(Json.parseToJsonElement("""{"protocol":"vless","settings":{"vnext":[{"address":"$address","port":443}]}}""").jsonObject))

    private fun tunnel(vararg servers: ServerEntry): ServerList {
        val sink = object : SessionSink() {
            override fun buildServerList(profile: TunnelProfile) = ServerList(profile.profileId, profile.version, "k", profile.subscriptionId, null, null, servers.toList())
        }
        return TunnelConfigFactory(sink, false, false, false).createTunnel(TunnelProfile(29, 3, null, "p1", "s1", "2026-12-01T00:00:00Z", null, null, null, null, null, null, null, null, false))
    }

    @Test
    fun theTunnelConfigKeepsTheServersAndSetsStatusEntriesApart() {
        val list = tunnel(server("de-1", "203.0.113.7"), server("info", "0.0.0.0", "Подписка закончилась"))
        assertEquals(listOf("de-1"), list.servers.map { it.id })
        assertEquals(3, list.revision)
        try {
            tunnel(server("info", "0.0.0.0", "Traffic limit reached"))
            fail()
        } catch (e: NoUsableServersException) {
            assertEquals(SubscriptionStatus.TRAFFIC, e.subscription)
        }
    }
}
