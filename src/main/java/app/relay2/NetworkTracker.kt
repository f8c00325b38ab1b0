/*
 * Finds and ranks the device's non-VPN internet networks for the tunnel. selectNetwork filters the
 * current networks by usability and route policy and returns the best-scoring one. requestNetwork
 * asks the system for a cellular network only under the cellular allowlist policy and suspends
 * until that request ends; it tracks a single active request callback under lock. register and
 * unregister manage a long-lived callback for the default request, and unregister also clears the
 * per-network state map. awaitDnsServer polls link properties until a usable DNS server appears.
 */
package app.relay2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.config.ConfigTypeSettings
import java.net.Inet6Address
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class NetworkTracker(
    context: Context,
    val primaryStore: ConfigTypeSettings,
    val secondaryStore: ConfigTypeSettings,
) {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    val lock = Any()
    /**
     * Cleared whenever the long-lived callback is unregistered.
     */
    val networkState = ConcurrentHashMap<Network, NetworkStateHolder>()
    /**
     * The one outstanding cellular request callback; read and written under lock.
     */
    var activeCallback: YandexNetworkCallback? = null
    var registered = false

    val defaultRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()
    val networkCallback = VpnNetworkCallback(0, this)

    /**
     * Reset to null each time the active request callback is released.
     */
    var boundNetwork: Network? = null

    /**
     * Every policy other than the cellular allowlist is answered at once from the current
     * networks, without a system request.
     */
    suspend fun requestNetwork(requirement: RoutePolicy): Network? {
        if (requirement != RoutePolicy.CELLULAR_ALLOWLIST) {
            return selectNetwork(requirement)
        }

        // Any earlier request callback is released first, since releaseCallback with null
        // unregisters whatever is active.
        return suspendCancellableCoroutine { continuation ->
            releaseCallback(null)

            // Shared by the callback, the cancellation handler and the failure path so the
            // continuation is resumed at most once.
            val callbackDelivered = AtomicBoolean(false)
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build()
            val callback = YandexNetworkCallback(this, callbackDelivered, continuation)
            synchronized(lock) {
                activeCallback = callback
            }
            // Cancellation marks the request as delivered, so a late callback won't resume, and
            // releases the callback only if it is still the active one.
            continuation.invokeOnCancellation {
                callbackDelivered.set(true)
                releaseCallback(callback)
            }

            runCatching {
                // The 15000 is this requestNetwork overload's timeout in milliseconds.
                connectivityManager.requestNetwork(request, callback, 15000)
            }.onFailure {
                // If registering the request throws, the caller gets null unless something already
                // resumed it.
                if (callbackDelivered.compareAndSet(false, true) && continuation.isActive) {
                    continuation.resume(null)
                }
                releaseCallback(callback)
            }
        }
    }

    /**
     * Example with scoreNetwork: validated Wi-Fi scores 12, validated cellular 11, unvalidated
     * Ethernet 3, so validated Wi-Fi wins. Returns null when no network qualifies, and on a tie
     * maxByOrNull keeps the first one listed.
     */
    fun selectNetwork(requirement: RoutePolicy): Network? {
        return connectivityManager.allNetworks
            .mapNotNull { network ->
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                    ?: return@mapNotNull null
                if (!isUsableCapabilities(capabilities)) {
                    return@mapNotNull null
                }
                val allowed = when (requirement) {
                    RoutePolicy.ANY -> true
                    RoutePolicy.CELLULAR_ALLOWLIST -> hasCellTransport(network)
                }
                if (allowed) network else null
            }
            .maxByOrNull { network -> scoreNetwork(network) }
    }

    suspend fun awaitDnsServer(network: Network): String? {
        // Up to six reads with five 200 ms pauses, so about one second before giving up and
        // returning null.
        repeat(5) {
            getDnsAddress(network)?.let { return it }
            delay(200L)
        }
        return getDnsAddress(network)
    }

    fun getDnsAddress(network: Network): String? {
        return connectivityManager.getLinkProperties(network)
            ?.dnsServers
            ?.firstNotNullOfOrNull { address ->
                if (
                    address.isAnyLocalAddress ||
                    address.isLoopbackAddress ||
                    address.isMulticastAddress
                ) {
                    null
                } else {
                    val host = address.hostAddress ?: return@firstNotNullOfOrNull null
                    if (address is Inet6Address) "[$host]:53" else "$host:53"
                }
            }
    }

    fun hasCellTransport(network: Network): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    fun scoreNetwork(network: Network): Int {
        // Unknown capabilities score -1, below any real network's minimum of 0; validation (10)
        // outweighs any transport rank (at most 3).
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return -1
        val validated =
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                10
            } else {
                0
            }
        val transportRank = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 3
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
            else -> 0
        }
        return validated + transportRank
    }

    /**
     * With a callback argument, it releases only if that callback is still the active one, so a
     * stale request cannot unregister a newer one; with null, it releases whatever is active. The
     * system unregister runs outside the lock, and its failures are ignored.
     */
    fun releaseCallback(callback: ConnectivityManager.NetworkCallback?) {
        val callbackToUnregister = synchronized(lock) {
            if (callback != null && activeCallback !== callback) {
                return
            }
            boundNetwork = null
            activeCallback.also { activeCallback = null }
        }
        if (callbackToUnregister != null) {
            runCatching {
                connectivityManager.unregisterNetworkCallback(callbackToUnregister)
            }
        }
    }

    @Synchronized
    fun register() {
        if (registered) return
        connectivityManager.registerNetworkCallback(defaultRequest, networkCallback)
        registered = true
    }

    @Synchronized
    fun unregister(releaseBoundNetwork: Boolean) {
        // Releasing the request callback is optional, so the bound network can survive an
        // unregister of the default callback.
        if (releaseBoundNetwork) {
            releaseCallback(callback = null)
        }
        if (registered) {
            runCatching {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
            registered = false
            networkState.clear()
        }
    }

    companion object {
        fun selectAnyNetwork(stage: NetworkTracker): Network? {
            return stage.selectNetwork(RoutePolicy.ANY)
        }

        /**
         * A network counts only if it offers internet, is marked not-VPN and has no VPN transport;
         * null capabilities are rejected.
         */
        fun isUsableCapabilities(capabilities: NetworkCapabilities?): Boolean {
            return capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) &&
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
    }
}
