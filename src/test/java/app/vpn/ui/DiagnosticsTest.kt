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

/** A diagnostics run on this machine, where only the allowlisted sites answer, finds allowlists and reports the API probes. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    @Test
    fun runGivesTheVerdictAndItsReport() {
        ApiStandIn.start()
        val result = runBlocking { runDiagnostics((RuntimeEnvironment.getApplication() as LevikVpnApplication).getComponent()) }
        assertEquals(ConnectivityDiagnosis.WHITELISTS, result.verdict.verdict)
        assertTrue(result.report, result.report.contains("== API ==") && result.report.contains(": HTTP "))
    }
}
