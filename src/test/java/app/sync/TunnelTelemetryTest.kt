package app.sync

import android.os.Looper
import apistandin.ApiStandIn
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import trigger.StartTrigger

/** With connection telemetry on, a tunnel session is a SyncEngine session: kept on a 429, it goes up with the next session's end. */
@RunWith(RobolectricTestRunner::class)
class TunnelTelemetryTest {
    @After
    fun reset() { ApiStandIn.command("telemetry 202") }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(check())
    }

    @Test
    fun eachTunnelSessionIsUploaded() {
        ApiStandIn.start()
        ShadowVpnService.setPrepareResult(null) // VPN consent given
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        val engine = app.getComponent().syncEngine
        app.getComponent().settings.setFlag("connection_telemetry_enabled", true)
        val service = Robolectric.buildService(LevikVpnService::class.java).create().get()
        val server = buildJsonObject { put("id", "s1"); put("outbound", buildJsonObject { put("protocol", "vless") }) }
        ApiStandIn.command("telemetry 429")
        service.startTunnel(server, StartTrigger.USER)
        waitFor { engine.hasActiveSession() }
        service.stopTunnel("user", null)
        waitFor { !engine.hasActiveSession() && engine.store.readPending().size == 1 }
        val taken = ApiStandIn.telemetry.size
        ApiStandIn.command("telemetry 202")
        service.startTunnel(server, StartTrigger.USER)
        waitFor { engine.hasActiveSession() }
        service.stopTunnel("user", null)
        fun ended() = ApiStandIn.telemetry.drop(taken).flatMap { it["sessions"]!!.jsonArray }.count { it.jsonObject["code"].toString() == "\"user\"" }
        waitFor { ended() == 2 && engine.store.readPending().isEmpty() }
    }
}
