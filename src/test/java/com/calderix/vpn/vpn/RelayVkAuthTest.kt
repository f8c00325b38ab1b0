package com.calderix.vpn.vpn

import android.app.Application
import android.os.Looper
import apistandin.ApiStandIn
import app.relay.EngineHost
import app.relay.NativeEngineProvider
import app.relay2.AuthSuccess
import app.relay2.RequestSession
import app.relay2.WebViewProbe
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import nativelibs.LibraryContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import registry.ClearTask
import registry.NativeBinary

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

    /** The relay helper asks for its server's TURN hash; the sign-in's credentials let it become ready, no sign-in in time ends it. */
    @Test
    fun relayHelperGetsTurnCredentialsForItsHash() {
        ApiStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "lib").apply { levikhelper.NativeHelper.install(this) }
        val provider = NativeEngineProvider(NativeBinary(File(dir, "liblevikrelay.so").path, LibraryContext(app, 1)), EngineHost(Json, ClearTask(app), 35))
        val server = Json.parseToJsonElement("""{"id":"r1","name":"Relay","engine":"relay","relayConfig":{"node":{"turnHashes":["call-hash"]}}}""").jsonObject
        fun connect(signIn: Boolean): CompletableFuture<*> {
            val started = CompletableFuture.supplyAsync { provider.start(server) { true } }
            while (!started.isDone) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(app).nextStartedActivity?.let {
                    if (signIn) Robolectric.buildActivity(RelayVkAuthActivity::class.java, it).setup() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46))
                }
                Thread.sleep(20)
            }
            return started
        }
        assertNotNull(connect(true).get())
        assertTrue(ShadowLog.getLogsForTag("RelayVkAuth").single().msg.startsWith("TURN credentials for call-hash"))
        provider.stop()
        val late = runCatching { connect(false).get() }.exceptionOrNull()
        assertTrue((late as ExecutionException).cause is IOException && late.cause!!.message!!.contains("relay_vk_auth_failed"))
    }
}
