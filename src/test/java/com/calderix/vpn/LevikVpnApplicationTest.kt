package com.calderix.vpn

import android.app.NotificationManager
import androidx.work.WorkHost
import app.log.AppLogger
import java.io.File
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication

/** The application from the manifest: one graph, its log file, the alerts channel, the daily update check; a guest process builds none. */
@RunWith(RobolectricTestRunner::class)
class LevikVpnApplicationTest {
    @Test
    fun startsOneGraph() {
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        val graphs = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        List(2) { thread { synchronized(graphs) { graphs.add(app.getComponent()) } } }.forEach { it.join() }
        graphs.add(app.getComponent())
        assertEquals(1, graphs.size)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("levik_subscription_alerts"))
        AppLogger.info("Test", "boot")
        assertTrue(AppLogger.readLogTail().contains("boot"))
        assertTrue(File(app.noBackupFilesDir, "logs/app.log").isFile)
        app.onCreate()
        assertEquals(24 * 3600_000L, WorkHost.scheduled(app, "levik_app_update_periodic").spec.intervalDuration)
    }

    @Test
    fun guestProcessBuildsNoGraph() {
        ShadowApplication.setProcessName("com.calderix.vpn:yandex_guest")
        val guest = LevikVpnApplication()
        guest.onCreate()
        assertFalse((guest.appComponentLazy as Lazy<*>).isInitialized())
    }
}
