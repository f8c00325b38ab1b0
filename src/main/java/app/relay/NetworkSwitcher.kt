/*
 * Performs one guarded server switch for a pending candidate, publishing events to the service as
 * it goes. The run extension gathers the target, old server and switcher, checks the session, and
 * captures the generation before asking the switcher to select the host. Each suspension can let
 * the service change underneath, so the session, generation and switcher identity are checked
 * again afterwards.
 */
package app.relay

import android.net.Network
import com.calderix.vpn.vpn.LevikVpnService

/** Switches the tunnel to the candidate's server over [network], re-checking after each
 * suspending step that the session, generation and switcher are still the same. */
private class NetworkSwitcher(
    private val deadline: Long,
    private val network: Network,
    private val vpnService: LevikVpnService,
    private val timeoutMs: Long?,
    private val snapshot: ProfileRecord
) {
    private suspend fun ArmResult.run(pending: Candidate, continuation: Callback): Boolean {
        val target = snapshot.servers.firstOrNull { it.id == pending.host }
        val oldServer = vpnService.activeServer
        val switcher = vpnService.switcher
        // Any missing piece aborts before any event is published.
        if (target == null || oldServer == null || switcher == null) return false
        if (!LevikVpnService.isSessionCurrent(vpnService, network, timeoutMs, snapshot, deadline)) return false
        val generation = vpnService.generation.get()
        ConnectionHolder.publish(vpnService.events, RouteEvent(target, 1))
        val steps = NetworkRebindCheck(vpnService, target, network, continuation, timeoutMs, snapshot, deadline)
        val result = switcher.selectId(pending.host, steps, settle = true)
        // Identity comparison means a replaced switcher aborts even if it would compare equal.
        if (!LevikVpnService.isSessionCurrent(vpnService, network, timeoutMs, snapshot, deadline) ||
            generation != vpnService.generation.get() ||
            vpnService.switcher !== switcher
        ) return false
        // A switch that was not applied still reports a SwitchResult before failing.
        if (result.outcome != SwitchStatus.APPLIED) {
            ConnectionHolder.publish(vpnService.events, SwitchResult(switcher, target))
            return false
        }
        vpnService.switched = true
        val routeProber = vpnService.services().routing.selector
        routeProber.semaphore.record(
            SmartSwitch(
                oldServer.id,
                oldServer.endpointLabel(),
                target.id,
                target.endpointLabel(),
                TunnelEvent.PATH_QUALITY
            )
        )
        val otherStack = vpnService.confirmSwitch(switcher, target.id, Sentinels(24))
        // A stale session here only skips the StateUpdater publish; the method still returns true
        // because the switch was confirmed.
        if (LevikVpnService.isSessionCurrent(vpnService, network, timeoutMs, snapshot, deadline) &&
            generation == vpnService.generation.get() &&
            vpnService.switcher === switcher
        ) {
            ConnectionHolder.publish(vpnService.events, StateUpdater(switcher, otherStack, target))
        }
        return true
    }
}
