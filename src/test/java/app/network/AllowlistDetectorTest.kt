package app.network

import android.app.Application
import android.net.Network
import apistandin.ApiStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import network.AllowlistProbeCatalog
import network.AllowlistScopeStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** Only the allowlisted targets (the stand-in's host) answer; the others do not resolve: the network is allowlisted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllowlistDetectorTest {
    @Test
    fun onlyAllowlistedTargetsAnsweringMeansActive() = runBlocking {
        ApiStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val probes = File(app.noBackupFilesDir, "allowlist-probes.json")
        probes.writeText(
            """{"version":2,"probes":[{"id":"home","url":"https://main-provider.example/","domestic":true},
            {"id":"api","url":"https://api.main-provider.example/","domestic":true},
            {"id":"far1","url":"https://far-one.invalid/"},{"id":"far2","url":"https://far-two.invalid/"}]}""",
        )
        val scope = AllowlistScopeStore(File(app.noBackupFilesDir, "allowlist-scope.json"))
        val seen = ArrayList<DetectionResult>()
        val detector = AllowlistDetector(app, AllowlistProbeCatalog(probes)::current, { scope.current().noNetworkDiagnosticsEnabled }, { seen += it })
        val network: Network = ShadowNetwork.newInstance(100)
        assertEquals(DetectionMode.ACTIVE, detector.detectMode(network, true))
        assertEquals(listOf("ok", "ok", "dns", "dns"), seen.single().probes.map { it.status.value })
        assertEquals(DetectionMode.ACTIVE, detector.getCachedMode(network))
    }
}
