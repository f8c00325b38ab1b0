package app.vpn

import account.TokenStore
import android.app.Application
import android.app.NotificationManager
import app.auth.AppRepository
import app.auth.AppSettings
import app.network.ApiClient
import app.transfer.Offer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** SyncCoroutine's drop form hands drop events to VpnActionHandler 4: an offer becomes a notice on levik_drop, none while suppressed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnActionHandlerTest {
    @Test
    fun offerPostsNotice() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val tokens = TokenStore()
        val selector = ServerSelector(AppSettings(app), AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { null }), tokens, Json), app)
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
}
