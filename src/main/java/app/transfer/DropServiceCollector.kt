/*
 * Keeps the transfer service's notification in step with UI state: ActiveTransferCollector
 * forwards the first active transfer, and DropServiceCollector reposts it under one fixed id or,
 * on null, stops the service.
 */
package app.transfer

import android.app.Service
import androidx.core.app.NotificationManagerCompat
import app.notifications.DropNotifications
import com.calderix.vpn.core.drop.DropTransferService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private const val NOTIFICATION_ID = 5701

/**
 * Держит уведомление сервиса в соответствии с активным трансфером;
 * когда активного нет — снимает foreground и останавливает сервис.
 */
internal class DropServiceCollector(
    private val service: DropTransferService,
    scope: CoroutineScope,
) : FlowCollector<TransferView?> {
    override suspend fun emit(value: TransferView?) {
        if (value == null) {
            if (service.isForeground) {
                // The flag is cleared first, so repeated null emissions skip this block and only
                // call stopSelf again.
                service.isForeground = false
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            }
            service.stopSelf()
        } else {
            // Failures in building or posting the notification are swallowed, so emit never throws
            // into the flow.
            runCatching {
                NotificationManagerCompat.from(service)
                    .notify(NOTIFICATION_ID, DropNotifications.build(service, value))
            }
        }
    }
}

/** Передаёт дальше первый активный трансфер из каждого состояния (или `null`). */
internal class ActiveTransferCollector(
    private val downstream: FlowCollector<TransferView?>,
) : FlowCollector<DropUiState> {
    override suspend fun emit(value: DropUiState) {
        // An empty list or no active entry yields null, which makes the service stop.
        downstream.emit(value.transfers.firstOrNull { it.isActive })
    }
}
