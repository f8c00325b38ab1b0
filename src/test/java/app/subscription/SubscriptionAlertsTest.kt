package app.subscription

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import app.auth.AppSettings
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Expiry alert 2001 at 3 days, not again for the same threshold; traffic alert 2002 at 95 %. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionAlertsTest {
    @Test
    fun threeDaysOnceAndTraffic95() {
        val app = RuntimeEnvironment.getApplication() as Application
        val settings = AppSettings(app)
        val nm = app.getSystemService(NotificationManager::class.java)!!
        val expireAt = Instant.now().plus(Duration.ofDays(3).minusMinutes(1))
        val sub = Json.parseToJsonElement("""{"uuid":"s1","expireAt":"$expireAt","traffic":{"usedBytes":950,"limitBytes":1000}}""") as JsonObject
        SubscriptionAlerts.notifySubscriptionStatus(app, sub, settings)
        val text = { id: Int -> shadowOf(nm).getNotification(id)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() }
        assertEquals("Notification expiry 3d", text(2001))
        assertEquals("Notification traffic 95", text(2002))
        nm.cancelAll()
        SubscriptionAlerts.notifySubscriptionStatus(app, sub, settings)
        assertNull(shadowOf(nm).getNotification(2001))
    }
}
