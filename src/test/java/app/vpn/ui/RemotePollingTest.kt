package app.vpn.ui

import account.TokenStore
import android.app.Application
import apistandin.ApiStandIn
import app.auth.AppRepository
import app.auth.AppSettings
import app.control.CommandRunner
import app.network.ApiClient
import app.relay.ServiceController
import app.remote.ServerInfo
import app.share.NoteService
import app.vpn.RemoteController
import app.vpn.RemoteNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** While a device is open, its snapshot is fetched again every 5 s (MainViewModel.openRemote runs PollingTask mode 0). */
@RunWith(RobolectricTestRunner::class)
class RemotePollingTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun device(): Pair<AppRepository, RemoteController> = runBlocking {
        val tokens = TokenStore()
        val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json)
        val request = repository.requestLogin()
        ApiStandIn.command("approve ${request.verificationCode} remote-a")
        repository.pollLogin(request.code)
        val runner = CommandRunner(repository, {}, { NoteService().share("Diagnostics report") }, {})
        repository to RemoteController(app, AppSettings(app), repository, ServiceController(app), null, runner, CoroutineScope(Dispatchers.Unconfined), RemoteNotifier(app))
    }

    @Test
    fun theOpenDevicesReplyArrivesWithoutARefresh() = runBlocking {
        ApiStandIn.start()
        val (phoneApi, phone) = device()
        val (_, laptop) = device()
        laptop.refreshDevices()
        val phoneId = (phoneApi.fetchDevices()["devices"] as JsonArray).map { it.jsonObject }
            .first { it["current"]!!.jsonPrimitive.content == "true" }["deviceId"]!!.jsonPrimitive.content
        laptop.sendCommand(phoneId, ServerInfo.COLLECT_DIAGNOSTICS)
        phone.processPendingCommands()
        val id = ApiStandIn.remoteCommands.last()["id"]!!.jsonPrimitive.content
        val vm = MainViewModel(app)
        vm.serverSelector.approvalStore = laptop
        vm.openRemote(phoneId)
        val deadline = System.currentTimeMillis() + 12_000
        while (laptop.deviceFlow.value.notes[id] == null && System.currentTimeMillis() < deadline) Thread.sleep(100)
        vm.closeRemote()
        assertEquals(true, laptop.deviceFlow.value.notes[id] != null)
    }
}
