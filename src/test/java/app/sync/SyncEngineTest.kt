package app.sync

import apistandin.ApiStandIn
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The telemetry upload against the API stand-in: a 429 keeps the queued session, a 400 drops it, a 202 sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncEngineTest {
    @Before
    fun startStandIn() = ApiStandIn.start()

    @After
    fun reset() { ApiStandIn.command("telemetry 202") }

    private var install = ""

    private fun queuedAfterUpload(status: Int): Int = runBlocking {
        ApiStandIn.command("telemetry $status")
        // The retry a 429 schedules is left for later: the engine's scope runs nothing here.
        val engine = SyncEngine(File.createTempFile("telemetry", ".json").apply { delete() }, TelemetryClientInfo("2.8.43", "14", "test"),
            NetworkClient(0), CoroutineScope(Job().apply { cancel() }), { InterruptedSessionEnd(SessionEnd(AppUiState.UNKNOWN, null), null) })
        engine.running = true
        val now = System.currentTimeMillis()
        engine.storeResult(QueuedSession(now - 60000, now, buildJsonObject { put("sid", "s-$status"); put("seq", 1); put("final", true) }, null), engine.epoch)
        engine.performSync()
        install = engine.store.readState().install.id
        engine.store.readPending().size
    }

    @Test
    fun keepsSessionOn429DropsItOn400AndSendsIt() {
        assertEquals(1, queuedAfterUpload(429))
        assertEquals(0, queuedAfterUpload(400))
        val taken = ApiStandIn.telemetry.size
        assertEquals(0, queuedAfterUpload(202))
        assertEquals(taken + 1, ApiStandIn.telemetry.size)
        assertEquals("\"s-202\"", ApiStandIn.telemetry.last()["sessions"]!!.jsonArray[0].jsonObject["sid"].toString())
        assertEquals("\"$install\"", ApiStandIn.telemetry.last()["install"].toString())
    }
}
