package app.relay

import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.vpn.LevikVpnService
import java.io.File
import java.time.LocalDate
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import trigger.StartTrigger

/** While connected, the sampler turns the bytes the engine carried off the tun into live speed and today's traffic. */
@RunWith(RobolectricTestRunner::class)
class LiveSpeedTest {
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(check())
    }

    @Test
    fun carriedBytesShowAsSpeed() {
        val history = (RuntimeEnvironment.getApplication() as LevikVpnApplication).component.trafficHistory
        val tun = File.createTempFile("stats-tun", null)
        ShadowVpnService.setPrepareResult(null) // VPN consent given
        System.setProperty("vpn.tun", tun.path)
        try {
            LiveStats.liveStats.state.value = true
            val service = Robolectric.buildService(LevikVpnService::class.java).create().get()
            service.startTunnel(buildJsonObject { put("id", "s1"); put("outbound", buildJsonObject { put("protocol", "vless") }) }, StartTrigger.USER)
            waitFor { ConnectionHolder.instance.state.value.state == ConnectionState2.CONNECTED }
            Thread.sleep(300)
            tun.appendBytes(ByteArray(300_000))
            waitFor { ConnectionHolder.instance.snapshot.value.downloadBytesPerSecond > 0 }
            val snapshot = ConnectionHolder.instance.snapshot.value
            assertTrue(snapshot.uploadedBytes == 300_000L && snapshot.downloadBytesPerSecond in 50_000L..3_000_000L)
            waitFor { history.visibleHistory.value.any { it.date == LocalDate.now().toString() && it.downloadedBytes >= 300_000 } }
            service.stopTunnel("user", null)
        } finally {
            System.clearProperty("vpn.tun")
            LiveStats.liveStats.state.value = false
        }
    }
}
