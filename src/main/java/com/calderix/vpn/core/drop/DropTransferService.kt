/*
 * The drop's foreground service (the manifest's dataSync service; VpnActionHandler starts it through
 * app.transfer.DropRelayUtils.startTransferService while a transfer is open): the first commit's DropServiceCollector keeps notification 5701
 * (DropNotifications) on the first open transfer of the drop session; with none open it leaves the foreground and stops.
 */
package com.calderix.vpn.core.drop

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.notifications.DropNotifications
import app.transfer.ActiveTransferCollector
import app.transfer.DropServiceCollector
import com.calderix.vpn.LevikVpnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DropTransferService : Service() {
    @JvmField var isForeground = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = (application as LevikVpnApplication).component.serverSelector.networkMonitor
        if (manager == null) stopSelf()
        else if (job == null) {
            manager.snapshot.value.transfers.firstOrNull { it.isActive }?.let {
                startForeground(NOTIFICATION_ID, DropNotifications.build(this, it))
                isForeground = true
            }
            job = scope.launch { manager.snapshot.collect(ActiveTransferCollector(DropServiceCollector(this@DropTransferService, this))) }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 5701
    }
}
