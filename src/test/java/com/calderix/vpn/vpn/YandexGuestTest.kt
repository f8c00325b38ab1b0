package com.calderix.vpn.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.webkit.WebView
import apistandin.ApiStandIn
import app.relay2.ProviderAuth
import app.relay2.YandexProviderAuthSerializer
import java.net.URL
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The guest page (the provider stand-in over HTTPS) signs in; the WebView's part (page load, script result) is played here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YandexGuestTest {
    private val url = "https://disk.yandex.ru/d/telemost-doc"

    /** fb.s_2 first: started at fb.c_2, the fb bridge's class-init cycle leaves the copies of its default (Json.Default ...) null. */
    @Before
    fun startStandIn() {
        Class.forName("fb.s_2")
        ApiStandIn.start()
    }

    /** Loads the page and answers the app's script as the WebView would (the provider-auth element's text as a JSON string); gives that text. */
    private fun pageDone(web: WebView): String {
        val shadow = shadowOf(web)
        shadow.webViewClient.onPageFinished(web, shadow.lastLoadedUrl)
        val auth = URL(shadow.lastLoadedUrl).readText().substringAfter("type=\"application/json\">").substringBefore("</script>")
        shadow.lastEvaluatedJavascriptCallback.onReceiveValue(JsonPrimitive(auth).toString())
        return auth
    }

    private fun token(json: String?) = (fb.c_2.d.b(YandexProviderAuthSerializer.serializer, json) as ProviderAuth).token

    @Test
    fun guestActivityDeliversItsResultOnce() {
        val activity = Robolectric.buildActivity(YandexGuestActivity::class.java, Intent().putExtra("documentUrl", url)).setup().get()
        val first = pageDone(activity.webView)
        val second = pageDone(activity.webView)
        assertNotEquals(first, second)
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(url, result.getStringExtra("documentUrl"))
        assertEquals(token(first), token(result.getStringExtra("providerAuth")))
    }

    @Test
    fun refreshServiceAnswersWithANewGeneration() {
        val service = Robolectric.buildService(YandexGuestRefreshService::class.java).create().get()
        val replies = ArrayList<Message>()
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })
        val before = YandexGuestRefreshService.refreshGeneration
        Messenger(service.onBind(Intent())).send(Message.obtain(null, 1, 7, 0).apply { this.replyTo = replyTo; data = Bundle().apply { putString("documentUrl", url) } })
        shadowOf(Looper.getMainLooper()).idle()
        val page = pageDone(service.webView)
        shadowOf(Looper.getMainLooper()).idle()
        val reply = replies.single()
        assertEquals(listOf(2, 7, before + 1), listOf(reply.what, reply.arg1, reply.arg2))
        assertEquals(token(page), token(reply.data.getString("providerAuth")))
    }
}
