package com.calderix.vpn.vpn

import android.os.Looper
import app.relay.ConnectionHolder
import app.relay.ConnectionStatus
import com.calderix.vpn.LevikVpnApplication
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** A tile click while the VPN is off starts it on the graph's server. */
@RunWith(RobolectricTestRunner::class)
class LevikVpnTileServiceTest {
    @Test
    fun clickConnects() {
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        ConnectionHolder.instance.state.value = ConnectionStatus()
        ShadowVpnService.setPrepareResult(null) // VPN consent given
        val graph = app.getComponent()
        graph.serverSelector.servers.value = listOf(buildJsonObject { put("id", "r1"); put("name", "Relay"); put("engine", "relay") })
        val deadline = System.currentTimeMillis() + 5000
        while (graph.vpnController.servers.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Robolectric.buildService(LevikVpnTileService::class.java).create().get().onClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedService
        assertEquals(LevikVpnService::class.java.name, intent.component!!.className)
        assertEquals("r1", graph.vpnController.selectedServer.value!!["id"].toString().trim('"'))
    }
}
