package app.vpn.ui

import apistandin.ApiStandIn
import app.vpn.ConnectivityDiagnosis
import com.calderix.vpn.LevikVpnApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A diagnostics run on this machine, where only the allowlisted sites answer, finds allowlists and reports the API probes;
 * the report goes out as an encrypted note. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    @Test
    fun runGivesTheVerdictAndItsReport() {
        ApiStandIn.start()
        val component = (RuntimeEnvironment.getApplication() as LevikVpnApplication).getComponent()
        val result = runBlocking { runDiagnostics(component) }
        assertEquals(ConnectivityDiagnosis.WHITELISTS, result.verdict.verdict)
        assertTrue(result.report, result.report.contains("== API ==") && result.report.contains(": HTTP "))
        // Shared as an encrypted note: the link (key in its fragment) opens the report on the note service.
        val link = runBlocking { app.share.NoteService(component.json).share(result.report) }
        assertTrue(link, app.remote.ProtocolParser.replyLinkPattern.d(link))
        assertEquals(result.report, apistandin.NoteStandIn.command(listOf("note", link)))
    }
}
