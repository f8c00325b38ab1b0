/*
 * Keeps a tracker's state current for the default network in an endless loop. A launched job feeds
 * change signals into a conflated channel, and these wake the loop early. On each round, a network
 * change while the tracker is active resets it. Wi-Fi or Ethernet gets a latency probe that the
 * tracker evaluates. Anything else publishes unreachable. ServerLatencyTask runs probes one at a
 * time under a shared mutex.
 */
package app.vpn.ui2

import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import app.relay2.LatencyProbe
import app.relay2.TunnelServer
import app.relay2.VpnState
import q2.NetworkOwner

class NetworkWatcher(
    private val owner: NetworkOwner
) {
    /**
     * Returns Nothing because it only exits by throwing, such as on cancellation. The finally
     * block then stops the signal job.
     */
    suspend fun monitor(scope: CoroutineScope): Nothing {
        val tracker = owner.tracker
        // Signals that cut the wait between two checks short
        val wakeups = Channel<Unit>(Channel.CONFLATED)
        val job = scope.launch { owner.signalChanges(wakeups) }
        var first = true
        try {
            while (true) {
                val network = owner.defaultNetwork.current()
                if (tracker.active && network != owner.lastNetwork) {
                    // The default network changed while failover was active: start over
                    tracker.lastSample = null
                    tracker.confirmed = false
                    owner.publish(tracker.snapshot())
                } else if (network != null) {
                    val capabilities = owner.connectivityManager?.getNetworkCapabilities(network)
                    // A null capabilities result, from a missing manager or an unknown network,
                    // counts as not unmetered and is published as unreachable.
                    val unmetered = capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    if (unmetered) {
                        val sample = owner.probe()
                        // Switching is allowed only when the autoSwitch setting is on and the
                        // repository reports no pinned server.
                        owner.publish(
                            owner.tracker.evaluate(
                                sample,
                                System.currentTimeMillis(),
                                owner.vpnManager.connection.current.value.state == VpnState.CONNECTED,
                                owner.settings.autoSwitch.current.value && !owner.repository.isPinned()
                            )
                        )
                    } else {
                        owner.publish(tracker.unreachable(System.currentTimeMillis()))
                    }
                } else {
                    owner.publish(tracker.unreachable(System.currentTimeMillis()))
                }
                // A signal queued while the first round ran is dropped, so only a newer signal
                // shortens the first wait.
                if (first) {
                    wakeups.tryReceive()
                }
                // Checks run every 60 seconds while the tracker is active and every 120 seconds
                // otherwise.
                val interval = if (tracker.active) 60_000L else 120_000L
                // A timeout returns null, and the loop starts the next round either way.
                withTimeoutOrNull(interval) { wakeups.receive() }
                first = false
            }
        } finally {
            job.cancel()
        }
    }
}

/**
 * Tasks that share one Mutex measure in turn, never at the same time. run returns the server name
 * paired with the result.
 */
class ServerLatencyTask(
    private val mutex: Mutex,
    private val server: TunnelServer
) {
    // Measures one server while holding the shared lock
    suspend fun run() = mutex.withLock { server.name to LatencyProbe.measure(server) }
}
