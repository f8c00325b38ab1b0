// Stands in for androidx.core.app.NotificationManagerCompat (androidx.core, not served); k5.h_2 holds the implementation.
package androidx.core.app

import android.app.Notification
import android.content.Context

class NotificationManagerCompat private constructor(context: Context) : k5.h_2(context) {
    fun areNotificationsEnabled(): Boolean = b.areNotificationsEnabled()

    fun notify(id: Int, notification: Notification) = a(id, notification)

    companion object {
        @JvmStatic
        fun from(context: Context) = NotificationManagerCompat(context)
    }
}
