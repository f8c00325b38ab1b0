package com.calderix.vpn.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.widget.TextView
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import com.calderix.vpn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The widget shows the tunnel's current status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LevikVpnWidgetTest {
    @Test
    fun showsTheStatus() {
        ConnectionHolder.instance.state.value = ConnectionStatus(ConnectionState2.CONNECTED, "r1", "Relay")
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val view = manager.getViewFor(manager.createWidget(LevikVpnWidgetProvider::class.java, R.layout.widget_levik_vpn))
        assertEquals("Status connected", view.findViewById<TextView>(R.id.widget_status)!!.text.toString())
        assertEquals("Relay", view.findViewById<TextView>(R.id.widget_server)!!.text.toString())
    }
}
