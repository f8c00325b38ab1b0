package app.categories

import android.app.Application
import apistandin.ApiStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The graph's start job hands the VPN controller the selector's servers and the chosen one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppInitializerTest {
    @Test
    fun controllerFollowsTheSelector() {
        val graph = AppInitializer(RuntimeEnvironment.getApplication())
        val relay = buildJsonObject { put("id", "r1"); put("name", "Relay") }
        graph.settings.selectedServerId.value = "r1"
        graph.serverSelector.servers.value = listOf(relay)
        val deadline = System.currentTimeMillis() + 5000
        while (graph.vpnController.selectedServer.value != relay && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf(relay), graph.vpnController.servers.value)
        assertEquals(relay, graph.vpnController.selectedServer.value)
    }

    @Test
    fun graphTakesFamilyHelpCommands() = runBlocking {
        ApiStandIn.start()
        val graph = AppInitializer(RuntimeEnvironment.getApplication())
        val request = graph.repository.requestLogin()
        ApiStandIn.command("approve ${request.verificationCode} graph-remote")
        ApiStandIn.command("send graph-remote refresh_profile family")
        graph.repository.pollLogin(request.code)
        val deadline = System.currentTimeMillis() + 10_000
        while (ApiStandIn.helpCommands.last()["state"].toString() == "\"pending\"" && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("\"done\"", ApiStandIn.helpCommands.last()["state"].toString())
    }
}
