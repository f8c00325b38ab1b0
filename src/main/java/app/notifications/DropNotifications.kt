/*
 * The drop service's notification (DropServiceCollector posts it under id 5701 on the "levik_drop" channel): the peer and
 * progress of the transfer it is given, opening the drop screen.
 */
package app.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.transfer.DropTransferView
import app.ui.Icons
import com.calderix.vpn.MainActivity
import com.calderix.vpn.R

object DropNotifications {
    @JvmStatic
    fun build(context: Context, transfer: DropTransferView): Notification {
        Icons.prepare(context)
        val open = PendingIntent.getActivity(context, 5701, Intent(context, MainActivity::class.java)
            .setAction("com.calderix.vpn.action.OPEN_DROP"), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val percent = if (transfer.totalBytes > 0) (transfer.doneBytes * 100 / transfer.totalBytes).toInt() else 0
        return Notification.Builder(context, "levik_drop").setSmallIcon(R.drawable.ic_upload).setOngoing(true)
            .setContentTitle(context.getString(if (transfer.sender) R.string.drop_to else R.string.drop_from, transfer.peerName))
            .setContentText("$percent%").setProgress(100, percent, false).setContentIntent(open).build()
    }
}
