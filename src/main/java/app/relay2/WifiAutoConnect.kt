package app.relay2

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
import android.os.Process
import app.log.AppLogger
import app.relay.AppSettings
import app.sync.SyncReason
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Forwards capability changes of the requested Wi-Fi networks to [WifiAutoConnect]. */
internal class VpnNetworkCallback(private val autoConnect: WifiAutoConnect) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(
        network: Network,
        capabilities: NetworkCapabilities
    ) {
        autoConnect.onNetworkCapabilitiesChanged(capabilities)
    }
}

/**
 * Starts the VPN automatically when the device joins a Wi-Fi network whose SSID is not in the
 * trusted list ([AppSettings.wifiTrustedEssids]) and the VPN is disconnected or in an error state.
 */
internal class WifiAutoConnect(
    private val application: Application,
    private val settings: AppSettings,
    private val vpnController: AppContextHolder,
    private val scope: CoroutineScope
) {
    val connectivityManager: ConnectivityManager? =
        application.getSystemService(ConnectivityManager::class.java)

    // Fallback for reading the SSID when TransportInfo does not provide it.
    private val wifiManager: WifiManager? =
        application.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    // Last auto-connect timestamp per SSID, used to rate-limit reconnects.
    private val lastAutoConnectTimes = ConcurrentHashMap<String, Long>()

    var isRegistered = false

    // Wi-Fi networks with internet access that are not VPNs.
    val wifiNetworkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    val networkCallback = VpnNetworkCallback(this)

    fun onNetworkCapabilitiesChanged(capabilities: NetworkCapabilities?) {
        // Android 12+ provides the SSID via TransportInfo; otherwise, or when it is redacted to the
        // unknown SSID, fall back to the (deprecated) WifiManager path, which needs the fine location permission.
        val ssid = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (capabilities?.transportInfo as? WifiInfo)?.ssid?.takeIf { it != WifiManager.UNKNOWN_SSID }
        } else {
            null
        }) ?: runCatching {
            if (application.checkPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Process.myPid(),
                    Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                @Suppress("DEPRECATION")
                wifiManager?.connectionInfo?.ssid
            } else {
                null
            }
        }.getOrNull()

        onSsidResolved(ssid)
    }

    private fun onSsidResolved(ssid: String?) {
        val name = ssid
            ?.trim()
            ?.removeSurrounding("\"")
            ?.takeIf { !it.isBlank() && it != WifiManager.UNKNOWN_SSID && !it.startsWith("<") }
            ?: return
        // The checks and connect run on the scope, so the network callback returns without
        // waiting.
        scope.launch { autoConnectUntrusted(name) }
    }

    /**
     * Connects the VPN because [ssid] is untrusted. Returns silently when auto-connect is off,
     * the fine location permission is missing, the SSID is trusted, the VPN is not disconnected
     * or failed, [AppContextHolder.hasPendingTunnelSettings] is false, VPN consent is missing,
     * or the same SSID triggered a connect within the last five minutes.
     *
     * Connection failures are caught and logged.
     */
    private suspend fun autoConnectUntrusted(ssid: String) {
        if (!settings.enableWifiAutoConnect.value) return
        if (application.checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Process.myPid(),
                Process.myUid()
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        if (ssid in settings.wifiTrustedEssids.value) return
        val currentState = vpnController.connectionStatus.value.state
        // Only DISCONNECTED or ERROR lead to a connect. Any other state is left alone.
        if (currentState !in failureStates) return
        if (!vpnController.hasPendingTunnelSettings()) return
        // A non-null result means the user has not granted VPN consent yet. This path skips
        // instead of asking.
        if (VpnService.prepare(vpnController.context) != null) return

        val now = System.currentTimeMillis()
        // Missing entries count as time 0, so the first connect for an SSID always passes. The
        // window is five minutes: after a connect at t, a second at t + 299_999 ms is skipped and
        // one at t + 300_000 ms goes ahead.
        if (now - (lastAutoConnectTimes[ssid] ?: 0L) < 300_000L) return
        // The time is stored before connecting, so a failed connect also blocks retries for that
        // SSID for five minutes.
        lastAutoConnectTimes[ssid] = now

        AppLogger.info("WifiAutoConnect", "Untrusted Wi-Fi detected, auto-connecting VPN")
        runCatching {
            vpnController.connect(SyncReason.UNTRUSTED_WIFI)
        }.onFailure {
            AppLogger.warn("WifiAutoConnect", "Wi-Fi auto-connect failed: ${it.message}", null)
        }
    }
    companion object {
        private val failureStates = setOf(ConnectionState.DISCONNECTED, ConnectionState.ERROR)
    }
}
