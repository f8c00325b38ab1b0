package app.relay

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import app.auth.AppSettings
import com.calderix.vpn.vpn.LevikVpnService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import levikhelper.NativeHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService

/** Connect, disconnect and pause through the controller, with the libXray and native helper stand-ins as the engines. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceControllerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val controller = ServiceController(app).apply { ConnectionHolder.instance.state.value = ConnectionStatus() }
    private var service: LevikVpnService? = null

    init {
        ShadowVpnService.setPrepareResult(null) // VPN consent given
    }

    private fun server(id: String, protocol: String, engine: String = "xray"): JsonObject = Json.parseToJsonElement(
        """{"id":"$id","name":"Server $id","engine":"$engine","outbound":{"protocol":"$protocol","settings":{"vnext":[{"address":"$id.example","port":443}]}}}""",
    ).jsonObject

    /** Hands the controller's last intent to the service, as the system would. */
    private fun deliver(): ConnectionStatus {
        val intent: Intent = shadowOf(app).nextStartedService
        val running = service ?: Robolectric.buildService(LevikVpnService::class.java, intent).create().get().also { service = it }
        running.onStartCommand(intent, 0, 1)
        return controller.state.value
    }

    private fun await(state: ConnectionState2) = runBlocking { withTimeout(10_000) { controller.state.first { it.state == state } } }

    @Test
    fun connectsAndDisconnects() {
        app.applicationInfo.nativeLibraryDir = File(app.filesDir, "lib").path
        NativeHelper.install(File(app.applicationInfo.nativeLibraryDir))
        controller.servers.value = listOf(server("s1", "vless"), server("s2", "trojan", "relay"))
        controller.connect("s2", false)
        assertEquals(ConnectionState2.CONNECTING, deliver().state)
        assertEquals("s2", await(ConnectionState2.CONNECTED).serverId)
        controller.stop()
        deliver()
        await(ConnectionState2.DISCONNECTED)
    }

    @Test
    fun untrustedWifiConnectsWhenItsNameIsRedactedInTheCapabilities() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppSettings(app).setWifiAutoConnect(true)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(WifiInfo.Builder().setSsid("Cafe".toByteArray()).build())
        controller.servers.value = listOf(server("s1", "vless"))
        WifiAutoConnect(app, AppSettings(app), controller, CoroutineScope(Dispatchers.Unconfined)).registerMonitor()
        val capabilities = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).setTransportInfo(WifiInfo.Builder().build()) }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single().onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities)
        assertEquals("UNTRUSTED_WIFI", shadowOf(app).nextStartedService?.getStringExtra(LevikVpnService.EXTRA_TRIGGER))
    }

    @Test
    fun engineStartFailureGivesError() {
        controller.servers.value = listOf(server("bad", "carrier-pigeon"))
        controller.connect("bad", false)
        deliver()
        assertEquals("unknown outbound protocol: carrier-pigeon", await(ConnectionState2.ERROR).failureDetail)
    }

    @Test
    fun pauseThenAlarmResumes() {
        controller.servers.value = listOf(server("s1", "vless"))
        controller.connect("s1", false)
        deliver()
        await(ConnectionState2.CONNECTED)
        service!!.onStartCommand(Intent(LevikVpnService.ACTION_PAUSE).putExtra(LevikVpnService.EXTRA_PAUSE_MINUTES, 5), 0, 2)
        await(ConnectionState2.PAUSED)
        shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).nextScheduledAlarm!!.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("s1", await(ConnectionState2.CONNECTED).serverId)
    }
}
