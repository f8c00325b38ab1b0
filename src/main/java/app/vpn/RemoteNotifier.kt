package app.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.calderix.vpn.R

/** Posts the notes remote commands leave on this device (a remote connect, a family member's help). */
class RemoteNotifier(private val context: Context) {
    fun show(id: Int, title: String, text: String) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel("remote", title, NotificationManager.IMPORTANCE_DEFAULT))
        manager.notify(id, Notification.Builder(context, "remote").setSmallIcon(R.drawable.ic_shield).setContentTitle(title).setContentText(text).build())
    }
}
