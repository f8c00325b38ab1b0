package network

import account.TokenStore
import apistandin.ApiStandIn
import app.network.ApiClient
import app.relay.LabelFormatter
import app.vpn.session.VpnSessionCoroutine
import drop.pairing.SourceLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The diagnostics note's stages, as AppInitializer.diagnosticsNote runs them: the selected server and each API origin's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiagnosticsNoteTest {
    @Test
    fun noteNamesServerAndApiAnswers() = runBlocking {
        ApiStandIn.start()
        val server = buildJsonObject { put("id", JsonPrimitive("de-1")); put("name", JsonPrimitive("Frankfurt")) }
        val api = ApiClient(TokenAuthenticator(TokenStore()), Json, { null })
        val report = withContext(Dispatchers.IO, DiagnosticsCollector(server, true, LabelFormatter(26), api, null))
        val text = withContext(Dispatchers.IO, VpnSessionCoroutine(report, null, 12) as suspend CoroutineScope.() -> String)
        val note = withContext(Dispatchers.IO, SourceLoader(text, NoteFormatter(), null, 9))
        assertTrue(note, note.startsWith("Diagnostics report, ") && "name: Frankfurt" in note)
        val origins = note.substringAfter("== API ==\n").substringBefore("\n=== ").lines().filter { it.isNotBlank() }
        assertTrue(note, origins.isNotEmpty() && origins.all { Regex("HTTP \\d{3}, \\d+ ms$").containsMatchIn(it) })
    }
}
