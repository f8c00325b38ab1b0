package app.vpn

import account.PublicListStore
import account.TokenStore
import android.app.Application
import android.app.NotificationManager
import app.auth.AppRepository
import app.auth.AppSettings
import app.auth.SignedOut
import app.network.ApiClient
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ConnectionStatus
import app.relay.LinkPreference
import app.relay.ServiceController
import app.relay.VpnSnapshot
import app.transfer.Offer
import drop.DropAdapter
import drop.KeystoreDropIdentity
import drop.pairing.DropSessionManager
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** VpnActionHandler's kinds: 4 posts drop notices (none while suppressed), 0 keeps traffic samples, 2 resets at sign-out, 3 stops a tunnel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnActionHandlerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val tokens = TokenStore()
    private val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { null }), tokens, Json)
    private val drop = DropSessionManager(DropAdapter(repository), DropAdapter(PublicListStore(app)), KeystoreDropIdentity.Companion::load,
        File(app.noBackupFilesDir, "levikdrop/state.json"), DropAdapter(app), KeystoreDropIdentity(app), DropAdapter.Companion::errorCode, { it })
    private val selector = ServerSelector(AppSettings(app), repository, app, ServiceController(app), drop)

    @Test
    fun offerPostsNotice() = runBlocking {
        val handler = VpnActionHandler(selector, 4)
        selector.suppressDropNotices.value = true
        handler.emit(Offer("t1", "Pixel", arrayListOf("a.txt")))
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(0, notices.allNotifications.size)
        selector.suppressDropNotices.value = false
        handler.emit(Offer("t1", "Pixel", arrayListOf("a.txt")))
        val notice = notices.getNotification(("t1".hashCode() and 255) + 5711)
        assertEquals("levik_drop", notice.channelId)
        assertEquals("Drop notice offer body: «a.txt»", notice.extras.getString("android.text"))
    }

    @Test
    fun trafficSamplesFollowConnectedState() = runBlocking {
        fun snap(state: ConnectionState2, down: Long) = VpnSnapshot(state, null, null, null, null, null, LinkPreference.USER_SELECTED, null,
            down, 5, 0, 0, 0, 0, null, null, null, null, true, null, emptySet<String>(), null, null, 0, false)
        VpnActionHandler(selector, 0).emit(snap(ConnectionState2.CONNECTED, 10))
        assertEquals(15L, selector.cacheLock.samples.single().bytes)
        VpnActionHandler(selector, 0).emit(snap(ConnectionState2.CONNECTING, 10))
        assertEquals(0, selector.cacheLock.samples.size)
    }

    @Test
    fun signOutResetsSyncAndEndsDrop() = runBlocking {
        selector.preferences.edit().putString("settings_synced_at", "1").commit()
        selector.lastSyncAt = 5
        drop.active = true
        VpnActionHandler(selector, 2).emit(SignedOut)
        assertFalse(selector.preferences.contains("settings_synced_at"))
        assertEquals(0L, selector.lastSyncAt)
        assertFalse(drop.active)
    }

    @Test
    fun endedSubscriptionStopsAConnectingTunnel() = runBlocking {
        ConnectionHolder.instance.state.value = ConnectionStatus(ConnectionState2.CONNECTING)
        VpnActionHandler(selector, 3).emit("sub-1")
        val stop = shadowOf(app).nextStartedService
        assertEquals("com.calderix.vpn.action.DISCONNECT", stop.action)
        assertEquals("system", stop.getStringExtra("com.calderix.vpn.extra.END_BY"))
        ConnectionHolder.instance.state.value = ConnectionStatus()
    }
}
