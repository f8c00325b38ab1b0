package drop

import android.app.Notification
import android.app.NotificationManager
import app.notifications.DropNotifications
import app.transfer.ActiveTransferCollector
import app.transfer.DropServiceCollector
import app.transfer.DropSnapshot
import app.transfer.DropTransferView
import com.calderix.vpn.core.drop.DropTransferService
import drop.pairing.TransferState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drop service's collectors as DropTransferService runs them over DropSessionManager's snapshots. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DropServiceCollectorTest {
    private fun view(id: String, state: TransferState, done: Long) = DropTransferView(id, true, "dev-2", "Laptop", "android", state, null,
        1, 200L, null, done, null, null, null, null, null, false, false, 0L, null, null, null)

    private fun snapshot(vararg transfers: DropTransferView) = DropSnapshot(true, null, emptyList<Any>(), transfers.toList(), null, 20, 1L, null, null)

    @Test fun firstOpenTransferIsShownAndNoneLeftRemovesItAndStopsTheService() = runBlocking {
        val service = Robolectric.buildService(DropTransferService::class.java).create().get()
        // Started with a transfer open, the service is in the foreground with 5701 (as its onStartCommand puts it).
        service.startForeground(5701, DropNotifications.build(service, view("t-2", TransferState.ACTIVE, 0L)))
        service.isForeground = true
        val collector = ActiveTransferCollector(DropServiceCollector(service, this))
        collector.emit(snapshot(view("t-1", TransferState.DONE, 200L), view("t-2", TransferState.ACTIVE, 50L)))
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        val shown = notifications.getNotification(5701)
        assertEquals("Drop to: Laptop", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("25%", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertFalse(shadowOf(service).isStoppedBySelf)
        collector.emit(snapshot(view("t-1", TransferState.DONE, 200L)))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(notifications.getNotification(5701))
    }
}
