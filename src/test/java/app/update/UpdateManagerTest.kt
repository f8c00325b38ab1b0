package app.update

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import apistandin.ApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Against the release stand-in: a newer release, one whose APK SHA-256 is wrong, an unsigned manifest, and the installed version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startStandIn() = ApiStandIn.start()

    @Test
    fun newerReleaseIsAvailableNotifiedDownloadedAndInstalled() = runBlocking {
        ApiStandIn.command("release 130")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS) // the notice needs it from API 33
        val manager = UpdateManager(app)
        assertEquals(130, manager.checkForUpdate(null)!!.latestVersionCode)
        assertTrue(manager.state.value is Available)
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2004)
        assertEquals("com.calderix.vpn.action.OPEN_UPDATE", shadowOf(notice.contentIntent).savedIntent.action)
        val ready = manager.download()!!
        assertEquals(ready, manager.state.value)
        assertTrue(manager.install(ready))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun wrongSha256GivesError() = runBlocking {
        ApiStandIn.command("release 131 badsha")
        val manager = UpdateManager(app)
        manager.checkForUpdate(null)
        assertNull(manager.download())
        assertTrue(manager.state.value is Error)
    }

    @Test
    fun manifestNotSignedByTheConfiguredCertificateIsRefused() = runBlocking {
        ApiStandIn.command("release 131")
        val configured = System.getProperty("update.signing.certificate")
        System.setProperty("update.signing.certificate", "${'$'}configured.missing")
        try {
            val manager = UpdateManager(app)
            assertTrue(runCatching { manager.checkForUpdate(null) }.exceptionOrNull()!!.message!!.contains("signature"))
            assertTrue(manager.state.value is Error)
        } finally {
            System.setProperty("update.signing.certificate", configured)
        }
    }

    @Test
    fun sameVersionGivesNoUpdate() = runBlocking {
        ApiStandIn.command("release 129")
        val manager = UpdateManager(app)
        assertNull(manager.checkForUpdate(null))
        assertEquals(UpdateUpToDate, manager.state.value)
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2004))
    }
}
