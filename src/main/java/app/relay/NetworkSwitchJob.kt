/*
 * Decides whether the active mobile server should be left for a regular server now that a physical
 * network has appeared. The job pins the current network session generation and exits if that
 * generation changes. If the network is not the preferred physical one, the job drops it. If no
 * return server exists, it reports an error and stops the tunnel. Otherwise it records the switch,
 * stops the tunnel and reconnects under a rate limit. The release step in the finally block
 * schedules a reconnect on every other exit, as long as this job still owns the pending network.
 */
package app.relay

import android.app.Service.STOP_FOREGROUND_REMOVE
import android.net.Network
import app.log.AppLogger
import app.servers.protocolOf
import app.sync.SwitchCause
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.ensureActive
import ma.h0

private suspend fun kotlinx.coroutines.CoroutineScope.networkSwitchJob(
    service: LevikVpnService,
    network: Network,
    mobileServer: ServerInfo,
    big_switch_grace_ms: Long
) {
    // With no current session there is nothing to guard, so the only cleanup is clearing this
    // network if it is still pending.
    val generation = service.networkSession.current() ?: run {
        if (service.pendingNetwork == network) service.pendingNetwork = null
        return
    }
    // Set once the tunnel has been stopped for the switch, so the release step does not schedule a
    // second reconnect.
    var mobileSwitch = false

    // Runs on every exit: drops the pending network and reconnects if nothing else took over.
    fun release_network_if_current() {
        if (mobileSwitch || service.pendingNetwork != network) return
        service.pendingNetwork = null
        // Gives up if a stop was requested, auto-reconnect is off, the active server has changed,
        // or a newer session has replaced this one.
        if (service.stopRequested.get() || !service.autoReconnect || service.activeServer?.id != mobileServer.id ||
            !service.networkSession.isCurrent(generation)
        ) return
        if (service.reconnectJob?.c() == true) return
        service.scheduleReconnect()
    }

    try {
        // Captured first, so the later usability check refers to whether this network was pending
        // when the job began.
        val wasPreferredPhysicalNetwork = service.pendingNetwork == network
        val currentProfile = runCatching { service.loadProfile() }.getOrNull()
        val mobileRelease = currentProfile?.let {
            val returnServer = service.stringPreference("allowlist_return_server")
            service.findReturnServer(it, returnServer, network)
        }

        // Cancellation throws here, and the finally block still runs the release step.
        ensureActive()
        if (!service.networkSession.isCurrent(generation)) {
            return
        }

        val preferredPhysicalNetwork = NetworkSelector.findPreferredNetwork(
            connectivityManager = service.connectivityManager(),
            vpnNetwork = null,
            preferActiveVpn = service.preferActiveVpn,
            restrictToCurrentUser = service.restrictToCurrentUser(),
            1
        ) == network

        // Because && binds tighter than ||, this reads as: not preferred, or pending at the start
        // but now unusable.
        if (!preferredPhysicalNetwork || wasPreferredPhysicalNetwork && !service.isNetworkUsable(network)) {
            if (service.pendingNetwork == network) service.pendingNetwork = null
            if (wasPreferredPhysicalNetwork) {
                service.scheduleReconnect()
                service.updateUnderlyingNetworks()
            }
            return
        }

        // The return server found above becomes the replacement; null means no regular server can
        // serve this network.
        val currentPhysicalNetwork = mobileRelease
        if (currentPhysicalNetwork == null) {
            AppLogger.warn(
                "LevikVpnService",
                "Mobile data is gone and no regular server can take over", null
            )
            val errorState = ProfileState(
                state = ConnectState.ERROR,
                message = ProfileConfig.NETWORK_REQUIREMENT
            )
            EventBus.update(service.sessionId) { errorState }
            LevikVpnService.stopTunnel(service, false, null)
            val cellularRequired = LevikVpnService.isCellularRequired(service)
            service.setFlag("cellular_required", cellularRequired)
            // When cellular is still required the service stays in the foreground; otherwise it
            // removes its notification and stops itself.
            if (!cellularRequired) {
                service.stopForeground(STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
            return
        }

        service.dependencies().settingsStore.put("selected_server", currentPhysicalNetwork.id.h0())
        service.dependencies().diagnostics.switchLog.events.record(
            SmartSwitch(
                errorCode = TunnelEvent.ALLOWLIST_OFF,
                requestedRef = mobileServer.id,
                requestedProtocol = protocolOf(mobileServer),
                activeRef = currentPhysicalNetwork.id,
                activeProtocol = protocolOf(currentPhysicalNetwork)
            )
        )
        AppLogger.info(
            "LevikVpnService",
            "Leaving mobile server for the preferred physical network"
        )
        service.disconnectCause = SwitchCause.NETWORK_CHANGE
        LevikVpnService.stopTunnel(service, false, null)
        // Set only after the tunnel is down; if the limiter refuses, neither this job nor the
        // release step starts a reconnect.
        mobileSwitch = true
        if (service.reconnectLimiter.tryAcquire(big_switch_grace_ms)) {
            LevikVpnService.reconnect(service, null, false)
        }
    } finally {
        release_network_if_current()
    }
}
