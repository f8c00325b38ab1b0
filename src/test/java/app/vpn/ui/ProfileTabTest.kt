package app.vpn.ui

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import apistandin.ApiStandIn
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** PROFILE signed in: a plan's period opens the order's payment page (the order stays unpaid); the referral link goes to the share sheet; an
 *  invite code's preview leaves out what is absent (an unknown owner's name). */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    private val app = RuntimeEnvironment.getApplication() as LevikVpnApplication

    private fun started(action: String): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.takeIf { it.action == action }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $action")
    }

    @Test
    fun planOpensPaymentAndReferralIsShared() {
        ApiStandIn.start()
        ApiStandIn.command("release 129")
        val repository = app.component.repository
        runBlocking { val login = repository.requestLogin(); ApiStandIn.command("approve ${login.verificationCode} buyer-ui"); repository.pollLogin(login.code) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun tap(text: String) {
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (view.tap(text)) return; Thread.sleep(50) }
            throw AssertionError("nothing shows $text")
        }
        tap(activity.getString(com.calderix.vpn.R.string.tab_profile))
        tap(activity.getString(com.calderix.vpn.R.string.subscription_management_plans))
        tap(activity.getString(com.calderix.vpn.R.string.subscription_management_period_price, "3 mo 799 \u20bd"))
        assertTrue(started(Intent.ACTION_VIEW).dataString!!.startsWith(ApiStandIn.WEB_ORIGIN + "/pay/"))
        tap(activity.getString(com.calderix.vpn.R.string.subscription_management_continue_payment))
        assertTrue(view.printTree().contains("pending_payment"))
        tap(activity.getString(com.calderix.vpn.R.string.referral_share_btn))
        val share = started(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(ApiStandIn.WEB_ORIGIN + "/r/buyer-ui", share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(view.type(activity.getString(com.calderix.vpn.R.string.profile_redeem_code), ApiStandIn.command("invite owner-x").substringAfterLast('/')))
        tap(activity.getString(com.calderix.vpn.R.string.invite_title_generic))
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (view.printTree().contains("Invite family title: active \u00b7 1/4")) return; Thread.sleep(50) }
        throw AssertionError("no invite preview without its absent inviter in\n${view.printTree()}")
    }
}
