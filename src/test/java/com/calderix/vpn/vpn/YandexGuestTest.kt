package com.calderix.vpn.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import apistandin.ApiStandIn
import app.relay.EngineHost
import app.relay.LibraryEngineProvider
import app.relay2.ProviderAuth
import app.relay2.YandexProviderAuthSerializer
import java.io.File
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import nativelibs.LibraryHandle
import registry.ClearTask
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork

/** The guest pages come from the provider stand-in over HTTPS (ShadowPageWebView loads them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YandexGuestTest {
    private val url = "https://disk.yandex.ru/d/telemost-doc"

    @Before
    fun startStandIn() {
        ApiStandIn.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun token(json: String?) = (Json.Default.decodeFromString(YandexProviderAuthSerializer.serializer, json!!) as ProviderAuth).token

    @Test
    fun guestActivityDeliversItsResultOnce() {
        val activity = Robolectric.buildActivity(YandexGuestActivity::class.java, Intent().putExtra("documentUrl", url)).setup().get()
        idle()
        val first = token(shadowOf(activity).resultIntent.getStringExtra("providerAuth"))
        // A second report (a new sign-in on the page) changes nothing.
        val again = URL(url).readText().substringAfter("type=\"application/json\">").substringBefore("</script>")
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue(JsonPrimitive(again).toString())
        assertNotEquals(first, token(again))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(url, shadowOf(activity).resultIntent.getStringExtra("documentUrl"))
        assertEquals(first, token(shadowOf(activity).resultIntent.getStringExtra("providerAuth")))
    }

    @Test
    fun refreshServiceAnswersWithANewGeneration() {
        val service = Robolectric.buildService(YandexGuestRefreshService::class.java).create().get()
        val replies = ArrayList<Message>()
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })
        val client = Messenger(service.onBind(Intent()))
        val before = YandexGuestRefreshService.refreshGeneration
        for (id in 7..8) {
            client.send(Message.obtain(null, 1, id, 0).apply { this.replyTo = replyTo; data = Bundle().apply { putString("documentUrl", url) } })
            idle()
        }
        assertEquals(listOf(2, 7, before + 1, 2, 8, before + 2), replies.flatMap { listOf(it.what, it.arg1, it.arg2) })
        assertNotEquals(token(replies[0].data.getString("providerAuth")), token(replies[1].data.getString("providerAuth")))
    }

    @Test
    fun refreshGoesOutOnTheNetworkItsRequestNames() {
        val service = Robolectric.buildService(YandexGuestRefreshService::class.java).create().get()
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { true })
        val client = Messenger(service.onBind(Intent()))
        // A request on a network, then one without: the second goes out on the default network again.
        for (network in listOf(ShadowNetwork.newInstance(5), null)) {
            client.send(Message.obtain(null, 1, 1, 0).apply { this.replyTo = replyTo; data = Bundle().apply { putString("documentUrl", url); putLong("networkHandle", network?.networkHandle ?: 0L) } })
            idle()
            assertEquals(network, service.getSystemService(ConnectivityManager::class.java)?.boundNetworkForProcess)
        }
    }

    @Test
    fun refreshWithoutAuthEndsAtItsTimeout() {
        val service = Robolectric.buildService(YandexGuestRefreshService::class.java).create().get()
        val replies = ArrayList<Message>()
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })
        Messenger(service.onBind(Intent())).send(Message.obtain(null, 1, 9, 0).apply { this.replyTo = replyTo; data = Bundle().apply { putString("documentUrl", "https://disk.yandex.ru/no-document") } })
        idle()
        assertEquals(0, replies.size)
        // RefreshTask kind 0 (posted for 60 s) ends it without auth.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        assertEquals(listOf(2, 9, false), replies.flatMap { listOf(it.what, it.arg1, it.data.containsKey("providerAuth")) })
    }

    @Test
    fun yandexHelperRefreshGetsANewAuthThroughTheRefreshService() {
        val app: Application = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "lib").apply { levikhelper.NativeHelper.install(this) }
        val bind = Intent(app, YandexGuestRefreshService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, Robolectric.buildService(YandexGuestRefreshService::class.java).create().get().onBind(bind))
        val provider = LibraryEngineProvider(LibraryHandle(2, File(dir, "liblevikyandex.so").path, false), EngineHost(Json, ClearTask(app), 35))
        val before = YandexGuestRefreshService.refreshGeneration
        // The helper's auth runs out in 4 s: it asks for a fresh one halfway, and acknowledges the one it gets.
        provider.start(buildJsonObject {
            put("engine", "levik-yandex"); put("documentUrl", url)
            put("providerAuth", buildJsonObject { put("balancerUrl", "https://disk.yandex.ru/balancer/d"); put("token", "old"); put("validUntil", System.currentTimeMillis() + 4000) })
        }) { true }
        val admitted = { ShadowLog.getLogsForTag("LevikVpnService").any { it.msg.contains("Yandex authorization refreshed and admitted by the active tunnel") } }
        try {
            val end = System.currentTimeMillis() + 20_000
            while (!admitted() && System.currentTimeMillis() < end) {
                idle()
                Thread.sleep(100)
            }
        } finally {
            provider.stop()
        }
        assertTrue(admitted())
        assertTrue(YandexGuestRefreshService.refreshGeneration > before)
    }
}
