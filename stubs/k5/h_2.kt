// Stands in for androidx.core.app.NotificationManagerCompat under its obfuscated name: b = the platform manager, a = notify.
package k5

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

open class h_2(context: Context) {
    @JvmField val b: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    fun a(id: Int, notification: Notification) = b.notify(id, notification)
}
