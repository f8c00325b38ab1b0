/*
 * Draws the home-screen widget: the tunnel's status and server. A tap on the widget opens the app; its button sends
 * the toggle to LevikVpnWidgetActionReceiver. Each call builds the whole RemoteViews, as updateAppWidget replaces it.
 */
package util

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import com.calderix.vpn.R
import kotlinx.coroutines.delay

fun statusText(context: Context, state: ConnectionState2): String =
    when (state) {
        ConnectionState2.DISCONNECTED -> context.getString(R.string.status_disconnected)
        ConnectionState2.CONNECTING -> context.getString(R.string.status_connecting)
        ConnectionState2.CONNECTED -> context.getString(R.string.status_connected)
        ConnectionState2.RECONNECTING -> context.getString(R.string.status_reconnecting)
        // The paused string takes a format argument; the widget and the tile leave it empty.
        ConnectionState2.PAUSED -> context.getString(R.string.status_paused, "")
        ConnectionState2.STOPPING -> context.getString(R.string.status_stopping)
        ConnectionState2.ERROR -> context.getString(R.string.status_error)
        ConnectionState2.LOCKDOWN -> context.getString(R.string.status_lockdown)
    }

/** The paused status with the time left (or the home that paused it), as the VPN's notification and HOME show it. */
fun pausedText(context: Context, status: ConnectionStatus, now: Long = System.currentTimeMillis()): String =
    status.pausedAtHome?.let { context.getString(R.string.status_home) }
        ?: context.getString(R.string.status_paused, "${maxOf(0L, (status.pausedUntil - now + 59_999) / 60_000)} min")

/** Until the last minute of the pause, runs onMinute each time pausedText's minutes left go down by one. */
suspend fun everyPausedMinute(status: ConnectionStatus, onMinute: suspend () -> Unit) {
    while (status.pausedAtHome == null && status.pausedUntil - System.currentTimeMillis() > 60_000L) {
        delay((status.pausedUntil - System.currentTimeMillis() - 1) % 60_000L + 1)
        onMinute()
    }
}

fun updateWidget(context: Context, manager: AppWidgetManager, appWidgetId: Int, status: ConnectionStatus) {
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    val views = RemoteViews(context.packageName, R.layout.widget_levik_vpn)
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, it, flags))
    }
    // The toggle uses request code 1 and the root 0, so the two PendingIntents stay distinct. The package makes the
    // broadcast reach the manifest's LevikVpnWidgetActionReceiver.
    val toggle = Intent("com.calderix.vpn.action.WIDGET_TOGGLE_VPN").setPackage(context.packageName)
    views.setOnClickPendingIntent(R.id.widget_toggle_button, PendingIntent.getBroadcast(context, 1, toggle, flags))
    views.setTextViewText(R.id.widget_status, statusText(context, status.state))
    views.setTextViewText(R.id.widget_server, status.serverName ?: context.getString(R.string.select_server))
    manager.updateAppWidget(appWidgetId, views)
}
