package app.relay

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import app.auth.AppSettings
import app.auth.DnsProvider
import com.calderix.vpn.vpn.LevikVpnService
import com.calderix.vpn.vpn.ShadowVpnBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowVpnService

/** Settings that shape the tunnel, read when it is built: the DNS server and the packages left out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TunnelSettingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val settings = AppSettings(app)
    private val controller = ServiceController(app).apply {
        ConnectionHolder.instance.state.value = ConnectionStatus()
        servers.value = listOf(Json.parseToJsonElement("""{"id":"s1","engine":"xray","outbound":{"protocol":"vless"}}""").jsonObject)
    }
    private var service: LevikVpnService? = null

    init {
        ShadowVpnService.setPrepareResult(null) // VPN consent given
    }

    /** Hands the controller's last intent to the service and waits until the tunnel is up again. */
    private fun deliverUntilConnected() {
        val intent: Intent = shadowOf(app).nextStartedService
        (service ?: Robolectric.buildService(LevikVpnService::class.java, intent).create().get().also { service = it }).onStartCommand(intent, 0, 1)
        runBlocking { withTimeout(10_000) { controller.state.first { it.state == ConnectionState2.CONNECTED } } }
    }

    private fun built(field: String): List<String>? = ReflectionHelpers.getField(ShadowVpnBuilder.lastConfig, field)

    @Test
    fun dnsChangeWhileConnectedReconnectsWithNewDns() {
        controller.connect("s1", false)
        deliverUntilConnected()
        assertEquals(listOf("1.1.1.1"), built("dnsServers"))
        settings.setDnsProvider(DnsProvider.GOOGLE)
        controller.reconnect()
        deliverUntilConnected()
        assertEquals(listOf("8.8.8.8"), built("dnsServers"))
    }

    @Test
    fun excludedPackageIsLeftOut() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.browser" })
        settings.preferences.edit().putString("split_tunnel_mode", "DISALLOWED").commit()
        settings.setSplitTunnelPackages(setOf("org.example.browser"))
        controller.connect("s1", false)
        deliverUntilConnected()
        assertEquals(listOf("org.example.browser"), built("disallowedApplications"))
    }
}
