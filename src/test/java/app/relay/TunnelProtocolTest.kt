package app.relay

import android.app.Application
import android.os.ParcelFileDescriptor
import app.net.Route
import app.relay2.TunnelServer
import app.relay2.TunnelServerSerializer
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import libXray.LibXray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import registry.ClearTask

/** The TUIC engine: a session its service owns starts the helper and Xray over the tun and ends with both; an unowned one is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TunnelProtocolTest {
    @Test
    fun tuicSessionStartsAndEnds() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "lib").apply { levikhelper.NativeHelper.install(this) }
        val engine = TunnelProtocol(File(dir, "libleviktuic.so").path, EngineHost(Json, ClearTask(app), 35), 1).delegate
        val tuic = """{"address":"h.example","port":443,"uuid":"u","password":"p","serverName":"h","alpn":[],"congestionControl":"bbr","udpRelayMode":"native","caCertificatePem":""}"""
        @Suppress("UNCHECKED_CAST")
        val server = Json.decodeFromString(TunnelServerSerializer.INSTANCE as KSerializer<TunnelServer>, """{"id":"t","tag":"t","name":"T","countryCode":"XX","outbound":{},"tuicConfig":$tuic}""")
        val env = Environment(app, { true })
        val request = TuicProfile(server.tuicConfig)
        assertEquals("tuic_owner_inactive", runCatching { engine.sendPacket(1L, request, env) }.exceptionOrNull()?.message)
        engine.pause(1L)
        val prepared = engine.sendPacket(1L, request, env)
        val tun = ParcelFileDescriptor.open(File(dir, "libleviktuic.so"), ParcelFileDescriptor.MODE_READ_ONLY)
        val route = Route(tun) { outbound -> buildJsonObject {
            put("inbounds", buildJsonArray { add(buildJsonObject { put("tag", "tun"); put("protocol", "tun") }) })
            put("outbounds", buildJsonArray { add(JsonObject(outbound + ("tag" to JsonPrimitive("proxy")))) })
        } }
        assertEquals(1L, engine.fetchStatus(1L, prepared, route))
        assertEquals(true, LibXray.getXrayState())
        engine.bindChannel(1L, prepared)
        assertEquals(false, LibXray.getXrayState())
    }

    /** A helper that ends on its own goes to the environment's callback; one that stop ends does not. */
    @Test
    fun helperExitIsReported() {
        val app: Application = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "lib").apply { levikhelper.NativeHelper.install(this) }
        val exits = LinkedBlockingQueue<String>()
        val env = Environment(app, { true }) { exits.add(it) }
        val stopped = ProcessGuard(File(dir, "libleviktuic.so").path, "tuic", env, true) {}
        stopped.start()
        stopped.stop()
        val guard = ProcessGuard(File(dir, "libleviktuic.so").path, "tuic", env, true) {}
        val before = ProcessHandle.current().children().toList()
        guard.start()
        ProcessHandle.current().children().filter { it !in before }.forEach { it.destroy() }
        assertEquals("tuic_process_exited", exits.poll(20, TimeUnit.SECONDS))
        assertNull(exits.poll(1, TimeUnit.SECONDS))
    }
}
