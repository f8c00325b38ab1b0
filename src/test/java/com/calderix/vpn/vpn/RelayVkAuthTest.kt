package com.calderix.vpn.vpn

import android.app.Application
import android.os.Looper
import apistandin.ApiStandIn
import app.relay2.AuthSuccess
import app.relay2.RequestSession
import app.relay2.WebViewProbe
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The VK page (provider stand-in) hands TURN credentials to the sign-in screen, which completes the relay session once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelayVkAuthTest {
    @Test
    fun vkSignInReturnsTurnCredentialsToTheSession() {
        ApiStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val session = RequestSession("call-hash")
        WebViewProbe(app, session).start()
        val activity = Robolectric.buildActivity(RelayVkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val credentials = (session.result.get() as AuthSuccess).credentials
        assertTrue(credentials.username.endsWith(":call-hash"))
        assertEquals(listOf("turn:vk.com:3478?transport=udp"), credentials.urls)
        assertTrue(activity.isFinishing)
        // The probe's timeout later changes nothing: the first outcome stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46))
        assertEquals(credentials, (session.result.get() as AuthSuccess).credentials)
    }
}
