/*
 * Watches Wi-Fi networks that have internet access and are not VPNs, and starts the VPN when the
 * device joins a network whose name is not on the trusted list. Once registerMonitor has been
 * called, each capability change reads the SSID, cleans it up, and launches a coroutine in the
 * supplied scope. That coroutine runs through a chain of gates: the setting, the location
 * permission, the trusted list, the controller state, VPN consent and a per-SSID cooldown. Only
 * when every gate passes does it call controller.connect.
 */
package app.relay

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import app.auth.AppSettings
import app.log.AppLogger
import trigger.StartTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class WifiAutoConnect(
    private val appContext: Application,
    private val settings: AppSettings,
    private val controller: ServiceController,
    private val scope: CoroutineScope
) {

    private val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
    private val wifiManager = appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    /**
     * Maps each SSID to the time of its last attempt in epoch millis; it is a concurrent map
     * because several launched attempts may run at once.
     */
    private val lastAutoConnect = ConcurrentHashMap<String, Long>()
    private val lock = Any()
    private var monitoring = false
    private var paused = false

    /**
     * NOT_VPN keeps the tunnel's own network from matching, so bringing up the VPN does not
     * re-trigger this callback.
     */
    private val wifiRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            // This fires repeatedly for the same network as its capabilities change; the per-SSID
            // cooldown absorbs the repeats.
            handleCapabilities(networkCapabilities)
        }
    }

    fun registerMonitor() {
        // The flag is set only after registration succeeds, so a failed registration can be
        // retried by calling this again.
        if (monitoring) return
        runCatching {
            connectivityManager!!.registerNetworkCallback(wifiRequest, networkCallback)
            monitoring = true
        }.onFailure {
            AppLogger.warn("WifiAutoConnect", "Failed to register Wi-Fi monitor: ${it.message}", null)
        }
    }

    @Suppress("DEPRECATION")
    private fun handleCapabilities(capabilities: NetworkCapabilities?) {
        // From Android 12 the SSID can come from the capabilities' transport info; before that,
        // or when it is redacted to a placeholder, the lookup falls through to WifiManager.
        val wifiInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            capabilities?.transportInfo as? WifiInfo
        } else {
            null
        }
        // Older path: the SSID is only readable with the fine location permission.
        val rawSsid = wifiInfo?.ssid?.takeIf { normalizeLegacySsid(it) != null } ?: runCatching {
            if (appContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return@runCatching null
            }
            wifiManager?.connectionInfo?.ssid
        }.getOrNull()
        // No usable SSID, such as a placeholder or a blank name, means no attempt is made.
        val ssid = normalizeLegacySsid(rawSsid) ?: return

        scope.launch {
            autoConnectIfUntrusted(ssid)
        }
    }

    private suspend fun autoConnectIfUntrusted(ssid: String) {
        if (!settings.wifiAutoConnect.value) return
        if (appContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        if (settings.trustedWifiSsids.value.contains(ssid)) return
        val profileState = controller.state.value.state
        // A profile that is connecting or connected is left alone; only DISCONNECTED or ERROR may
        // be auto-connected.
        if (profileState !in idleStates) return
        if (!controller.canAutoConnect()) return
        // A non-null result means the user has not yet granted VPN consent, which cannot be
        // requested from this background path.
        if (VpnService.prepare(controller.context) != null) return

        // At most one automatic attempt per SSID every five minutes.
        val now = System.currentTimeMillis()
        // A missing entry counts as 0, so the first attempt for an SSID always passes the
        // cooldown.
        val last = lastAutoConnect[ssid] ?: 0
        // Example: last attempt at 1,000,000 and now 1,200,000 gives 200,000, which is below
        // 300,000, so the attempt is skipped.
        if (now - last < 60_000 * 5) return
        // The time is recorded before connecting, so a failed connect still waits out the full
        // cooldown.
        lastAutoConnect[ssid] = now

        AppLogger.info("WifiAutoConnect", "Untrusted Wi-Fi detected, auto-connecting VPN")
        runCatching { controller.connect(StartTrigger.UNTRUSTED_WIFI) }
            .onFailure { AppLogger.warn("WifiAutoConnect", "Wi-Fi auto-connect failed: ${it.message}", null) }
    }

    /**
     * Example: "\"Cafe\"" becomes Cafe, while "<unknown ssid>", any other name starting with "<",
     * and blank names become null.
     */
    private fun normalizeLegacySsid(raw: String?): String? {
        val value = raw?.trim() ?: return null
        val trimmed = value.removeSurrounding("\"")
        if (trimmed.isBlank()) return null
        if (trimmed == "<unknown ssid>") return null
        if (trimmed.startsWith("<")) return null
        return trimmed
    }

    companion object {
        private val idleStates = setOf(
            ConnectionState2.DISCONNECTED,
            ConnectionState2.ERROR
        )
    }
}
