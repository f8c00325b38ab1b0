package com.calderix.vpn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import apistandin.ApiStandIn
import com.calderix.vpn.start.BrowserStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An account notice opens its page through a web handoff link (DASHBOARD without a target); another action ends at once. */
@RunWith(RobolectricTestRunner::class)
class AccountNoticeActivityTest {
    @Before
    fun signIn() = runBlocking {
        ApiStandIn.start()
        BrowserStandIn.install(RuntimeEnvironment.getApplication())
        val repository = (RuntimeEnvironment.getApplication() as LevikVpnApplication).component.repository
        val request = repository.requestLogin()
        ApiStandIn.command("approve ${request.verificationCode} notice")
        repository.pollLogin(request.code)
        Unit
    }

    private fun deliver(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(AccountNoticeActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    /** The page target the handoff link the activity opened was issued for. */
    private fun openedTarget(target: String?): String? {
        val notice = Intent("com.calderix.vpn.action.OPEN_ACCOUNT_NOTICE")
        if (target != null) notice.putExtra("cabinet_target", target)
        val opened = shadowOf(deliver(notice)).nextStartedActivity
        assertEquals(BrowserStandIn.COMPONENT, opened.component)
        val url = opened.dataString!!
        assertTrue(url, url.startsWith(ApiStandIn.WEB_ORIGIN + "/handoff?token="))
        return ApiStandIn.handoffs[url.substringAfter("token=")]?.second
    }

    @Test
    fun plansOpensItsHandoffLink() = assertEquals("plans", openedTarget("PLANS"))

    @Test
    fun missingTargetOpensTheDashboard() = assertEquals("dashboard", openedTarget(null))

    @Test
    fun anotherActionFinishesAtOnce() {
        val activity = Robolectric.buildActivity(AccountNoticeActivity::class.java, Intent("com.calderix.vpn.action.OPEN_UPDATE")).setup().get()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
