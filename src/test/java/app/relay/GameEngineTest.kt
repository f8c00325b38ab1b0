package app.relay

import android.app.Application
import java.io.File
import java.net.Socket
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nativelibs.LibraryHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import registry.ClearTask

/** The Game helper runs as EngineProcess: it listens on the port its config's listen names, Xray's VLESS outbound dials it, stop ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameEngineTest {
    @Test
    fun gameHelperListensOnItsConfiguredPort() {
        val app: Application = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "lib").apply { levikhelper.NativeHelper.install(this) }
        val provider = NativeEngineProvider(LibraryHandle(1, File(dir, "liblevikgame.so").path, false), EngineHost(Json, ClearTask(app), 35))
        val route = """{"index":0,"nodeId":"n1","name":"R","countryCode":"DE","outbound":{"protocol":"vless"}}"""
        val server = Json.parseToJsonElement("""{"id":"g","engine":"game","gameConfig":{"routes":[$route],"nodes":[{"nodeId":"n1","name":"N"}]}}""").jsonObject
        val outbound = provider.start(server) { true }
        assertEquals("vless", outbound["protocol"]!!.jsonPrimitive.content)
        val port = outbound["settings"]!!.jsonObject["vnext"]!!.jsonArray[0].jsonObject["port"]!!.jsonPrimitive.int
        Socket("127.0.0.1", port).close()
        provider.stop()
        assertFalse(runCatching { Socket("127.0.0.1", port).close() }.isSuccess)
    }
}
