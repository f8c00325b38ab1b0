/*
 * The expiry (2001) and traffic (2002) alerts of a subscription, as the account answer holds it (uuid, expireAt,
 * traffic.usedBytes and limitBytes). A copy of SubscriptionHelpers.notifySubscriptionStatus, showSubscriptionAlert
 * and createAlertChannel while that 1071-line grab-bag (and SubscriptionSummary) stays out of the build; the alert
 * takes the app's launcher icon where the original picks the enabled launcher alias's (LauncherIcons, ClickEvent).
 */
package app.subscription

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.auth.AppSettings
import com.calderix.vpn.R
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

object SubscriptionAlerts {
    @JvmStatic
    fun notifySubscriptionStatus(context: Context, subscription: JsonObject, settings: AppSettings) {
        val subId = (subscription["uuid"] as JsonPrimitive).content
        val prefs = settings.preferences
        createAlertChannel(context)
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        fun alert(id: Int, title: Int, text: Int) = showSubscriptionAlert(context, nm, id, context.getString(title), context.getString(text))

        (subscription["expireAt"] as? JsonPrimitive)?.contentOrNull?.let { expiresDate ->
            val parsedDate = runCatching { Instant.parse(expiresDate) }.getOrNull() ?: return@let
            val now = Instant.now()
            val duration = Duration.between(now, parsedDate)
            val days = duration.toDays()
            val lastNotif = prefs.getString("notif_expire_$subId", null)
            // 7d, 3d, 1d, expired: each once per subscription, and a later state suppresses the earlier ones.
            if (now.isAfter(parsedDate)) {
                if (lastNotif != "expired") {
                    settings.setExpiryNotifState(subId, "expired")
                    alert(2001, R.string.notification_expiry_title, R.string.notification_expired)
                }
            } else if (days <= 1L && duration.seconds > 0L) {
                if (lastNotif != "1d" && lastNotif != "expired") {
                    settings.setExpiryNotifState(subId, "1d")
                    alert(2001, R.string.notification_expiry_title, R.string.notification_expiry_1d)
                }
            } else if (days <= 3L && duration.seconds > 0L) {
                if (lastNotif != "3d" && lastNotif != "1d" && lastNotif != "expired") {
                    settings.setExpiryNotifState(subId, "3d")
                    alert(2001, R.string.notification_expiry_title, R.string.notification_expiry_3d)
                }
            } else if (days <= 7L && duration.seconds > 0L) {
                if (lastNotif == null) {
                    settings.setExpiryNotifState(subId, "7d")
                    alert(2001, R.string.notification_expiry_title, R.string.notification_expiry_7d)
                }
            }
        }

        val traffic = subscription["traffic"] as? JsonObject ?: return
        val limit = (traffic["limitBytes"] as? JsonPrimitive)?.longOrNull ?: 0L
        val current = (traffic["usedBytes"] as? JsonPrimitive)?.longOrNull ?: 0L
        if (limit > 0L) {
            val percent = current.toDouble() / limit
            val lastNotif = prefs.getString("notif_traffic_$subId", null)
            if (percent >= 1.0) {
                if (lastNotif != "100") {
                    settings.setTrafficNotifState(subId, "100")
                    alert(2002, R.string.notification_traffic_title, R.string.notification_traffic_100)
                }
            } else if (percent >= 0.95) {
                if (lastNotif != "95" && lastNotif != "100") {
                    settings.setTrafficNotifState(subId, "95")
                    alert(2002, R.string.notification_traffic_title, R.string.notification_traffic_95)
                }
            } else if (percent >= 0.8) {
                if (lastNotif == null) {
                    settings.setTrafficNotifState(subId, "80")
                    alert(2002, R.string.notification_traffic_title, R.string.notification_traffic_80)
                }
            }
        }
    }

    private fun showSubscriptionAlert(context: Context, nm: NotificationManager, id: Int, title: String, text: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val builder = k5.b_2(context, "levik_subscription_alerts")
        builder.u = R.drawable.ic_launcher
        builder.e = k5.b_2.b(title)
        builder.f = k5.b_2.b(text)
        builder.h = 0
        builder.c(16)
        builder.g = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        nm.notify(id, builder.a())
    }

    private fun createAlertChannel(context: Context) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannel(NotificationChannel("levik_subscription_alerts", context.getString(R.string.notification_channel_alerts), NotificationManager.IMPORTANCE_DEFAULT)
            .apply { description = context.getString(R.string.notification_channel_alerts_desc); setShowBadge(true) })
    }
}
