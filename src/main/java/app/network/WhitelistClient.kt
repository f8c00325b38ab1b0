/*
 * The whitelist-map client of the application graph (its reports also the censorship radar's, while that is on). The map's work
 * "levik_whitelist_map" is scheduled by the first commit's app.callbacks.VpnStateHandler (kind 10, the PROFILE switch); syncMap takes
 * the best network's region token from the map's API (RegionTokenManager), keeps the token's region and ASN as the allowlist scope
 * (its mapStore, which app.ui.TaskDispatcher's kind 10, built by nothing yet, would clear), probes the allowlists there and reports the verdict. fetchWhitelist
 * is one request: SERVICE goes to the allowlist API origin, WEBSITE to the web origin.
 */
package app.network

import android.content.Context
import android.net.Network
import app.auth.AppSettings
import com.calderix.vpn.LevikVpnApplication
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import whitelist.WhitelistController

class WhitelistClient(val context: Context, val settings: AppSettings) : WhitelistController {
    private val regions = RegionTokenManager(FlowGroup { settings.whitelistMapEnabled.value || settings.flag("censorship_radar_enabled").value }, object : BuildBitmap {
        override suspend fun request(channel: RegionScope, type: ReportType, network: Any?, body: String?) = fetchWhitelist(channel, type, network as Network?, body)
    })

    override val mapStore get() = (context.applicationContext as LevikVpnApplication).getComponent().allowlistScope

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
