/*
 * Recovers the tunnel after the physical network changes. Under the service's state lock, it first
 * checks that its epoch and run id are still current. It then may pick a fresh Smart Auto server
 * for the new network and installs any pending tun descriptor. Outside the lock it restarts the
 * tunnel, and if the job is still current it connects with the picked action or with none. The
 * epoch and run id make a superseded job return at each check instead of acting on an outdated
 * network. Cancellation of the passed scope is checked after the server pick and after the
 * restart.
 */
package app.relay2

import app.autoconnect.AutoConnectChoice
import app.health.RelayErrorMapper
import app.log.AppLogger
import app.util.FailureReporter
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

/**
 * epoch and runId are the tokens this job was created with; they are compared with the service's
 * networkEpoch and recoveryRun to decide whether this job still owns the recovery.
 */
class NetworkRecoveryJob(
    private val vpnService: LevikVpnService,
    private val epoch: Long,
    private val runId: Long,
) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        // Filled inside the lock and read only after the tunnel restart; it stays null unless
        // Smart Auto is on and the selector returned a server.
        var refresh: AutoConnectAction? = null
        vpnService.stateLock.withLock {
            // Returning here releases the lock and skips the descriptor swap, the restart and the
            // connect.
            if (!vpnService.networkEpoch.isCurrent(epoch) || !vpnService.recoveryRun.isCurrent(runId)) return
            val network = vpnService.underlyingNetwork
            // Falls back from the active to the pending to the last config, so a recovery that
            // starts mid-connect still has a route policy to check against.
            val previousConfig = vpnService.activeConfig ?: vpnService.pendingConfig ?: vpnService.lastConfig
            refresh = if (
                network != null &&
                previousConfig != null &&
                FailureReporter.supportsSmartAuto(previousConfig) &&
                vpnService.components().settings.smartAutoSwitch.state.value
            ) {
                val currentSchedule = vpnService.currentProfile()
                val selectedNow = vpnService.selectedProfileId
                // A server is picked only when no profile is selected or the selected one is the
                // current schedule; otherwise the result is null and the user's choice is left
                // alone.
                val resumableConfig = if (selectedNow == null || selectedNow == currentSchedule.id) {
                    // Bypass mode comes from a route override first, then the saved setting, then
                    // the profile default.
                    val probeProfile = vpnService.routeOverride?.bypass ?: vpnService
                        .components().routeSettings.bypassMode.state
                        .value
                        ?: currentSchedule.defaultBypass
                    // Servers the health tracker marks as failing are dropped before the selector
                    // picks for this network; if none remain or none is picked, the result is
                    // null.
                    val allowed = AutoConnectChoice.candidates(currentSchedule.servers, probeProfile)
                        .filterNot { RelayErrorMapper.isFailing(vpnService.components().serverHealth, it) }
                    vpnService.components().serverHealth.selector.pick(allowed, network)
                        ?.let { configId ->
                            AutoConnectAction(currentSchedule.id, configId).also {
                                allowed.firstOrNull { config -> config.id == configId }?.let { picked ->
                                    AppLogger.info(
                                        "LevikVpnService",
                                        "Smart Auto: new physical network starts with ${FailureReporter.describe(picked)}",
                                    )
                                }
                            }
                        }
                } else {
                    null
                }
                // The job also returns if a newer epoch began or the tracker would now choose a
                // different network for the old route policy, because the pick was made for the
                // network seen above.
                scope.coroutineContext.ensureActive()
                if (!vpnService.networkEpoch.isCurrent(epoch) ||
                    vpnService.networkTracker().selectNetwork(previousConfig.routePolicy) != network
                ) {
                    return
                }
                resumableConfig
            } else {
                null
            }
            // A descriptor prepared during the outage replaces the current one; the previous one
            // is closed unless it is the same object, and a failing close is ignored.
            val stalePhysicalNetwork = vpnService.pendingTunFd
            if (stalePhysicalNetwork != null) {
                val oldTunnelNetwork = vpnService.tunFd.getAndSet(stalePhysicalNetwork)
                if (oldTunnelNetwork != null && oldTunnelNetwork != stalePhysicalNetwork) {
                    runCatching {
                        oldTunnelNetwork.close()
                    }
                }
                vpnService.pendingTunFd = null
            }
        }
        vpnService.restartTunnel(connectOnSuccess = false)

        scope.coroutineContext.ensureActive()
        if (!vpnService.networkEpoch.isCurrent(epoch) ||
            !vpnService.recoveryRun.isCurrent(runId)
        ) {
            return
        }
        // Smart Auto may have been switched off during the restart, so the setting is read again
        // and the pick is dropped, making connectWith receive null.
        var nextConfig = refresh
        if (nextConfig != null && !vpnService.components().settings.smartAutoSwitch.state.value) {
            nextConfig = null
        }
        vpnService.connectWith(
            action = nextConfig,
        )
    }
}
