package sharing

import android.app.Application
import android.content.Intent
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import com.calderix.vpn.vpn.LevikVpnService
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Hosting and joining through LevikVpnService, with the libXray stand-in as the engine; private addresses are data only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharingServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(LevikVpnService::class.java).create().get()

    init {
        ConnectionHolder.instance.state.value = ConnectionStatus()
        SharingStates.state.value = SharingState()
    }

    private fun send(action: String?, extra: String? = null, value: String? = null) =
        service.onStartCommand(Intent(app, LevikVpnService::class.java).setAction(action).apply { if (extra != null) putExtra(extra, value) }, 0, 1)

    private fun await(state: ConnectionState2) = runBlocking { withTimeout(10_000) { ConnectionHolder.instance.state.first { it.state == state } } }

    private fun <T> sharing(pick: (SharingState) -> T?) = runBlocking { withTimeout(10_000) { SharingStates.state.first { pick(it) != null } }.let(pick)!! }

    @Test
    fun hostsUntilTheAddressIsGone() {
        val server = """{"id":"s1","name":"S1","outbound":{"protocol":"vless","settings":{"vnext":[{"address":"s1.example","port":443}]}}}"""
        send(null, LevikVpnService.EXTRA_SERVER, server)
        await(ConnectionState2.CONNECTED)
        send(LevikVpnService.ACTION_START_HOST, LevikVpnService.EXTRA_SHARING_ADDRESS, "192.168.49.1")
        val link = sharing { it.host }.invitation
        assertEquals("192.168.49.1", SharingInvitationCompanion.parse(SharingInvitation.Companion, link).host)
        // 192.168.49.1 is no address of this machine, so the watchdog ends the hosting.
        sharing { it.message?.takeIf { _ -> it.host == null } }
    }

    @Test
    fun guestJoinsAndLeaves() {
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32))
        val link = SharingHostSession(SharingInvitation("192.168.49.1", 8388, key, "Pixel", System.currentTimeMillis() + 600_000L), 1, "Pixel").toHostState(true).invitation
        send(null, LevikVpnService.EXTRA_INVITATION, link)
        assertEquals("Pixel", await(ConnectionState2.CONNECTED).serverName)
        sharing { it.guest?.takeIf { guest -> guest.connected } }
        send(LevikVpnService.ACTION_DISCONNECT_GUEST)
        await(ConnectionState2.DISCONNECTED)
        assertNull(SharingStates.state.value.guest)
    }
}
