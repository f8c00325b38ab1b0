package com.calderix.vpn.core.update

import android.app.NotificationManager
import androidx.work.WorkHost
import apistandin.ApiStandIn
import com.calderix.vpn.LevikVpnApplication
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily update work, once due, finds the release host's newer release and raises its notice. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateWorkerTest {
    @Test
    fun dueUpdateWorkNotifiesANewerRelease() {
        ApiStandIn.start()
        ApiStandIn.command("release 130")
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS) // the notice needs it from API 33
        WorkHost.scheduled(app, "levik_app_update_periodic").spec.g = 0L // due now rather than in 24 h
        WorkHost.runDue(app)
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2004))
    }
}
