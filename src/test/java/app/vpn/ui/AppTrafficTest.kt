package app.vpn.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.relay.ConnectionState2
import com.calderix.vpn.vpn.LevikVpnService
import java.io.File
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import trigger.StartTrigger

/** The STATS tab lists the apps by the bytes their UIDs carried since the tunnel came up. */
@RunWith(RobolectricTestRunner::class)
class AppTrafficTest {
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(check())
    }

    @Test
    fun listsTheAppThatUsedTheTunnel() {
        val app = RuntimeEnvironment.getApplication()
        val vm = MainViewModel(app)
        val tun = File.createTempFile("stats-apps", null)
        ShadowVpnService.setPrepareResult(null) // VPN consent given
        System.setProperty("vpn.tun", tun.path)
        try {
            val service = Robolectric.buildService(LevikVpnService::class.java).create().get()
            service.startTunnel(buildJsonObject { put("id", "s1"); put("outbound", buildJsonObject { put("protocol", "vless") }) }, StartTrigger.USER)
            waitFor { vm.uiState.value.vpn.state == ConnectionState2.CONNECTED && vm.cachedValue.isNotEmpty() }
            val carried = libXray.LibXray.carried(true)
            tun.appendBytes(ByteArray(200_000))
            waitFor { libXray.LibXray.carried(true) - carried == 200_000L }
            vm.loadAppTraffic()
            waitFor { vm.perAppTraffic.value.firstOrNull()?.txBytes == 200_000L }
            assertEquals(app.packageName to 200_000L, vm.perAppTraffic.value.single().let { it.packageName to it.rxBytes })
            val view = ComposeView(app)
            view.setContent { c, _ -> StatsTab(vm.trafficHistory, c as q2.e0_2, 0, vm) }
            waitFor { view.printTree().contains("Text \"VPN\"\nText \"390.6 KB\"") }
            service.stopTunnel("user", null)
        } finally {
            System.clearProperty("vpn.tun")
        }
    }
}
