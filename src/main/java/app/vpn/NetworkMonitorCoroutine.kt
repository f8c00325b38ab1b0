/*
 * Drives a HomeNetworkMonitor through three cooperating jobs picked by kind, with value carrying
 * each job's input. Kind 2 launches the owner's network monitoring in the given scope. It then
 * combines Wi-Fi availability, whether any stored device is online and the latest result into a
 * HomeBlock, and runs a kind 1 job for each distinct block. Kind 1 acts on that block: it resets
 * block tracking when idle, rescans the survey at most every two minutes, or syncs devices when
 * connected. Kind 0 turns ConnectivityManager callbacks into Unit emissions on a ProducerScope
 * until that producer closes.
 */
package app.vpn

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.auth.WifiOff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.log.AppLogger

internal class NetworkMonitorCoroutine(
    private val owner: HomeNetworkMonitor,
    private val kind: Int,
) {

    /**
     * Must be set before runSuspend: a ProducerScope<Unit> for kind 0, a HomeBlock for kind 1 and
     * a CoroutineScope otherwise. A value of the wrong type throws ClassCastException.
     */
    var value: Any? = null

    suspend fun runSuspend() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val producer = value as ProducerScope<Unit>
                val connectivity = owner.connectivity
                // Without a ConnectivityManager the producer stays open and emits nothing until
                // its consumer cancels.
                if (connectivity == null) {
                    producer.awaitClose { }
                    return
                }
                // Each callback only signals that something changed, and consumers re-read state
                // themselves. trySend drops a signal rather than suspend inside the callback.
                val callback =
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            producer.trySend(Unit)
                        }

                        override fun onLost(network: Network) {
                            producer.trySend(Unit)
                        }

                        override fun onCapabilitiesChanged(
                            network: Network,
                            capabilities: NetworkCapabilities,
                        ) {
                            producer.trySend(Unit)
                        }
                    }
                // Only non-VPN networks with internet are watched, so changes on the VPN's own
                // interface raise no signal.
                val request =
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build()
                // If registration throws, the failure is logged and the producer is held open with
                // no signals.
                try {
                    connectivity.registerNetworkCallback(request, callback)
                } catch (e: RuntimeException) {
                    AppLogger.warn(
                        "CasaPilot",
                        "Network callback unavailable: ${e.javaClass.simpleName}",
                        null,
                    )
                    producer.awaitClose { }
                    return
                }
                // Unregistering runs when the collector cancels, and runCatching ignores any
                // failure there.
                producer.awaitClose { runCatching { connectivity.unregisterNetworkCallback(callback) } }
            }

            1 -> {
                when (value as HomeBlock) {
                    HomeBlock.IDLE -> {
                        if (owner.wifiMonitor.wifiAvailability.value != WifiOff) {
                            val tracker = owner.blockTracker
                            val snapshot =
                                synchronized(tracker) {
                                    tracker.pending = null
                                    tracker.active = false
                                    tracker.snapshot()
                                }
                            owner.applySnapshot(snapshot)
                        }
                    }

                    HomeBlock.SURVEY -> {
                        val now = System.currentTimeMillis()
                        // Example: with lastRescanAt at 1000 and now at 100000, the gap is 99000,
                        // which is under 120000, so no rescan happens.
                        if (now - owner.lastRescanAt < 120000L) return
                        val network = owner.networkProvider() ?: return
                        if (!owner.isWifiNetwork(network)) return
                        // The rescan time is recorded only after the network check passes.
                        owner.lastRescanAt = now
                        owner.rescanSurvey()
                    }

                    HomeBlock.CONNECTED -> coroutineScope { owner.syncDevices() }
                }
            }

            else -> {
                val scope = value as CoroutineScope
                scope.launch { owner.monitorNetwork() }
                combine(
                    owner.wifiMonitor.wifiAvailability,
                    owner.deviceStore.devices.map { devices -> devices.any { it.online } }.distinctUntilChanged(),
                    owner.results,
                ) { wifi, connected, result ->
                    HomeBlock.forSnapshot(wifi, connected, result)
                }
                    .distinctUntilChanged()
                    .collectLatest { block ->
                        NetworkMonitorCoroutine(owner, 1).apply { value = block }.runSuspend()
                    }
            }
        }
    }
}
