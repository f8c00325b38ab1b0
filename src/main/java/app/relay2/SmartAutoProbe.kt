/*
 * Waits, finds the network with VPN transport, probes it with retries, then acts on the result
 * only if the service is still running the same server on the same network. Under allowlists the
 * result, pass or fail, goes to commitRelay. Otherwise a pass clears warnings and records the
 * route as working. A failure tries, in order, route recovery (non-main probes only) and a mobile
 * switch, then either warns the user (main probe) or marks the server failed. Each outcome ends
 * the function, so at most one fallback runs.
 */
package app.relay2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import com.calderix.vpn.vpn.LevikVpnService
import f7.describeServer
import kotlinx.coroutines.delay
import app.log.AppLogger
import app.remote.NodeKeys

/**
 * After [stable] ms, probes traffic through the VPN network for [server] on [network].
 * Under allowlists the result is handed to the relay commit; otherwise a passing probe
 * marks the server as working, and a failing one either recovers, moves to a mobile
 * server, or marks the server as failed.
 */
internal suspend fun LevikVpnService.smartAutoProbe(
    stable: Long,
    hasAllowlists: Boolean,
    owner: RouteRepository,
    server: ServerEntry,
    network: Network,
    mainProbe: Boolean,
) {
    delay(stable)
    // With no ConnectivityManager, or no network carrying VPN transport, the probe ends and no
    // result is recorded.
    val cm = getSystemService(ConnectivityManager::class.java) ?: return
    val vpnNetwork: Network = cm.allNetworks.firstOrNull { n ->
        cm.getNetworkCapabilities(n)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    } ?: return
    val mode = if (hasAllowlists) RoutingMode.ALLOWLIST else RoutingMode.REGULAR
    // A null RTT means the probe failed; any number, even 0, counts as passing.
    val rttMs = owner.probeWithRetries(vpnNetwork, mode)
    val ok = rttMs != null
    if (!isRunning) return
    // The session may have moved to another server or network meanwhile.
    if (verifyJob?.id != server.id || sessionNet != network) return
    val key = NodeKeys.nodeKeyOf(server)
    // Latency is posted only outside allowlists, and only when the server has a node key.
    if (!hasAllowlists && rttMs != null && key != null) {
        uiState().events.post { it.withLatency(key, rttMs) }
    }
    if (hasAllowlists) {
        uiState().events.post { it.withAllowlistProbe(key, server, rttMs) }
        commitRelay(server, network, ok)
        return
    }
    if (ok) {
        pendingCtaSinceMs = null
        fwmark.clear()
        SessionUi.update(sessionId) { it.copy(trafficWarning = null) }
        val netKey = owner.networkKey(network, false)
        if (netKey != null) {
            owner.worker.post { owner.saveWorkingRoute(netKey, server) }
        }
        trafficWatchdog.reset()
        serverHealth.markWorking(server.id)
        AppLogger.info("LevikVpnService", "Smart Auto: traffic passes on " + describeServer(server))
        return
    }
    // An offline underlying network would fail any probe, so the failure is not held against the
    // server.
    if (!owner.isNetworkOnline(network)) {
        AppLogger.warn(
            "LevikVpnService",
            "Smart Auto: traffic check failed while the network itself is offline; ignored",
            null
        )
        return
    }
    if (key != null) {
        uiState().events.post { it.withFailedProbe(key) }
    }
    if (!mainProbe && recoverRoute(server, network)) {
        return
    }
    if (networkMonitor().isReachable(network) && probeMobileSwitch(network, true)) {
        AppLogger.warn(
            "LevikVpnService",
            "Smart Auto: no traffic under allowlists; probing to move to a mobile server",
            null
        )
        switchToMobileServer()
        return
    }
    // The failed route is saved under the node key, or under the server id when there is no node
    // key.
    val netKey = owner.networkKey(network, false)
    if (netKey != null) {
        val label = NodeKeys.nodeKeyOf(server) ?: server.id
        owner.worker.post { owner.saveFailedRoute(netKey, server, label) }
    }
    // The main probe's server stays selected, and only the session's traffic warning is set.
    if (mainProbe) {
        AppLogger.warn(
            "LevikVpnService",
            "Traffic check: the chosen server carries nothing on this network; kept, user told",
            null
        )
        SessionUi.update(sessionId) { it.copy(trafficWarning = server) }
        return
    }
    serverHealth.markFailed(SystemClock.elapsedRealtime(), server.id)
    // With a pipeline, the failure is logged and the pipeline is signalled through its result
    // channel without suspending. Only when there is no pipeline does switchOnBlacklist run.
    val pipeline = defaultPipeline
    if (pipeline != null) {
        val id = server.id
        pipeline.failureLog.record(id)
        pipeline.dataFailed.add(id)
        pipeline.resultChannel.trySend(Unit)
        return
    }
    switchOnBlacklist(server, network)
}
