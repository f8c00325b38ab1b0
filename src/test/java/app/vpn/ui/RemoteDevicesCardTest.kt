package app.vpn.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.remote.Platform
import app.remote.RemoteDevice
import app.remote.RemoteSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** VpnScreensKt's remote devices card: loads a snapshot never loaded, lists the other devices, and a tap opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteDevicesCardTest {
    @Test
    fun listsOtherDevicesAndOpensOne() {
        val phone = RemoteDevice("d1", "This phone", Platform.ANDROID, "1.0", true, false, true, true, null)
        val pc = RemoteDevice("d2", "Office PC", Platform.WINDOWS, "2.1", false, true, true, true, "DE")
        val snapshot = RemoteSnapshot(listOf(phone, pc), emptyList<Any>(), emptyMap<Any, Any>(), null)
        var refreshed = 0
        val opened = mutableListOf<Any?>()
        val onRefresh = object : da.a_2 { override fun a(): Any? = Unit.also { refreshed++ } }
        val onOpen = object : da.c_2 { override fun f(p1: Any?): Any? = Unit.also { opened += p1 } }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { c, _ -> VpnScreensKt.RemoteDevicesCard(snapshot, false, false, onRefresh, onOpen, c as q2.e0_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val tree = view.printTree()
        assertTrue(tree.contains("Office PC") && tree.contains("Windows") && tree.contains("DE"))
        assertFalse(tree.contains("This phone"))
        assertEquals(1, refreshed)
        assertTrue(view.tap("Remote open"))
        assertEquals(listOf<Any?>(pc), opened)
    }
}
