package app.vpn

import account.TokenStore
import android.app.Application
import apistandin.ApiStandIn
import apistandin.NoteStandIn
import app.auth.AppRepository
import app.auth.AppSettings
import app.control.CommandRunner
import app.network.ApiClient
import android.net.ConnectivityManager
import app.media.NetworkSource
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import app.relay.ServiceController
import app.remote.ProtocolParser
import app.remote.ServerInfo
import app.share.NoteService
import com.calderix.vpn.vpn.LevikVpnService
import java.security.KeyPairGenerator
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** Two devices of one account against the API stand-in: commands sent, run on the other device, their results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteControllerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val vpn = ServiceController(app).apply {
        ConnectionHolder.instance.state.value = ConnectionStatus()
        servers.value = listOf(Json.parseToJsonElement("""{"id":"s1","name":"Server s1"}""").jsonObject)
    }

    private fun device(): Pair<AppRepository, RemoteController> = runBlocking {
        ApiStandIn.start()
        val tokens = TokenStore()
        val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json)
        val request = repository.requestLogin()
        ApiStandIn.command("approve ${request.verificationCode} remote-a")
        repository.pollLogin(request.code)
        val runner = CommandRunner(repository, {}, { NoteService().share("Diagnostics report") }, {})
        repository to RemoteController(app, AppSettings(app), repository, vpn, null, runner, CoroutineScope(Dispatchers.Unconfined), RemoteNotifier(app))
    }

    private suspend fun AppRepository.ownId() = (fetchDevices()["devices"] as JsonArray).map { it.jsonObject }
        .first { it["current"]!!.jsonPrimitive.content == "true" }["deviceId"]!!.jsonPrimitive.content

    private fun stateOf(id: String) = (ApiStandIn.remoteCommands + ApiStandIn.helpCommands).first { it["id"]!!.jsonPrimitive.content == id }

    @Test
    fun connectVpnStartsTheOtherDevicesConnect() = runBlocking {
        ShadowVpnService.setPrepareResult(null) // VPN consent was given on the phone
        val (phoneApi, phone) = device()
        val (_, laptop) = device()
        laptop.refreshDevices(verify = true)
        laptop.sendCommand(phoneApi.ownId(), ServerInfo.CONNECT_VPN)
        phone.processPendingCommands()
        assertEquals("done", stateOf(ApiStandIn.remoteCommands.last()["id"]!!.jsonPrimitive.content)["state"]!!.jsonPrimitive.content)
        val intent = shadowOf(app).nextStartedService
        assertEquals(LevikVpnService::class.java.name, intent.component!!.className)
        assertEquals("USER", intent.getStringExtra(LevikVpnService.EXTRA_TRIGGER))
    }

    @Test
    fun familyCommandOutsideTheAllowlistIsRefused() = runBlocking {
        val (phoneApi, phone) = device()
        val id = UUID.randomUUID().toString()
        ApiStandIn.helpCommands += buildJsonObject { put("id", id); put("memberId", 1); put("deviceRef", phoneApi.ownId()); put("command", "connect_vpn"); put("state", "pending"); put("from", "other") }
        phone.processPendingCommands()
        assertNull(shadowOf(app).nextStartedService)
        assertEquals("unsupported", stateOf(id)["state"]!!.jsonPrimitive.content)
    }

    @Test
    fun diagnosticsLinkOpensOnlyWithTheRightKey() = runBlocking {
        val (phoneApi, phone) = device()
        val (_, laptop) = device()
        laptop.refreshDevices(verify = true)
        laptop.sendCommand(phoneApi.ownId(), ServerInfo.COLLECT_DIAGNOSTICS)
        phone.processPendingCommands()
        laptop.refreshDevices()
        val id = ApiStandIn.remoteCommands.last()["id"]!!.jsonPrimitive.content
        assertEquals("Diagnostics report", NoteStandIn.open(laptop.deviceFlow.value.notes[id] as String))
        val otherKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        assertNull(ProtocolParser.decryptReply(otherKey, (stateOf(id)["detail"] as JsonPrimitive).content))
    }

    private fun started(): android.content.Intent {
        repeat(150) { shadowOf(app).nextStartedService?.let { return it }; Thread.sleep(100) }
        error("no service started")
    }

    @Test
    fun atHomeTheVpnSleepsAndWakesOnLeaving() = runBlocking {
        val (repository, _) = device()
        ConnectionHolder.instance.state.value = ConnectionStatus(ConnectionState2.CONNECTED)
        val power = PowerStateMonitor(app)
        val monitor = HomeNetworkMonitor(app, AppSettings(app), repository, vpn,
            NetworkSource { app.getSystemService(ConnectivityManager::class.java)?.activeNetwork }, power.screenOnState, power.screenOnState)
        ApiStandIn.command("home Flat")
        val job = launch(Dispatchers.IO) { monitor.watch(100) }
        val pause = started()
        assertEquals(LevikVpnService.ACTION_PAUSE, pause.action)
        assertEquals("Flat", pause.getStringExtra(LevikVpnService.EXTRA_PAUSE_HOME))
        assertEquals(1440, pause.getIntExtra(LevikVpnService.EXTRA_PAUSE_MINUTES, 0))
        ConnectionHolder.instance.state.value = ConnectionStatus(ConnectionState2.PAUSED, pausedAtHome = "Flat")
        ApiStandIn.command("leave")
        // a poll that read CONNECTED before the line above may still ask for the pause once more
        assertEquals(LevikVpnService.ACTION_PAUSE_RESUME_ALARM, generateSequence { started() }.first { it.action != LevikVpnService.ACTION_PAUSE }.action)
        job.cancel()
    }
}
