/*
 * The whitelist-map client of the application graph (its reports also the censorship radar's, while that is on). While the map is on (AppSettings.whitelistMapEnabled) it runs
 * "levik_whitelist_map" every 15 minutes (as app.ui.TaskDispatcher schedules it); syncMap takes the best network's region token from the map's API
 * (RegionTokenManager), keeps the token's region and ASN as the allowlist scope, probes the allowlists there and
 * reports the verdict. fetchWhitelist is one request: SERVICE goes to the allowlist API origin, WEBSITE to the web origin.
 */
package app.network

import android.content.Context
import android.net.Network
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.auth.AppSettings
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.core.network.WhitelistMapWorker
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhitelistClient(val context: Context, val settings: AppSettings) {
    private val regions = RegionTokenManager(FlowGroup { settings.whitelistMapEnabled.value || settings.flag("censorship_radar_enabled").value }, object : BuildBitmap {
        override suspend fun request(channel: RegionScope, type: ReportType, network: Any?, body: String?) = fetchWhitelist(channel, type, network as Network?, body)
    })

    /** Schedules the map sync while the map is on; turning it off cancels it and forgets the stored scope. */
    fun schedule(enabled: Boolean) {
        val workManager = WorkManager.getInstance(context)
        if (!enabled) {
            workManager.cancelUniqueWork("levik_whitelist_map")
            (context.applicationContext as LevikVpnApplication).getComponent().allowlistScope.clear()
        } else {
            workManager.enqueueUniquePeriodicWork("levik_whitelist_map", ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequest.Builder(WhitelistMapWorker::class.java, 900000L, TimeUnit.MILLISECONDS).build())
        }
    }

    suspend fun syncMap() {
        val component = (context.applicationContext as LevikVpnApplication).getComponent()
        val detector = component.allowlistDetector
        val network = detector.selectBestNetwork()
        regions.resolveRegion(network, { detector.selectBestNetwork() == network }) { scope ->
            scope?.let { component.allowlistScope.store(it) }
            val report = detector.detectAllowlistMap(network!!, scope ?: component.allowlistScope.current().noNetworkDiagnosticsEnabled)
            WhitelistObservation(WhitelistMode.valueOf(report.mode.name), report.probes)
        }
    }

    suspend fun fetchWhitelist(channel: RegionScope, type: ReportType, network: Network?, body: String?): WhitelistMapResponse = withContext(Dispatchers.IO) {
        val config = Signatures.activeConfig
        val url = URL((if (channel == RegionScope.SERVICE) config.allowlistApiOrigin else config.webOrigin) + "/api/mobile/v1/whitelist-map/" + type.label)
        val connection = (network?.openConnection(url) ?: url.openConnection()) as HttpsURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/json")
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val status = connection.responseCode
            WhitelistMapResponse((if (status < 400) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) }.orEmpty(), status)
        } finally {
            connection.disconnect()
        }
    }
}
