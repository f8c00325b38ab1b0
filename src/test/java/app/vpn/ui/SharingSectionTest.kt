package app.vpn.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sharing.SharingGuestState
import sharing.SharingHostSession
import sharing.SharingInvitation
import sharing.SharingSnapshot
import sharing.SharingStatus

/** The sharing card opens SharingComponents' screen (the first commit's SharingScreen; without the VPN on receiving): a pasted invitation shows whom it joins, and confirming hands it to the join (MainViewModel.joinSharing);
 * hosting, the proxy check answers after a switch to the invitation and back, and start does nothing until trusted is ticked;
 * as a guest, PROFILE shows the guest's panel, whose leave disconnects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharingSectionTest {
    @Test
    fun guestJoinsFromTheScreen() {
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32))
        val link = SharingHostSession(SharingInvitation("192.168.49.1", 8388, key, "Pixel", System.currentTimeMillis() + 600_000L), 1, "Pixel").toHostState(true).invitation
        val app = RuntimeEnvironment.getApplication()
        val view = ComposeView(app)
        var joined: String? = null
        view.setContent { c, _ -> SharingSection(false, { joined = it }, c as q2.e0_2, 0) }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        assertTrue(view.tap("Sharing hotspot hint title")); idle()
        assertTrue(view.type("Sharing invite field", link)); idle()
        assertTrue(view.tap("Sharing join")); idle()
        assertTrue(view.printTree().contains("Pixel \u00b7 192.168.49.1:8388"))
        assertTrue(view.printTree().contains("Sharing confirm join"))
        assertTrue(view.tap("Sharing join")); idle()
        assertEquals(link, joined)
    }

    @Test
    fun hostChecksItsProxyAfterAModeSwitch() {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { proxy ->
            val key = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32))
            val host = SharingHostSession(SharingInvitation("127.0.0.1", proxy.localPort, key, "Pixel", System.currentTimeMillis() + 600_000L), 1, "Pixel").toHostState(true)
            SharingStatus.state.value = SharingSnapshot(false, null, host, null)
            try {
                val view = ComposeView(RuntimeEnvironment.getApplication())
                view.setContent { c, _ -> SharingSection(true, {}, c as q2.e0_2, 0) }
                val idle = { shadowOf(Looper.getMainLooper()).idle() }
                idle()
                for (text in listOf("Sharing active title", "Sharing with app", "Sharing without app", "Sharing check proxy")) {
                    assertTrue(text, view.tap(text)); idle()
                }
                for (i in 0 until 100) if (!view.printTree().contains("Sharing check ok")) { Thread.sleep(50); idle() }
                assertTrue(view.printTree().contains("Sharing check ok"))
            } finally {
                SharingStatus.state.value = SharingSnapshot()
            }
        }
    }

    @Test
    fun startStaysOffUntilTrusted() {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { c, _ -> SharingSection(true, {}, c as q2.e0_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.tap("Sharing hotspot hint title")); shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.tap("Sharing start")); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree().contains("Checkbox [off]"))
    }

    @Test
    fun guestPanelLeaves() {
        SharingStatus.state.value = SharingSnapshot(false, null, null, SharingGuestState(System.currentTimeMillis() + 600_000L, "Pixel", true))
        try {
            val app = RuntimeEnvironment.getApplication()
            val view = ComposeView(app)
            view.setContent { c, _ -> SharingSection(false, {}, c as q2.e0_2, 0) }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(view.printTree().contains("Sharing guest active: Pixel"))
            assertTrue(view.tap("Sharing leave"))
            assertEquals("com.calderix.vpn.sharing.DISCONNECT_GUEST", shadowOf(app).nextStartedService.action)
        } finally {
            SharingStatus.state.value = SharingSnapshot()
        }
    }
}
