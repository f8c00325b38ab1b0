/*
 * Loops while the VPN service runs, sleeping a randomized interval, probing the tunnels on the IO
 * dispatcher, and classifying each result against the shared health tracker. Tracker fields here
 * are read and written inside synchronized(tracker) blocks. A healthy round can commit a pending
 * failover once the active server matches it. A third straight failure outside the grace window
 * leads to recovery, then a fallback, then a reconnect of the current server. The last two steps
 * are held back by a five-minute cooldown.
 */
package app.relay2

import android.os.SystemClock
import com.calderix.vpn.vpn.LevikVpnService
import app.log.AppLogger
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Runs periodic tunnel health checks, failover recovery, and grace-period handling. */
internal class TunnelHealthMonitor(
    private val vpnService: LevikVpnService
) {
    suspend fun run() {
        var consecutiveFailures = 0
        while (vpnService.isRunning) {
            // Check more often while the tunnel is degraded.
            val interval = if (consecutiveFailures > 0) Random.nextLong(8_000L, 12_001L) else Random.nextLong(25_000L, 45_001L)
            // The sleep comes before the probe, so the first check happens 25 to 45 seconds after
            // start. While the tunnel is degraded the wait is 8 to 12 seconds.
            delay(interval)
            // The check is repeated after the sleep so that a stop during the delay exits without
            // probing.
            if (!vpnService.isRunning) return
            val status = VpnStateHolder.instance.state.value.applyState
            if (status?.phase == ApplyStatus.PREPARING) continue
            val session = vpnService.tunnelSession
            // A round is skipped while settings are being prepared or the session exists but is
            // not yet established. A null session is still probed.
            if (session != null && !session.isEstablished) continue

            val results = withContext(Dispatchers.IO) { vpnService.probeTunnels() }
            val now = SystemClock.elapsedRealtime()
            val tracker = vpnService.healthTracker
            val healthy = results.isHealthy
            val assessment = synchronized(tracker) {
                if (healthy) {
                    tracker.failureCount = 0
                    HealthAssessment(HealthLevel.HEALTHY, 0)
                } else if (now < tracker.graceUntil) {
                    tracker.failureCount = 0
                    HealthAssessment(HealthLevel.GRACE_PERIOD, 0)
                } else {
                    val failures = tracker.failureCount + 1
                    tracker.failureCount = failures
                    // For example, failures 1 and 2 give DEGRADED. The third gives UNHEALTHY with
                    // failures=3 and sets the tracker count back to 0, so the next streak starts
                    // fresh.
                    val level = if (failures >= 3) {
                        tracker.failureCount = 0
                        HealthLevel.UNHEALTHY
                    } else {
                        HealthLevel.DEGRADED
                    }
                    HealthAssessment(level, failures)
                }
            }
            // Only DEGRADED keeps the fast interval. UNHEALTHY returns to the slow interval
            // because its count was reset.
            consecutiveFailures = if (assessment.level == HealthLevel.DEGRADED) assessment.failures else 0

            if (results.isHealthy) {
                vpnService.runtimeState().connectionState.update(TunnelActions.RECOVERED)
            } else if (assessment.level != HealthLevel.GRACE_PERIOD) {
                vpnService.runtimeState().connectionState.update(TunnelActions.failed(results))
            }

            when (assessment.level) {
                HealthLevel.HEALTHY -> {
                    val pending = vpnService.pendingFailover
                    if (pending != null) {
                        val nextSelected = vpnService.activeServer
                        // The failover stays pending until the active server is the pending one,
                        // and a later healthy round can commit it.
                        if (nextSelected?.id == pending.serverId) {
                            runCatching {
                                vpnService.runtimeState().settings.putString("selected_server", ma.t_2.R(pending.serverId))
                            }.onSuccess {
                                // pendingFailover is cleared only after the save succeeds, so a
                                // failed save is tried again on the next healthy round.
                                vpnService.pendingFailover = null
                                vpnService.healthTracker.onServerCommitted(pending.serverId)
                                AppLogger.info("LevikVpnService", "Auto-failover tunnel validated; server selection committed")
                            }.onFailure {
                                AppLogger.error("LevikVpnService", "Failed to persist validated auto-failover server", it)
                            }
                        }
                    }
                }
                HealthLevel.GRACE_PERIOD -> AppLogger.debug("LevikVpnService", "Ignoring tunnel health failure during network grace period")
                HealthLevel.DEGRADED -> {
                    vpnService.onHealthCheckFailed()
                    AppLogger.warn("LevikVpnService", "Auto-healing health check failed (${assessment.failures}/3): ${results.summary()}", null)
                }
                HealthLevel.UNHEALTHY -> {
                    vpnService.onHealthCheckFailed()
                    AppLogger.warn("LevikVpnService", "Tunnel health checks failed across all endpoints: ${results.summary()}", null)
                    val endedAt = now
                    // When attemptRecovery returns true, nothing else runs this round and the
                    // cooldown is not checked.
                    if (!vpnService.attemptRecovery(endedAt)) {
                        // Recovery is allowed at most once per five minutes.
                        val allowed = synchronized(tracker) {
                            val lastRecovery = tracker.lastRecoveryAt
                            // Long.MIN_VALUE means no recovery has been recorded yet. For example,
                            // with lastRecovery at 100_000 and endedAt at 350_000, the gap is
                            // 250_000, which is below 300_000, so recovery is suppressed.
                            !(lastRecovery != Long.MIN_VALUE && endedAt - lastRecovery < 300_000L)
                        }
                        if (!allowed) {
                            AppLogger.warn("LevikVpnService", "Auto-healing recovery suppressed by cooldown", null)
                        } else if (!vpnService.failoverToFallback(endedAt, null)) {
                            synchronized(tracker) {
                                tracker.lastRecoveryAt = endedAt
                                tracker.failureCount = 0
                            }
                            AppLogger.warn("LevikVpnService", "No validated fallback available; reconnecting current server", null)
                            vpnService.runtimeState().connectionState.update(TunnelActions.RECONNECTING)
                            vpnService.reconnect()
                        }
                    }
                }
            }
        }
    }
}
