package app.vpn

import account.TokenStore
import android.app.Application
import apistandin.ApiStandIn
import apistandin.ServerStandIn
import app.auth.AppRepository
import app.auth.AppSettings
import app.network.ApiClient
import app.relay2.ProxyConfigUtils
import app.relay2.ServerEntry
import app.vpn.ui.ServerScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SERVERS tab's choice against the API stand-in and three stand-in servers that answer pings at 300, 20 and 150 ms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerSelectorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val tokens = TokenStore()
    private val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json)
    private val selector = ServerSelector(AppSettings(app), repository, app)

    @Before
    fun loadServers() = runBlocking {
        ApiStandIn.start()
        ApiStandIn.servers.apply { clear(); addAll(listOf(ServerStandIn("slow", "DE", 300), ServerStandIn("fast", "NL", 20), ServerStandIn("mid", "FI", 150))) }
        val request = repository.requestLogin()
        ApiStandIn.command("approve ${request.verificationCode} servers")
        repository.pollLogin(request.code)
        ApiStandIn.subscriptions["servers"] = listOf(buildJsonObject { put("id", "sub-1") })
        assertEquals(3, selector.loadServers("sub-1").size)
    }

    @Test
    fun automaticChoicePicksTheFastestAndAChosenServerIsUsed() = runBlocking {
        selector.selectAutomaticServer()
        assertEquals(JsonPrimitive("fast"), selector.serverForConnect(null)!!["id"])
        val fast = selector.servers.value.first { it["id"] == JsonPrimitive("fast") }["outbound"] as JsonObject
        assertNotNull(ProxyConfigUtils.measureMedianLatency(ServerEntry("fast", "fast", "fast", "XX", JsonObject(fast))))
        selector.selectServer("slow")
        assertEquals(JsonPrimitive("slow"), selector.serverForConnect(null)!!["id"])
        assertEquals("slow", AppSettings(app).selectedServerId.value)
    }

    @Test
    fun searchMatchingNothingShowsAnEmptyList() {
        assertTrue(selector.visibleServers("no such server", ServerScope.ALL).isEmpty())
        assertEquals(setOf("NL"), selector.visibleServers("fas", ServerScope.ALL).keys)
    }

    @Test
    fun favouriteIsKeptInSettings() {
        selector.toggleFavoriteServer("mid")
        assertEquals(setOf("mid"), AppSettings(app).favoriteServerIds.value)
        assertEquals(listOf("FI"), selector.visibleServers("", ServerScope.FAVORITES).keys.toList())
    }
}
