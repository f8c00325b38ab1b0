package sharing

import android.app.Application
import android.content.Intent
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import app.relay.TrafficStatsUpdater2
import app.relay2.XrayStatsClient
import com.calderix.vpn.vpn.LevikVpnService
import apistandin.SharingStandIn
import kotlinx.coroutines.delay
import libXray.LibXray
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** Hosting and joining through LevikVpnService, with the libXray stand-in as the engine; private addresses are data only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharingServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(LevikVpnService::class.java).create().get()

    init {
        ConnectionHolder.instance.state.value = ConnectionStatus()
        SharingStatus.state.value = SharingSnapshot()
        ShadowVpnService.setPrepareResult(null) // VPN consent given
    }

    private fun send(action: String?, extra: String? = null, value: String? = null) =
        service.onStartCommand(Intent(app, LevikVpnService::class.java).setAction(action).apply { if (extra != null) putExtra(extra, value) }, 0, 1)

    private fun await(state: ConnectionState2) = runBlocking { withTimeout(10_000) { ConnectionHolder.instance.state.first { it.state == state } } }

    private fun <T> sharing(pick: (SharingSnapshot) -> T?) = runBlocking { withTimeout(10_000) { SharingStatus.state.first { pick(it) != null } }.let(pick)!! }

    private fun connectServer() {
        send(null, LevikVpnService.EXTRA_SERVER, """{"id":"s1","name":"S1","outbound":{"protocol":"vless","settings":{"vnext":[{"address":"s1.example","port":443}]}}}""")
        await(ConnectionState2.CONNECTED)
    }

    /** Hosting on loopback, no private address of this machine: a guest's bytes go through the host until the watchdog ends it. */
    @Test
    fun aGuestsBytesGoThroughTheHostUntilTheAddressIsGone() {
        connectServer()
        // Here the watchdog ends hosting within a second (no private address): the stats client's classes are loaded beforehand.
        runCatching { XrayStatsClient("/nonexistent").use { it.queryStats("levik-tun-in") } }
        send(LevikVpnService.ACTION_START_HOST, LevikVpnService.EXTRA_SHARING_ADDRESS, "127.0.0.1")
        val invitation = sharing { it.host?.takeIf { host -> host.ready } }.let { service.sharingSession!!.invitation }
        val before = LibXray.carried(true)
        assertTrue(SharingStandIn.join(invitation, 4096).endsWith("4096 bytes went through the host and came back"))
        assertTrue(LibXray.carried(true) - before >= 4096)
        // While hosting, the engine's stats API counts the guests' lane; TrafficStatsUpdater2 sums the lanes through XrayStatsClient.
        val lanes = TrafficStatsUpdater2.readTraffic(true, service, android.os.Process.myUid())!!
        assertTrue(lanes.first >= 4096 && lanes.second >= 4096)
        sharing { it.error?.takeIf { _ -> it.host == null } }
        runBlocking { withTimeout(10_000) { while (runCatching { SharingStandIn.join(invitation, 16) }.isSuccess) delay(100) } }
    }

    @Test
    fun guestConnectsOnlyWhileItReachesTheHost() {
        SharingStandIn.command(listOf("share", "host", "127.0.0.1"))
        val gone = SharingStandIn.invitation!!
        SharingStandIn.command(listOf("share", "stop"))
        service.applyInvitation(gone)
        assertTrue(await(ConnectionState2.ERROR).failureDetail!!.startsWith("dial tcp 127.0.0.1:"))
        SharingStandIn.command(listOf("share", "host", "127.0.0.1"))
        service.applyInvitation(SharingStandIn.invitation!!)
        assertEquals("StandInHost", await(ConnectionState2.CONNECTED).serverName)
        sharing { it.guest?.takeIf { guest -> guest.connected } }
        SharingStandIn.command(listOf("share", "stop"))
        assertTrue(sharing { it.error?.takeIf { _ -> it.guest?.connected == false } }.startsWith("dial tcp 127.0.0.1:"))
        send(LevikVpnService.ACTION_DISCONNECT_GUEST)
        await(ConnectionState2.DISCONNECTED)
        assertNull(SharingStatus.state.value.guest)
    }
}
