package com.calderix.vpn.widget

import android.content.Intent
import android.os.Looper
import app.relay.ConnectionHolder
import app.relay.ConnectionStatus
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The widget's toggle starts the VPN when it is off. */
@RunWith(RobolectricTestRunner::class)
class LevikVpnWidgetToggleTest {
    @Test
    fun toggleConnects() {
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        ConnectionHolder.instance.state.value = ConnectionStatus()
        ShadowVpnService.setPrepareResult(null) // VPN consent given
        val graph = app.getComponent()
        graph.serverSelector.servers.value = listOf(buildJsonObject { put("id", "r1"); put("name", "Relay"); put("engine", "relay") })
        var deadline = System.currentTimeMillis() + 5000
        while (graph.vpnController.servers.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        app.sendBroadcast(Intent("com.calderix.vpn.action.WIDGET_TOGGLE_VPN").setClass(app, LevikVpnWidgetActionReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        deadline = System.currentTimeMillis() + 5000
        var intent: Intent? = null
        while (intent == null && System.currentTimeMillis() < deadline) intent = shadowOf(app).nextStartedService ?: null.also { Thread.sleep(20) }
        assertEquals(LevikVpnService::class.java.name, intent!!.component!!.className)
    }
}
