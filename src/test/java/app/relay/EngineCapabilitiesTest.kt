package app.relay

import android.app.Application
import android.os.ParcelFileDescriptor
import app.relay2.ServerKind
import com.calderix.vpn.vpn.LevikVpnService
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The engine list reports the server kinds whose library files are in the native library directory; a missing one fails its start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineCapabilitiesTest {
    @Test
    fun capabilitiesFollowTheLibraryFiles() {
        val app: Application = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "lib").apply { mkdirs() }
        app.applicationInfo.nativeLibraryDir = dir.path
        listOf("liblevikrelay.so", "libleviktuic.so").forEach { File(dir, it).writeText("") }
        val service = Robolectric.buildService(LevikVpnService::class.java).create().get()
        val engines = service.engines()
        assertEquals(setOf(ServerKind.XRAY, ServerKind.LEVIK_RELAY, ServerKind.LEVIK_TUIC), engines.availableCapabilities())
        File(dir, "liblevikgame.so").writeText("")
        assertEquals(true, ServerKind.LEVIK_GAME in engines.availableCapabilities())
        val tun = ParcelFileDescriptor.open(File(dir, "libleviktuic.so"), ParcelFileDescriptor.MODE_READ_ONLY)
        val missing = runCatching { service.launchEngine(Json.parseToJsonElement("""{"id":"y1","engine":"yandex"}""").jsonObject, tun) }.exceptionOrNull()
        assertEquals("No LEVIK_YANDEX engine on this device", missing?.message)
    }
}
