/*
 * Tears down the relay tunnel after a terminal failure, and separately measures candidate routes
 * and sweeps dead tags. teardownVpn runs entirely under supervisorMutex, so its guards and job
 * cancellations happen as one step. runInitialMeasurement fills the shared fingerprint map, then
 * sweeps only when every gate allows.
 */
package app.relay2

import android.app.Service
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/** Minimum time between two dead-tag sweeps. */
private const val SWEEP_INTERVAL_MS = 300_000L

/**
 * Tears the tunnel down after a terminal relay failure, provided the request still belongs to the
 * current generation and owner. Either restarts the service or stops it.
 */
suspend fun LevikVpnService.teardownVpn(generation: Long, owner: Any?, state: VpnErrorReason, message: String) {
    supervisorMutex.withLock {
        // Each guard returns with no effect: a stale generation, a different owner (not checked
        // when owner is null), a stopped service, or a session outside terminalPhases.
        if (!supervisor.isCurrent(generation)) return
        if (owner != null && currentOwner !== owner) return
        if (!running) return
        if (relaySession?.phase !in terminalPhases) return
        monitorJob?.cancel(); monitorJob = null
        heartbeatJob?.cancel(); heartbeatJob = null
        watchdogJob?.cancel(); watchdogJob = null; watchdogTarget = null
        trafficJob?.cancel(); trafficJob = null
        probeJob?.cancel(); probeJob = null
        reconnectJob?.cancel(); reconnectJob = null
        tunnelState().setConnected(false)
        // The message is cut to 300 characters, and the source falls back to USER_SELECTED when
        // there is no active profile.
        val status = VpnStatus(
            VpnPhase.ERROR,
            activeProfile?.name,
            null,
            activeProfile?.id,
            sessionLabel,
            activeProfile?.region,
            activeProfile?.let { resolveSelectionSource(it, settingsRepository().store.routing.mode.value) }
                ?: SelectionSource.USER_SELECTED,
            0L,
            null,
            state,
            message.take(300),
            null,
            0L,
            false,
        )
        VpnStatusBus.update(sessionId) { status }
        clearForegroundNotification()
        val restarted = attemptRestart(message)
        logEvent("relay_terminal", restarted)
        // The notification is removed and the service stopped only when the restart fails.
        if (!restarted) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }
}

/**
 * Measures the candidates, then sweeps tags that are no longer reachable when a sweep is allowed.
 */
suspend fun runInitialMeasurement(
    workerSeq: RouteRepository,
    candidates: ArrayList<TrafficProbe>,
    tag: String,
    suppliedGeneration: Long,
    fingerprint: ConcurrentHashMap<String, ProxyMeasurement>,
) {
    // use closes the session on normal exit, on the early returns, and on an exception.
    workerSeq.openSession(candidates).use { session ->
        coroutineScope { session.measure(MeasurementCollector(workerSeq, suppliedGeneration, fingerprint)) }
        // suppliedGeneration is compared as a time in milliseconds: with lastSweepAt 0 and a value
        // of 200000, 200000 < 300000 skips the sweep.
        if (workerSeq.isPaused() || workerSeq.isOffline() || tag in workerSeq.skippedTags ||
            suppliedGeneration - workerSeq.lastSweepAt < SWEEP_INTERVAL_MS
        ) return@use
        if (!workerSeq.canSweep()) return@use
        // The sweep time is recorded before sweeping, so a sweep that throws still waits a full
        // interval.
        workerSeq.lastSweepAt = suppliedGeneration
        // toMap snapshots the reachable entries, so later writes to fingerprint do not change what
        // sweep receives.
        val reachable = fingerprint.filterValues { it.isReachable }.toMap()
        coroutineScope {
            session.sweep(reachable) { deadTag -> workerSeq.dropTag(deadTag, suppliedGeneration, fingerprint) }
        }
    }
}
