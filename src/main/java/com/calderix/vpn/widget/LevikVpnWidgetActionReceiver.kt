/*
 * Takes the widget's toggle: by the tunnel's state it stops a running or coming-up tunnel, ends a pause, or starts
 * the VPN (the app opens when the VPN consent or a server is missing). Then it redraws every placed widget as the
 * state moves, until the state settles or the broadcast's time is up.
 */
package com.calderix.vpn.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.relay.ConnectionState2
import app.relay.ServiceController
import com.calderix.vpn.LevikVpnApplication
import engine.StatusBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import trigger.StartTrigger
import util.updateWidget

class LevikVpnWidgetActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.calderix.vpn.action.WIDGET_TOGGLE_VPN") return
        val application = context.applicationContext as? LevikVpnApplication ?: return
        val controller = application.getComponent().vpnController
        val pendingResult = goAsync()
        controller.scope.launch {
            try {
                val before = StatusBus.current.state.value.state
                when (before) {
                    ConnectionState2.CONNECTING, ConnectionState2.CONNECTED, ConnectionState2.RECONNECTING -> controller.stop()
                    ConnectionState2.PAUSED -> controller.resume()
                    else -> startVpn(context, controller)
                }
                val manager = AppWidgetManager.getInstance(context)
                val ids = manager.getAppWidgetIds(ComponentName(context, LevikVpnWidgetProvider::class.java))
                // A broadcast may run for 10 seconds; the widgets follow the state until it leaves the one
                // the toggle started from for one that is not passing.
                withTimeoutOrNull(9_000) {
                    StatusBus.current.state.first { status ->
                        for (appWidgetId in ids) updateWidget(context, manager, appWidgetId, status)
                        status.state != before && status.state !in PASSING
                    }
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    private fun startVpn(context: Context, controller: ServiceController) {
        if (controller.prepare() && controller.canAutoConnect()) {
            controller.connect(StartTrigger.WIDGET)
            return
        }
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        private val PASSING = setOf(ConnectionState2.CONNECTING, ConnectionState2.RECONNECTING, ConnectionState2.STOPPING)
    }
}
