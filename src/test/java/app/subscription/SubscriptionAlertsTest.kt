package app.subscription

import android.app.Application
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import app.auth.AppSettings
import app.network.SubscriptionSummary
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The subscription alerts' rule: 2001 at 3 days left, not again for the same threshold; 2002 at 95 % traffic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionAlertsTest {
    @Test
    fun expiryAndTrafficAlertsOnce() {
        val app = RuntimeEnvironment.getApplication()
        val settings = AppSettings(app)
        val summary = Json.decodeFromString(SubscriptionSummary.Companion.serializer() as KSerializer<SubscriptionSummary>,
            """{"uuid":"s1","tariffId":"t","title":"T","status":"active","expireAt":"${Instant.now().plusSeconds(2 * 86400 + 3600)}",
            "traffic":{"usedBytes":950,"limitBytes":1000},"devices":{"used":1,"limit":3,"items":[]},"actions":{"renew":true,"rotateKey":false,"revokeDevice":false,"slotAddon":false,"trafficAddon":false}}""")
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val nm = shadowOf(manager)
        SubscriptionHelpers.notifySubscriptionStatus(app, summary, settings)
        assertNotNull(nm.getNotification(2001))
        assertNotNull(nm.getNotification(2002))
        assertEquals("3d", settings.preferences.getString("notif_expire_s1", null))
        assertEquals("95", settings.preferences.getString("notif_traffic_s1", null))
        manager.cancelAll()
        SubscriptionHelpers.notifySubscriptionStatus(app, summary, settings)
        assertEquals(0, nm.size())
    }
}
