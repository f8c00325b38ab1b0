/*
 * Switches the VPN back from a mobile-data server to a regular server once a target physical
 * network appears. It picks a candidate server from the current profile, then rechecks
 * cancellation, the clock reading and the active network before acting. With a candidate, it logs
 * the switch, reconnects and, if the activation is still current, calls stopAndRefresh. Without
 * one, it publishes an error snapshot, reconnects and may stop the service.
 */
package app.relay2

import android.net.Network
import app.log.AppLogger
import app.vpn.ReconnectReason
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class NetworkSwitchTask(
    private val switchService: LevikVpnService,
    private val targetNetwork: Network,
    private val failedServer: TunnelServer,
    private val activationId: Long,
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // A null clock reading ends the task before any work; the reading is kept so it can be
        // validated after the lookups below.
        val timestamp = switchService.clock.current() ?: return
        val loss = switchService.activeNetwork == targetNetwork

        // Any Throwable while loading the profile counts as no profile, which leads to the
        // no-candidate branch; ensureActive below still stops a cancelled coroutine.
        val payload = try {
            switchService.currentProfile()
        } catch (_: Throwable) {
            null
        }

        val candidate =
            if (payload == null) {
                null
            } else {
                val string = switchService.getPref("allowlist_return_server")
                switchService.findServer(payload, string, targetNetwork)
            }

        coroutineScope.ensureActive()
        // The profile and server lookups may suspend, so a reading that clock.check now rejects
        // means the results are stale and are dropped.
        if (!switchService.clock.check(timestamp)) {
            return
        }

        val activePhysicalNetwork = switchService.connectivity.active(NetworkCapability.ANY)
        // Parsed as (active != target) || (loss && !hasNetwork(target)): give up if the target is
        // no longer the active physical network, or if it was already the service's network and
        // the service no longer has it.
        if (activePhysicalNetwork != targetNetwork || loss && !switchService.hasNetwork(targetNetwork)) {
            if (switchService.activeNetwork == targetNetwork) {
                switchService.activeNetwork = null
            }
            // Only when the target was already the service's network are the mobile fallback
            // stopped and the state restored.
            if (loss) {
                switchService.stopMobileFallback()
                switchService.restoreState()
            }
            return
        }

        if (candidate != null) {
            switchService.state().status.put("selected_server", StringUtils2.normalize(candidate.id))
            val switchLog = switchService.state().diagnostics.switchLog
            val switchEvent = ServerSwitch(
                failedServer = failedServer.id,
                fromServerName = FailureReporter.serverName(failedServer),
                toServer = candidate.id,
                toServerName = FailureReporter.serverName(candidate),
                reason = RouteSwitchReason.ALLOWLIST_OFF,
            )
            switchLog.history.record(switchEvent)
            AppLogger.info("LevikVpnService", "Leaving mobile server for the preferred physical network")
            switchService.pendingEvent = ReconnectReason.NETWORK_CHANGE
            switchService.reconnect(false)
        } else {
            AppLogger.error("LevikVpnService", "Mobile data is gone and no regular server can take over", null as Throwable?)
            val snapshot = VpnSnapshot(
                state = ConnectionState.ERROR,
                failureDetail = VpnErrorReason.NETWORK_REQUIREMENT,
            )
            VpnEvents.publish(at = switchService.startedAt) { snapshot }
            switchService.reconnect(false)
            checkCellularRequired()
            return
        }

        // Reached only from the candidate branch; a different current activation id skips
        // stopAndRefresh.
        if (!switchService.deadlines.isCurrent(activationId)) {
            return
        }
        switchService.stopAndRefresh()
    }

    /**
     * Stores the cellular_required flag, and stops the foreground state and the service only when
     * cellular is not required.
     */
    private suspend fun checkCellularRequired() {
        val cellularRequired = switchService.cellularRequired()
        switchService.store("cellular_required", cellularRequired)
        if (cellularRequired) {
            return
        }

        switchService.stopForeground(1)
        switchService.stopSelf()
    }
}
