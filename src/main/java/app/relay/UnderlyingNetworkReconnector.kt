/*
 * Decides what the VPN tunnel should do after the device's underlying network changes: nothing, a
 * plain reconnect, a fast switch, a tunnel restart, or a rebind to the preferred network. An
 * optional delay comes first. After it, the attempt checks that it still holds its connectionGuard
 * generation and its sessionGuard token. It then claims itself and cancels the work it replaces.
 * The real work runs under reconnectMutex, which serializes it against other holders of that lock,
 * and repeats the same checks because state can change while waiting for the lock.
 */
package app.relay

import android.os.SystemClock
import app.log.AppLogger
import app.network.NetworkHealth
import app.servers.ServerFeatures
import app.sync.Trigger
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * myGeneration ties the attempt to connectionGuard and myGuardToken to sessionGuard. A delayMs of
 * zero or less skips the whole delayed block, including the claim and cancellation step.
 */
private suspend fun LevikVpnService.underlyingNetworkReconnector(
    delayMs: Long,
    myGeneration: Long,
    myGuardToken: Long,
) {
    if (delayMs > 0) {
        delay(delayMs)
        // Re-check right after the delay: if this attempt is stale or the
        // service is being torn down, do not touch the state at all.
        if (!connectionGuard.holds(myGeneration)) return
        if (pendingTeardown != null) return
        if (!sessionGuard.holds(myGuardToken)) return
        // The server is the current one, else the pending one, else the last one. With none, the
        // generation is released through finish and the attempt ends.
        val server = currentServer ?: pendingServer ?: lastServer
        if (server == null) {
            connectionGuard.finish(myGeneration)
            return
        }
        val underlying = underlyingNetwork
        val internet = isInternetAvailable()
        val currentSelected = networkSelector.select(underlyingNetwork = underlying, isInternetAvailable = internet)
        // A preferred network from select is kept when it is usable. Otherwise pick chooses one by
        // server type. DNS is resolved only when isServerMatch holds, and the existing dnsServer
        // is passed as a hint only when the picked network is the one already in use.
        if (currentSelected == null || !isNetworkUsable(currentSelected)) {
            val selectedNetwork = networkSelector.pick(server.type, underlying, internet)
            val selectedDns = selectedNetwork
                ?.takeIf { isServerMatch(server) }
                ?.let { networkSelector.getDnsServer(it, if (selectedNetwork == underlying) dnsServer else null) }
            if (selectedNetwork == underlying &&
                selectedDns == dnsServer &&
                isConnected &&
                tunnelNetwork == underlying
            ) {
                // Nothing changed: release this attempt.
                connectionGuard.finish(myGeneration)
                return
            }
        }
        // Claim the attempt and stop the work it supersedes.
        synchronized(connectionGuard) {
            // The compare and the clearing of scheduled happen inside one synchronized block on
            // the guard. If the generation has moved on or no job is recorded, this attempt has
            // lost ownership and must not cancel anything.
            if (myGeneration != connectionGuard.generation || connectionGuard.job == null) return
            connectionGuard.scheduled = false
        }
        reconnectJob?.cancel(null)
        val session = sessionGuard.current
        // Only the session created for this attempt's token is cancelled; a newer session is left
        // running.
        if (session != null && session.token == myGuardToken) {
            session.job.cancel(null)
        }
    }
    // These checks also cover the path with no delay, which never ran the checks above.
    if (!connectionGuard.holds(myGeneration)) return
    if (pendingTeardown != null) return
    if (!sessionGuard.holds(myGuardToken)) return
    reconnectMutex.withLock {
        // isStopping is read only after the lock is acquired, so a stop that began while this
        // attempt waited is still seen.
        if (isStopping.get() || !connectionGuard.holds(myGeneration) || !sessionGuard.holds(myGuardToken)) {
            return@withLock
        }
        val server = currentServer ?: pendingServer ?: lastServer ?: return@withLock
        val underlying = underlyingNetwork
        val internet = isInternetAvailable()
        val currentSelected = networkSelector.select(underlyingNetwork = underlying, isInternetAvailable = internet)
        if (currentSelected == null || !isNetworkUsable(currentSelected)) {
            val selectedNetwork = networkSelector.pick(server.type, underlying, internet)
            val selectedDns = selectedNetwork
                ?.takeIf { isServerMatch(server) }
                ?.let { networkSelector.getDnsServer(it, if (selectedNetwork == underlying) dnsServer else null) }
            if (selectedNetwork == underlying &&
                selectedDns == dnsServer &&
                isConnected &&
                tunnelNetwork == underlying
            ) {
                return@withLock
            }
            // dnsChanged only feeds the log lines below.
            val dnsChanged = selectedDns != dnsServer
            // The tunnel is already up on this same network, so no state is reset and only an
            // immediate reconnect is scheduled.
            if (selectedNetwork != null &&
                selectedNetwork == underlying &&
                selectedNetwork == tunnelNetwork &&
                isConnected &&
                tunnel != null
            ) {
                // Same network with an established tunnel: only reconnect.
                AppLogger.info(
                    "LevikVpnService",
                    "Underlying network changed, triggering reconnect (sameNet=true, transport=" +
                        transportOf(selectedNetwork).name + ", validated=" + networkSelector.isValidated(selectedNetwork) +
                        ", dnsChanged=" + dnsChanged + ")"
                )
                lastNetworkChange.update(SystemClock.elapsedRealtime())
                components.eventDispatcher.post(NetworkChangeNotice(this, selectedNetwork, 1))
                scheduleReconnect(Trigger.NETWORK_CHANGE, 0L, myGeneration)
                return@withLock
            }
            // The new network is pushed to the interface only when one exists or is pending. If
            // that push fails, the attempt ends before any state is reset, so the old network
            // stays recorded.
            if (selectedNetwork != null &&
                (vpnInterface != null || pendingInterface.get() != null) &&
                !setUnderlyingNetworks(arrayOf(selectedNetwork))
            ) {
                return@withLock
            }
            // From here, per-network state is discarded: health checks and probes are closed,
            // backoff and failure tracking start over, and health becomes UNKNOWN. The new network
            // is then judged from scratch.
            stopHealthChecks()
            healthChecker?.close()
            healthChecker = null
            latencyProbe?.close()
            latencyProbe = null
            underlyingNetwork = selectedNetwork
            dnsServer = selectedDns
            networkChanged = true
            lastFailure = null
            lastFailureAt = 0L
            currentNetworkRef.set(selectedNetwork)
            lastNetworkChange.update(SystemClock.elapsedRealtime())
            backoff.reset()
            retryCounter.reset()
            failureTracker.lastEventAt = Long.MIN_VALUE
            failureTracker.reason = FailureReason.NONE
            failureTracker.detail = null
            failureTracker.count = 0
            probeSucceeded = false
            probeError = null
            networkHealth = NetworkHealth.UNKNOWN
            if (selectedNetwork != null) {
                AppLogger.info(
                    "LevikVpnService",
                    "Underlying network changed, triggering reconnect (sameNet=false, transport=" +
                        transportOf(selectedNetwork).name + ", validated=" + networkSelector.isValidated(selectedNetwork) +
                        ", dnsChanged=" + dnsChanged + ")"
                )
                components.eventDispatcher.post(NetworkChangeNotice(this, selectedNetwork, 2))
                // A live tunnel tries a fast switch when seamless restart is off in settings or
                // the server lacks it. A failed switch falls back to an immediate reconnect. Every
                // other case restarts the tunnel.
                if (isConnected &&
                    tunnel != null &&
                    (!components.preferences.advanced.seamlessRestartEnabled.value ||
                        !ServerFeatures.supportsSeamlessRestart(server))
                ) {
                    if (!tryFastSwitch(selectedNetwork, server)) {
                        scheduleReconnect(Trigger.NETWORK_CHANGE, 0L, myGeneration)
                    }
                    return@withLock
                }
                restartTunnel(myGuardToken, myGeneration)
                return@withLock
            }
            // No underlying network: fall back to any available one unless the server accepts any type.
            val fallback = networkSelector.select()?.takeIf { server.type != ServerNetworkType.ANY }
            if (fallback != null) {
                connectVia(server, fallback, myGeneration)
                return@withLock
            }
            // No network at all, so the status is set to RECONNECTING and the attempt waits for a
            // later change.
            VpnStatusStore.update(statusHolder, StatusTransform(10))
            updateStatus(ConnectionState.RECONNECTING, currentServerLabel)
            return@withLock
        }
        // The preferred network is usable: rebind to it unless that is already in progress.
        if (boundNetwork == currentSelected) {
            val job = reconnectJob
            if (job != null && job.isActive) return@withLock
        }
        stopHealthChecks()
        healthChecker?.close()
        healthChecker = null
        latencyProbe?.close()
        latencyProbe = null
        // boundNetwork is set before connectVia runs, so a later attempt for the same network sees
        // the rebind as in progress.
        boundNetwork = currentSelected
        keepaliveJob?.cancel(null)
        monitorJob?.cancel(null)
        backoff.reset()
        retryCounter.reset()
        failureTracker.lastEventAt = Long.MIN_VALUE
        failureTracker.reason = FailureReason.NONE
        failureTracker.detail = null
        failureTracker.count = 0
        probeSucceeded = false
        probeError = null
        probeResult = null
        // Health becomes INACTIVE here, where the network-change path uses UNKNOWN, and
        // tunnelHealth is given the same value.
        networkHealth = NetworkHealth.INACTIVE
        tunnelHealth = networkHealth
        pendingProbe = null
        lastRtt = null
        lastProbeTarget = null
        connectVia(server, currentSelected, myGeneration)
    }
}
