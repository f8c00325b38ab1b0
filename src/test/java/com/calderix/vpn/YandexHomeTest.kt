package com.calderix.vpn

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import apistandin.ApiStandIn
import app.relay.ConnectionHolder
import app.relay.ConnectionStatus
import app.vpn.ui.MainViewModel
import com.calderix.vpn.vpn.LevikVpnService
import com.calderix.vpn.vpn.YandexGuestActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** HOME's Yandex Telemost server: a saved link opens the guest sign-in, whose provider auth goes into the connect; a good link clears
 *  the hint a bad one showed, and a saved link's setup opens again from HOME. */
@RunWith(RobolectricTestRunner::class)
class YandexHomeTest {
    @Test
    fun telemostLinkSignsInAndConnects() {
        ApiStandIn.start()
        ShadowVpnService.setPrepareResult(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[MainViewModel::class.java]
        viewModel.openYandexSetup(true)
        viewModel.saveTelemostLink("https://telemost.yandex.ru/j/77")
        viewModel.selectServer("yandex:telemost")
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(YandexGuestActivity::class.java.name, asked.intent.component!!.className)
        val guest = Robolectric.buildActivity(YandexGuestActivity::class.java, asked.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val auth = shadowOf(guest).resultIntent.getStringExtra("providerAuth")!!
        shadowOf(activity).receiveResult(asked.intent, shadowOf(guest).resultCode, shadowOf(guest).resultIntent)
        val server = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.getStringExtra(LevikVpnService.EXTRA_SERVER)!!
        assertTrue(server.contains("\"id\":\"yandex:telemost\"") && server.contains(auth))
        assertEquals("https://telemost.yandex.ru/j/77", asked.intent.getStringExtra("documentUrl"))
        val app = RuntimeEnvironment.getApplication() as LevikVpnApplication
        assertEquals("https://telemost.yandex.ru/j/77", app.getComponent().repository.secureStore!!.get("yandex_telemost")!!.decodeToString())
    }

    @Test
    fun savedLinkClearsTheHintAndOpensAgain() {
        ApiStandIn.start()
        ApiStandIn.command("release 129") // no update dialog over HOME
        ConnectionHolder.instance.state.value = ConnectionStatus() // no failure of another test's tunnel in place of the hint
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = (activity.application as LevikVpnApplication).component.repository
        runBlocking { repository.requestLogin().let { ApiStandIn.command("approve ${it.verificationCode} yan"); repository.pollLogin(it.code) } }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun until(what: String, shown: Boolean = true) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (view.printTree().contains(what) == shown) return
                Thread.sleep(25)
            }
            throw AssertionError("$what ${if (shown) "not " else ""}in\n${view.printTree()}")
        }
        until("Yandex telemost")
        assertFalse(view.printTree().contains("Yandex manage link"))
        assertTrue(view.tap("Yandex telemost"))
        until("Url dialog save")
        view.type("Telemost link label", "telemost.yandex.ru/j/1")
        view.tap("Url dialog save")
        until("Telemost link hint")
        view.type("Telemost link label", "https://telemost.yandex.ru/j/1")
        view.tap("Url dialog save")
        until("Telemost link hint", false)
        assertTrue(view.tap("Yandex manage link"))
        until("Url dialog save")
    }
}
