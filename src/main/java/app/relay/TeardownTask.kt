/*
 * Carries one of two coroutine jobs, picked by constructor: tearing down a failed relay on the VPN
 * service, or running a probe round for the smart-auto runtime and reporting its valid
 * measurements. The teardown holds the service's operation mutex for its whole body and drops out
 * unless the attempt, target and relay are still current. It then cancels every relay-related job,
 * publishes an ERROR snapshot and may stop the service. The probe path opens a probe session,
 * fills the shared map with measurements, and reports only when probing is allowed and due.
 */
package app.relay

import app.blocks.ProbeReportBlock
import app.relay.ProbeClient
import app.auth.BypassMode
import app.scopes.ProbeScopeBlock
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// kind 0: relay teardown, kind 1: probe run
class TeardownTask {

    /**
     * Set only by the constructors; fields that belong to the other kind stay null, and the !!
     * reads in each path depend on invoke dispatching correctly.
     */
    private var kind: Int = 0
    private var service: LevikVpnService? = null
    private var manager: SmartAutoRuntime? = null
    private var peer: Any? = null
    private var profileConfig: ProfileConfig? = null
    private var serverList: ArrayList<*>? = null
    private var name: String = ""
    /**
     * In the probe path a millisecond time compared with lastProbeAt; in teardown the value passed
     * to attemptTracker.isCurrent.
     */
    private var now: Long = 0L
    private var probeMap: java.util.concurrent.ConcurrentHashMap<*, *>? = null

    // Probe run
    constructor(xc1: SmartAutoRuntime, list: ArrayList<*>, s: String, l: Long, map: java.util.concurrent.ConcurrentHashMap<*, *>) {
        kind = 1
        manager = xc1
        serverList = list
        name = s
        now = l
        probeMap = map
    }

    // Relay teardown
    constructor(service: LevikVpnService, l: Long, o: Any?, ch1: ProfileConfig?, s: String) {
        kind = 0
        this.service = service
        now = l
        peer = o
        profileConfig = ch1
        name = s
    }

    suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            invokeService(scope)
        } else {
            invokeManager(scope)
        }
    }

    private suspend fun invokeService(scope: CoroutineScope) {
        val svc = service!!
        val m = svc.operationMutex
        m.lock(null)
        try {
            // A null peer skips the target check; otherwise the service's current target must be
            // the very same object.
            if (!svc.attemptTracker.isCurrent(now) || (peer != null && svc.currentTarget !== peer) || !svc.relayActive) {
                return
            }
            val providers = RelayProviderSet.PROVIDERS
            val relay = svc.currentRelay
            if (!providers.contains(relay?.providerId())) {
                return
            }
            // Each job is cancelled and its field nulled while the mutex is held, so a later run
            // sees no stale handles.
            svc.relayJob?.cancel(null)
            svc.relayJob = null
            svc.statsJob?.cancel(null)
            svc.statsJob = null
            svc.probeJob?.cancel(null)
            svc.probeJob = null
            svc.probeState = null
            svc.pingJob?.cancel(null)
            svc.pingJob = null
            svc.retryJob?.cancel(null)
            svc.retryJob = null
            svc.watchdogJob?.cancel(null)
            svc.watchdogJob = null
            svc.relayNotifier().setActive(false)
            val r = svc.activeServer
            // The message is cut to its first 300 characters, and with no selected server the
            // selection falls back to USER_SELECTED.
            val snapshot = VpnSnapshot(
                ConnectionState2.ERROR,
                r?.displayName,
                null,
                r?.id,
                svc.statusDetail,
                r?.region,
                if (r != null) GameRouting.selectionFor(r, svc.settingsStore().preferences.state.bypassMode.value as BypassMode) else PredownloadSettings.USER_SELECTED,
                0L,
                null,
                profileConfig,
                name.take(300),
                null,
                null,
                0L,
                false,
                33456004
            )
            ConnectionHolder.update(svc.instanceId, CustomFieldInput(2, snapshot))
            svc.resetRelayState()
            val ok = svc.handleRelayFailure(name) as Boolean
            svc.recordEvent("relay_terminal", ok)
            // A false result from handleRelayFailure takes the service out of the foreground and
            // stops it; the event is recorded with the result either way.
            if (!ok) {
                svc.stopForeground(1)
                svc.stopSelf()
            }
        } finally {
            m.unlock(null)
        }
    }

    private suspend fun invokeManager(scope: CoroutineScope) {
        val mgr = manager!!
        SmartAutoRuntime.openProbeSession(mgr, serverList).use { probeSession ->
            val s = name
            val probes = probeMap!!
            // Probes run before the checks below, so the shared map is filled even when reporting
            // is then skipped.
            coroutineScope(ProbeScopeBlock(probeSession, ProbeCollector(mgr, now, probes), null, 15))
            // Skip when disabled, blocked, excluded, or the last probe ran less than 30 minutes ago
            if (!(mgr.enabled.value as Boolean) || (mgr.suspendCheck.evaluate() as Boolean) ||
                (mgr.blockCheck.evaluate() as Boolean) || mgr.excludedNames.contains(s) ||
                now - mgr.lastProbeAt < 1800000L
            ) {
                return@use
            }
            // lastProbeAt advances only when prepareProbe succeeds. For example, now 5,000,000
            // with lastProbeAt 3,500,000 gives 1,500,000, under 1,800,000, so the check above
            // returns.
            if (mgr.prepareProbe() as Boolean) {
                mgr.lastProbeAt = now
                val map = LinkedHashMap<Any?, Any?>()
                for (entry in probes.entries) {
                    if ((entry.value as Measurement).isValid()) {
                        map[entry.key] = entry.value
                    }
                }
                // Only valid measurements are copied, in iteration order, into a read-only map
                // handed to the report block.
                val map1 = map.toMap()
                val c = ProbeClient(mgr, now, probes)
                coroutineScope(ProbeReportBlock(map1, probeSession, c, null))
            }
        }
    }
}
