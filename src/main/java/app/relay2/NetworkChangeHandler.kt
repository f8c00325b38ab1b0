/*
 * Reacts to a network change for one generation and epoch under lifecycleMutex. When the network
 * for RoutePolicy.ANY is acceptable, it tears down the route state and reconnects on that network
 * through connectRoute. Otherwise it follows the underlying network for the active source's route
 * policy and resets the traffic window, backoffs and probe state. It then rebinds or reconnects
 * the tunnel, schedules a reconnect, falls back to a backup network, or reports reconnecting. A
 * stale generation or epoch, active seeding or shutdown ends the call without changes.
 */
package app.relay2

import android.os.SystemClock
import app.log.AppLogger
import app.policy.UnderlyingRules
import app.routing.RouteRules
import app.status.HealthState
import app.sync.ConnectionEvent
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.sync.withLock

suspend fun LevikVpnService.handleNetworkChange(generation: Long, epoch: Long) {
    // This check runs before taking the lock, and the later checks repeat it because state can
    // change while waiting; shuttingDown is only read under the lock.
    if (
        !networkChangeGate.accepts(generation) ||
        seeding != null ||
        !runtimeEpoch.isCurrent(epoch)
    ) {
        return
    }
    lifecycleMutex.withLock {
        if (
            shuttingDown.get() ||
            !networkChangeGate.accepts(generation) ||
            !runtimeEpoch.isCurrent(epoch)
        ) {
            return@withLock
        }
        // Takes the first non-null of overrideSource, activeSource and fallbackSource; with none,
        // nothing is changed.
        val active = overrideSource ?: activeSource ?: fallbackSource ?: return@withLock

        val routeDecision = networkMonitor().networkFor(RoutePolicy.ANY)
        if (routeDecision != null && isAcceptableNetwork(routeDecision)) {
            val activeNetwork = routedNetwork
            val activeSocket = routeJob
            // For example, a repeated callback for the already routed network returns here while
            // routeJob is still active.
            if (activeNetwork == routeDecision && activeSocket?.isActive == true) {
                return@withLock
            }
            // Health is set to INACTIVE on this path but to UNKNOWN on the underlying-network path
            // below.
            closeResources()
            tunnelSession?.close()
            tunnelSession = null
            routeController?.close()
            routeController = null
            routedNetwork = routeDecision
            healthJob?.cancel()
            monitorJob?.cancel()
            primaryBackoff.reset()
            secondaryBackoff.reset()
            probeState.updatedAt = Long.MIN_VALUE
            probeState.kind = ProbeKind.NONE
            probeState.detail = null
            probeState.attempts = 0
            probeConfirmed = false
            lastProbeResult = null
            lastRouteProbe = null
            controlHealth = HealthState.INACTIVE
            dataHealth = HealthState.INACTIVE
            activeEndpoint = null
            routeDetails = null
            routeSummary = null
            connectRoute(active, routeDecision, generation)
            return@withLock
        }

        val underlying = networkMonitor().networkFor(active.routePolicy)
        // The network is kept only when UnderlyingRules allows the source's mode given whether
        // vpnHandle exists; otherwise resolvedUnderlying is null while underlying is still stored
        // later.
        val vpnUnderlying = underlying?.takeIf {
            UnderlyingRules.allows(active.underlyingMode, vpnHandle != null)
        }
        val resolvedUnderlying = vpnUnderlying?.let { networkMonitor().networkKey(it) }
        // A null network matching a null stored network also returns here when the tunnel is
        // established.
        if (
            underlying == underlyingNetwork &&
            resolvedUnderlying == underlyingKey &&
            tunnelEstablished
        ) {
            return@withLock
        }
        // If setUnderlyingNetworks fails while an interface exists or is pending, the call returns
        // before any state is changed.
        if (
            underlying != null &&
            (tunnelInterface != null || pendingInterface.get() != null) &&
            !setUnderlyingNetworks(arrayOf(underlying))
        ) {
            return@withLock
        }
        closeResources()
        tunnelSession?.close()
        tunnelSession = null
        routeController?.close()
        routeController = null
        underlyingNetwork = underlying
        underlyingKey = resolvedUnderlying
        underlyingRef.set(underlying)
        val window = trafficWindow
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Restart the traffic window with a 20 s deadline, saturating instead of overflowing.
        synchronized(window) {
            window.count = 0
            // For example, elapsedRealtime = Long.MAX_VALUE - 5_000 is above Long.MAX_VALUE -
            // 20_000, so the deadline becomes Long.MAX_VALUE instead of wrapping negative.
            window.deadline = if (elapsedRealtime > Long.MAX_VALUE - 20_000L) {
                Long.MAX_VALUE
            } else {
                elapsedRealtime + 20_000L
            }
            window.samples.clear()
        }
        primaryBackoff.reset()
        secondaryBackoff.reset()
        probeState.updatedAt = Long.MIN_VALUE
        probeState.kind = ProbeKind.NONE
        probeState.detail = null
        probeState.attempts = 0
        probeConfirmed = false
        lastProbeResult = null
        dataHealth = HealthState.UNKNOWN

        if (underlying != null) {
            AppLogger.info("LevikVpnService", "Underlying network changed, triggering reconnect")
            components().networkEvents.post(NetworkTask(this, underlying, 1))
            // The tunnel is rebound in place only when it is established with a config and
            // seamless switching is off or unsupported for the source. A failed rebind falls back
            // to a full reconnect, and every other case schedules a reconnect for this epoch and
            // generation.
            if (
                tunnelEstablished &&
                tunnelConfig != null &&
                (!components().settings.routing.seamlessSwitch.value ||
                    !RouteRules.supportsSeamlessSwitch(active))
            ) {
                if (!rebindTunnel(underlying, active)) {
                    reconnect(ConnectionEvent.NETWORK_CHANGE)
                }
            } else {
                scheduleReconnect(epoch, generation)
            }
        } else {
            // A backup lookup is tried only when the source's policy is not already ANY, because
            // for ANY the lookup above was the same query.
            val backupNetwork =
                networkMonitor().networkFor(RoutePolicy.ANY)
                    ?.takeIf { active.routePolicy != RoutePolicy.ANY }
            if (backupNetwork != null) {
                connectRoute(active, backupNetwork, generation)
            } else {
                // With no usable network, the status is published and the state moves to
                // RECONNECTING, keeping the current statusDetail.
                StatusBus.update(
                    statusStore,
                    ServiceBinding(4),
                )
                updateState(ConnectionState.RECONNECTING, statusDetail)
            }
        }
    }
}
