/*
 * The drop's foreground service (the manifest's dataSync service; VpnActionHandler starts it through
 * PairingService.startTransfers while a transfer is open): notification 5701 on the "levik_drop" channel shows the
 * first open transfer of the drop session (its peer and progress) and opens the drop screen; with none open it leaves
 * the foreground and stops.
 */
package com.calderix.vpn.core.drop

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.transfer.DropTransferView
import app.ui.Icons
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.MainActivity
import com.calderix.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DropTransferService : Service() {
    @JvmField var isForeground = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = (application as LevikVpnApplication).component.serverSelector.networkMonitor
        if (manager == null) stopSelf()
        else if (job == null) job = scope.launch {
            manager.snapshot.map { s -> s.transfers.firstOrNull { (it as DropTransferView).state.isOpen() } as DropTransferView? }
                .distinctUntilChanged().collect(::show)
        }
        return START_NOT_STICKY
    }

    private fun show(transfer: DropTransferView?) {
        if (transfer == null) {
            if (isForeground) {
                isForeground = false
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
            stopSelf()
            return
        }
        Icons.prepare(this)
        val open = PendingIntent.getActivity(this, NOTIFICATION_ID, Intent(this, MainActivity::class.java)
            .setAction("com.calderix.vpn.action.OPEN_DROP"), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val percent = if (transfer.totalBytes > 0) (transfer.doneBytes * 100 / transfer.totalBytes).toInt() else 0
        val notification = Notification.Builder(this, "levik_drop").setSmallIcon(R.drawable.ic_upload).setOngoing(true)
            .setContentTitle(getString(if (transfer.sender) R.string.drop_to else R.string.drop_from, transfer.peerName))
            .setContentText("$percent%").setProgress(100, percent, false).setContentIntent(open).build()
        if (isForeground) (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, notification)
        else {
            startForeground(NOTIFICATION_ID, notification)
            isForeground = true
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 5701
    }
}
