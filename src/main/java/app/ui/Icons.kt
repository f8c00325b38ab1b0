/*
 * Readies what a LevikDrop notice needs before it is posted: its notification channel "levik_drop".
 */
package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

object Icons {
    @JvmStatic
    fun prepare(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel("levik_drop") == null) {
            manager.createNotificationChannel(NotificationChannel("levik_drop", "LevikDrop", NotificationManager.IMPORTANCE_HIGH))
        }
    }
}
