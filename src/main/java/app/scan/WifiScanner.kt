/*
 * The home beacons on the network in use: the home routers announcing _levik._tcp over NSD (DNS-SD), each TXT record
 * with v=1, h (the home id), w (its 5-minute window) and p (the proof for that window; HomeParser's patterns). The same browse as build B's
 * MultiTypeHolder.discover, which stays out (the grab-bag needs ~330 names in no file).
 */
package app.scan

import android.app.Application
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.remote.HomeParser
import app.vpn.HomeBeacon
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class WifiScanner(application: Application) {
    private val nsd = application.getSystemService(NsdManager::class.java)
    private val token = HomeParser.idPattern.real
    private val number = HomeParser.numberPattern.real

    /** Browses for timeoutMs, then resolves each service found (3 s each); one beacon per home id. */
    suspend fun scanBeacons(timeoutMs: Long): List<HomeBeacon> {
        val manager = nsd ?: return emptyList()
        val found = Channel<NsdServiceInfo>(Channel.UNLIMITED)
        val listener = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(info: NsdServiceInfo) { found.trySend(info) }
            override fun onStartDiscoveryFailed(type: String, code: Int) { found.close() }
            override fun onDiscoveryStarted(type: String) = Unit
            override fun onDiscoveryStopped(type: String) = Unit
            override fun onServiceLost(info: NsdServiceInfo) = Unit
            override fun onStopDiscoveryFailed(type: String, code: Int) = Unit
        }
        try {
            manager.discoverServices("_levik._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: IllegalArgumentException) {
            return emptyList()
        }
        val services = LinkedHashMap<String, NsdServiceInfo>()
        try {
            withTimeoutOrNull(timeoutMs) { for (service in found) services[service.serviceName] = service }
        } finally {
            runCatching { manager.stopServiceDiscovery(listener) }
        }
        return services.values.mapNotNull { service ->
            val info = withTimeoutOrNull(3000L) {
                suspendCancellableCoroutine<NsdServiceInfo?> { c ->
                    manager.resolveService(service, object : NsdManager.ResolveListener {
                        override fun onResolveFailed(info: NsdServiceInfo, code: Int) = c.resume(null)
                        override fun onServiceResolved(info: NsdServiceInfo) = c.resume(info)
                    })
                }
            }
            val txt = info?.attributes.orEmpty().mapValues { it.value?.decodeToString() }
            val window = txt["w"]?.takeIf(number::matches)?.toLong()?.takeIf { it > 0 }
            if (txt["v"] == "1" && window != null && txt["h"]?.let(token::matches) == true && txt["p"]?.let(token::matches) == true)
                HomeBeacon(window, txt["h"], txt["p"]) else null
        }.distinctBy { it.homeId }
    }
}
