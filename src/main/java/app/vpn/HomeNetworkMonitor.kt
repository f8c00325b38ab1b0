/*
 * Scans Wi-Fi beacons for a home network, checks each one through the repository, and turns the
 * result into VPN pause or resume actions. findHomeSighting keeps only beacons from the current
 * 5-minute window or a neighbouring one, and verifies each through lookupSighting. lookupSighting
 * caches one result per home id and reuses it until that beacon's window changes. applyHomeState
 * sends a pause intent to the VPN service on SleepState and resumes a paused VPN on LeftHomeState.
 * It records the home network and the resume flag in fields along the way.
 */
package app.vpn

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.auth.AppRepository
import app.auth.AppSettings
import app.log.AppLogger
import app.media.NetworkSource
import app.network.NetworkException as SightingException
import app.relay.ConnectionState2
import app.relay.ServiceController
import app.remote.HomeParser
import app.remote.VerifiedHome
import app.scan.WifiScanner
import com.calderix.vpn.vpn.LevikVpnService
import java.util.concurrent.CancellationException
import kotlin.math.abs
import ta.c0_2
import ta.p0
import kotlinx.serialization.json.JsonObject

private const val LOG_TAG = "HomeWatch"

class HomeNetworkMonitor(
    application: Application,
    private val settings: AppSettings,
    private val beaconStore: AppRepository,
    internal val vpnState: ServiceController,
    internal val networkSource: NetworkSource<Network?>,
    foreground: c0_2,
    private val interactiveState: p0,
) {
    private val foregroundState: p0 = foreground
    private val wifiScanner = WifiScanner(application)
    private val connectivity = application.getSystemService(ConnectivityManager::class.java)
    @JvmField val limiter = ProbeGate()

    /**
     * Maps a home id to the beacon window it was checked in and the parsed result for that window.
     */
    private val sightingCache = HashMap<String, Pair<Long, VerifiedHome?>>()
    private var lastSightingTime = 0L
    private var lastCheckTime = 0L
    private var sightingCount = 0

    internal fun isWifiOrEthernet(network: Network): Boolean {
        // A missing ConnectivityManager or missing capabilities counts as neither Wi-Fi nor
        // Ethernet.
        val caps = connectivity?.getNetworkCapabilities(network) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    suspend fun findHomeSighting(): VerifiedHome? {
        // Beacons are stamped with a 5-minute window; neighbouring windows are accepted too.
        val window = System.currentTimeMillis() / 1000 / 300
        val sightings = wifiScanner.scanBeacons(4000L)
            .filter { abs(it.window - window) <= 1 }
        val verified = sightings.mapNotNull { lookupSighting(it) }
        // A home whose router is online and running its VPN wins; otherwise the first verified
        // home is returned, or null if none verified.
        return verified.firstOrNull { it.routerOnline && it.routerVpnActive }
            ?: verified.firstOrNull()
    }

    suspend fun lookupSighting(sighting: HomeBeacon): VerifiedHome? {
        val cached = sightingCache[sighting.homeId]
        // A cached result is reused only for the same window, so each new beacon window triggers a
        // fresh check.
        if (cached != null && cached.first == sighting.window) return cached.second

        val verified = try {
            val response = beaconStore.checkSighting(sighting.window, sighting.homeId, sighting.proof)
            HomeParser.parseHome(response as JsonObject)
        } catch (error: CancellationException) {
            throw error
        } catch (error: SightingException) {
            AppLogger.warn(LOG_TAG, "Home sighting failed: ${error.javaClass.simpleName}", null)
            return null
        }
        // The cache is capped at 16 entries by emptying it completely, not by evicting single
        // entries.
        if (sightingCache.size >= 16) sightingCache.clear()
        sightingCache[sighting.homeId] = sighting.window to verified
        return verified
    }

    internal fun applyHomeState(state: HomeState) {
        when (state) {
            is SleepState -> {
                homeNetwork = networkSource.current() as Network?
                AppLogger.info(LOG_TAG, "At home with the router's VPN on: the VPN sleeps")
                vpnState.context.startForegroundService(
                    Intent(vpnState.context, LevikVpnService::class.java)
                        .setAction("com.calderix.vpn.action.PAUSE")
                        .putExtra("com.calderix.vpn.extra.PAUSE_MINUTES", 1440)
                        .putExtra("com.calderix.vpn.extra.PAUSE_HOME", state.home),
                )
            }
            LeftHomeState -> {
                homeNetwork = null
                // The VPN is resumed only if the service currently reports PAUSED, and only then
                // is resumeOnLeave set.
                if (vpnState.state.value.state == ConnectionState2.PAUSED) {
                    AppLogger.info(LOG_TAG, "Left home: the VPN wakes up")
                    resumeOnLeave = true
                    vpnState.resume()
                }
            }
            UnknownHomeState -> Unit
        }
    }

    private var resumeOnLeave = false
    internal var homeNetwork: Network? = null

    private var lastNetwork: Network? = null
}
