package com.calderix.vpn

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import apistandin.ApiStandIn
import app.vpn.ui.MainViewModel
import com.calderix.vpn.vpn.LevikVpnService
import com.calderix.vpn.vpn.YandexGuestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** HOME's Yandex Telemost server: a saved link opens the guest sign-in, whose provider auth goes into the connect. */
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
}
