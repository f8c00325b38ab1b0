package app.auth

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import apistandin.ApiStandIn
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.MainActivity
import com.calderix.vpn.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** On PROFILE's family help list (FamilyHelpContent), the owner sends a help command to the device of a member who allows help: it waits there as a pending command. */
@RunWith(RobolectricTestRunner::class)
class FamilyHelpTest {
    @Test
    fun helpCommandWaitsOnMemberDevice() {
        ApiStandIn.start()
        ApiStandIn.command("release 129")
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        val owner = app.component.repository
        val code = runBlocking {
            val login = owner.requestLogin(); ApiStandIn.command("approve ${login.verificationCode} owner-h"); owner.pollLogin(login.code)
            ApiStandIn.command("subscribe owner-h")
            ((owner.family("invite")["invite"] as JsonObject)["url"] as JsonPrimitive).content.substringAfterLast('/')
        }
        val member = signedInRepository("member-h")
        runBlocking { member.redeemCode(code); member.family("help", null, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun tap(text: String) {
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (view.tap(text)) return; Thread.sleep(50) }
            throw AssertionError("nothing shows $text: ${view.printTree()}")
        }
        tap(activity.getString(R.string.tab_profile))
        tap(activity.getString(R.string.family_entry_title))
        tap(activity.getString(R.string.remote_command_check_update))
        var pending: JsonArray? = null
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); pending = runBlocking { member.pollCommands()["commands"] as JsonArray }; if (pending!!.isNotEmpty()) return@repeat; Thread.sleep(50) }
        val command = pending!!.single() as JsonObject
        assertEquals("check_update" to "family", (command["command"] as JsonPrimitive).content to (command["via"] as JsonPrimitive).content)
    }
}
