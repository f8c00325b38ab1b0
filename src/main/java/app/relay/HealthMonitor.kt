/*
 * Runs a periodic tunnel health loop for the VPN service. Each pass sleeps for a jittered
 * interval, then either skips the probe or runs it on the IO dispatcher. A probe is skipped while
 * a connect attempt is pending or when recent traffic already shows the tunnel works. The probe
 * result is turned into one of four verdicts under the shared health tracker's lock. That verdict
 * drives event posts, network refreshes, committing a pending failover server, or failover and
 * reconnect recovery. Loop state lives in fields reset at the start of run, so concurrent calls on
 * one instance would share them.
 */
package app.relay

import android.os.SystemClock
import app.callbacks.DispatchLambda
import app.log.AppLogger
import app.scheduling.delayIfActive
import com.calderix.vpn.vpn.LevikVpnService
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HealthMonitor(private val vpnService: LevikVpnService) {

    /**
     * Failure count from the last DEGRADED verdict; while it is nonzero the loop uses the short
     * retry interval and never goes idle.
     */
    private var degradedCount: Int = 0
    /**
     * Byte counter from the previous pass, used to measure traffic since then.
     */
    private var lastByteCount: Long = 0L
    /**
     * Number of probes skipped in a row because of recent traffic.
     */
    private var retryCount: Int = 0
    private var checkTime: Long = 0L
    /**
     * 1 only when there are no failures, the app is not in the foreground and no failover is
     * pending; otherwise 0.
     */
    private var idle: Int = 0
    private var delayMillis: Long = 0L

    suspend fun run() {
        degradedCount = 0
        lastByteCount = vpnService.transferredBytes
        retryCount = 0
        while (vpnService.isRunning) {
            idle = if (degradedCount == 0 && !vpnService.dependencies().lifecycle.appVisibility.isForeground.value && vpnService.pendingFailover == null) 1 else 0
            // Idle mode waits 10 minutes, degraded waits 8000 to 12000 ms, and normal waits 25000
            // to 45000 ms, because nextLong's upper bound is exclusive.
            delayMillis = if (idle != 0) {
                600000L
            } else if (degradedCount > 0) {
                Random.nextLong(8000L, 12001L)
            } else {
                Random.nextLong(25000L, 45001L)
            }

            delayIfActive(delayMillis, vpnService.healthWakeups, vpnService.dependencies().lifecycle.appVisibility, idle != 0)

            // The service may have stopped during the sleep, so this check prevents probing a
            // stopped tunnel.
            if (!vpnService.isRunning) break

            val t = vpnStatusStore.state.value.tunnel
            // While the tunnel is still preparing, this pass probes nothing and the loop goes back
            // to sleep.
            if (t?.phase == OutcomeKind.PREPARING) continue

            // Wait until a running connection attempt has finished
            val n1 = vpnService.connectAttempt
            if (n1 != null && !n1.completed) {
                continue
            }

            val elapsedRealtime = SystemClock.elapsedRealtime()
            val rxBytesSnapshot = vpnService.transferredBytes

            var delta = rxBytesSnapshot - lastByteCount
            // A counter lower than the last snapshot counts as no traffic rather than a negative
            // delta.
            if (delta < 0L) delta = 0L

            // Recent traffic proves the tunnel works, so the probe is skipped a few times in a row
            val skipHealthCheck = degradedCount == 0 && vpnService.pendingFailover == null && retryCount < 4 &&
                delta >= 4096L &&
                vpnService.lastTrafficAt > vpnService.lastNetworkChangeAt &&
                elapsedRealtime - vpnService.lastTrafficAt <= 45000L

            // Example: with retryCount at 3 a skip raises it to 4, so on the next pass retryCount
            // < 4 fails and a real probe runs even if traffic continues.
            if (skipHealthCheck) {
                retryCount++
                lastByteCount = rxBytesSnapshot
                continue
            }

            // The snapshot is taken before the probe, so traffic during the probe counts toward
            // the next pass.
            lastByteCount = rxBytesSnapshot
            retryCount = 0

            val checkResult: TunnelProbeResult = withContext(Dispatchers.IO) {
                vpnService.probeTunnel()
            }

            checkTime = SystemClock.elapsedRealtime()
            val tracker = vpnService.healthTracker
            val healthy = checkResult.healthy
            // The count update and the verdict happen atomically with respect to other code that
            // locks the same tracker.
            val healthResult: HealthVerdict = synchronized(tracker) {
                if (healthy) {
                    tracker.failureCount = 0
                    HealthVerdict(HealthState.HEALTHY, 0)
                } else if (checkTime < tracker.graceUntil) {
                    tracker.failureCount = 0
                    HealthVerdict(HealthState.GRACE_PERIOD, 0)
                } else {
                    val failures = tracker.failureCount + 1
                    tracker.failureCount = failures
                    // Example: two failures in a row give DEGRADED with counts 1 and 2. The third
                    // gives UNHEALTHY with failures 3 and resets the stored count to 0.
                    val state = if (failures >= 3) {
                        tracker.failureCount = 0
                        HealthState.UNHEALTHY
                    } else {
                        HealthState.DEGRADED
                    }
                    HealthVerdict(state, failures)
                }
            }

            val decision = healthResult.state
            // Every verdict except DEGRADED returns the loop to normal or idle timing on the next
            // pass.
            degradedCount = if (decision == HealthState.DEGRADED) healthResult.failures else 0

            if (checkResult.healthy) {
                vpnService.dependencies().events.post(EventLambda(16))
            } else if (decision != HealthState.GRACE_PERIOD) {
                vpnService.dependencies().events.post(DispatchLambda(29, checkResult))
            }

            when (healthResult.state) {
                HealthState.HEALTHY -> {
                    vpnService.tunnelValidated = true
                    val pendingFallback = vpnService.pendingFailover
                    if (pendingFallback != null) {
                        val currentServer = vpnService.activeServer
                        val currentName = currentServer?.id
                        // The pending server is committed only when the validated tunnel is
                        // actually on that server.
                        if (currentName == pendingFallback.serverId) {
                            // A failed preference write is only logged and the failover stays
                            // pending, so the commit is tried again on the next healthy probe.
                            val commitResult = runCatching {
                                vpnService.dependencies().prefs.put(
                                    "selected_server",
                                    ma.t_2.h0(pendingFallback.serverId),
                                )
                            }
                            if (commitResult.isSuccess) {
                                vpnService.pendingFailover = null
                                vpnService.healthTracker.recordValidatedServer(pendingFallback.serverId)
                                AppLogger.info("LevikVpnService", "Auto-failover tunnel validated; server selection committed")
                            }
                            val cause = commitResult.exceptionOrNull()
                            if (cause != null) {
                                AppLogger.error("LevikVpnService", "Failed to persist validated auto-failover server", cause)
                            }
                        }
                    }
                }
                HealthState.GRACE_PERIOD -> {
                    AppLogger.debug("LevikVpnService", "Ignoring tunnel health failure during network grace period")
                }
                HealthState.DEGRADED -> {
                    vpnService.onHealthCheckFailed()
                    val graceBypassThreshold = 2
                    // From the second consecutive failure onward, the underlying network is also
                    // refreshed.
                    if (healthResult.failures >= graceBypassThreshold) {
                        val currentNetwork = vpnService.underlyingNetwork
                        if (currentNetwork != null) {
                            LevikVpnService.refreshUnderlyingNetwork(vpnService, currentNetwork)
                        }
                    }
                    AppLogger.warn("LevikVpnService", "Auto-healing health check failed (${healthResult.failures}/3): ${checkResult.summary()}", null)
                }
                HealthState.UNHEALTHY -> {
                    vpnService.onHealthCheckFailed()
                    val currentNetwork = vpnService.underlyingNetwork
                    if (currentNetwork != null) {
                        LevikVpnService.refreshUnderlyingNetwork(vpnService, currentNetwork)
                    }
                    AppLogger.warn("LevikVpnService", "Tunnel health checks failed across all endpoints: ${checkResult.summary()}", null)
                    val unhealthyCheckTime = checkTime
                    // If failover starts, cooldown-based recovery is skipped for this pass.
                    val failoverStarted = LevikVpnService.tryAutoFailover(vpnService, unhealthyCheckTime)
                    if (failoverStarted) {
                        continue
                    }
                    // Recovery is allowed at most once per cooldown window
                    val cooldownTracker = vpnService.healthTracker
                    val recovered = synchronized(cooldownTracker) {
                        val lastRecovery = cooldownTracker.lastRecoveryAt
                        // Long.MIN_VALUE means no recovery has been recorded yet; otherwise at
                        // least 300000 ms must have passed since the last recorded one.
                        lastRecovery == Long.MIN_VALUE || unhealthyCheckTime - lastRecovery >= 300000L
                    }
                    if (recovered) {
                        // If switching fails, the cooldown stamp and failure count are set here,
                        // before the current server is reconnected.
                        val switched = vpnService.switchToFallback(unhealthyCheckTime, null)
                        if (!switched) {
                            val recoveryTracker = vpnService.healthTracker
                            synchronized(recoveryTracker) {
                                recoveryTracker.lastRecoveryAt = unhealthyCheckTime
                                recoveryTracker.failureCount = 0
                            }
                            AppLogger.warn("LevikVpnService", "No validated fallback available; reconnecting current server", null)
                            vpnService.dependencies().events.post(EventLambda(17))
                            vpnService.reconnectCurrentServer()
                        }
                    } else {
                        AppLogger.warn("LevikVpnService", "Auto-healing recovery suppressed by cooldown", null)
                    }
                }
            }
        }
    }
}
