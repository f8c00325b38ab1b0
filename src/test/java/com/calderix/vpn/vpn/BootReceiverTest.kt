package com.calderix.vpn.vpn

import android.content.Intent
import android.os.Looper
import androidx.work.WorkHost
import com.calderix.vpn.LevikVpnApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After boot the subscription sync is enqueued once, as one-time work under its unique name. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    @Test
    fun bootEnqueuesTheSync() {
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        val boot = { app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootReceiver::class.java)); shadowOf(Looper.getMainLooper()).idle() }
        boot()
        val first = WorkHost.scheduled(app, "levik_subscription_sync_immediate")
        assertEquals(SubscriptionSyncWorker::class.java.name, first.spec.workerClassName)
        assertFalse(first.spec.isPeriodic)
    }
}
