package app.relay

import android.app.Application
import app.log.AppLogger
import app.log.LogEntry
import app.relay2.ApplyResult
import app.vpn.ui.ComposeLambda
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hot switch: an unknown id, a switch that installs, and a failed install that puts the previous id back and logs the stage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotSwitchTest {
    @Test
    fun switches() = runBlocking {
        val installed = mutableListOf<String>()
        val selected = mutableListOf<String>()
        val store = object : SwitchStore {
            override suspend fun install(id: String, onMainWrite: () -> Unit, isCurrent: () -> Boolean) {
                onMainWrite()
                if (id == "c") throw IOException("down")
                installed += id
            }
            override suspend fun restore(id: String, onMainWrite: () -> Unit) { onMainWrite(); installed += id }
        }
        val switch = ConnectionInfo("a", linkedSetOf("a", "b", "c"), { it != "x" }, store, { selected += it }, ComposeLambda(27, 0))
        assertEquals(ServerResult(ApplyResult.UNSUPPORTED, "a"), switch.selectId("x", { true }, false))
        assertEquals(ServerResult(ApplyResult.APPLIED, "b"), switch.selectId("b", { true }, false))
        assertEquals(ServerResult(ApplyResult.FAILED, "b"), switch.selectId("c", { true }, false))
        assertEquals(listOf("b", "b"), installed)
        assertEquals(listOf("b", "b"), selected)
        assertEquals("HotSwitch install_main: IOException", (AppLogger.recentEntries.last as LogEntry).message)
        switch.close()
        assertEquals(ApplyResult.CANCELLED, switch.selectId("a", { true }, true).outcome)
    }
}
