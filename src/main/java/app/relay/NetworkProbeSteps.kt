/*
 * Runs the supplied probe only when the service allows probing this network and the server is
 * neither cached for that network nor currently fresh.
 */
package app.relay

import android.net.Network
import app.vpn.ServerSelector
import com.calderix.vpn.vpn.LevikVpnService

suspend fun NetworkProbeSteps(
    service: LevikVpnService,
    server: TunnelServer,
    probeNetwork: Network,
    probe: suspend () -> Boolean,
    canUseDirectConnection: Long?,
    request: ProfileRecord,
    startedAt: Long,
): Boolean {
    if (!LevikVpnService.canProbeNetwork(service, probeNetwork, canUseDirectConnection, request, startedAt)
        || service.tunnelTimeline().announcementsState.isServerCachedForNetwork(probeNetwork, server)
        || ServerSelector.isServerFreshNow(service.tunnelTimeline().announcementsState, server)
    ) {
        // A skipped probe returns false, the same as a failed one.
        return false
    }
    return probe()
}
