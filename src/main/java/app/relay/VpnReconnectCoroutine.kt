package app.relay

import android.os.SystemClock
import app.access.hasAccessChanged
import app.access.isBoundTo
import app.core.CoreStartException
import app.log.AppLogger
import app.sync.FailureStage
import app.sync.ReconnectReason
import app.sync.flushEvents
import app.time.deadlineFrom
import app.tun.TunFileDescriptor
import com.calderix.vpn.vpn.LevikVpnService
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Reconnects the running VPN to its selected server while holding the service's reconnect mutex.
 * It waits for the given delay, then checks again that the request and the connection generation
 * are still current. It refreshes relay access, stops the old core session and starts a new one,
 * and replaces the TUN interface only when the addressing changed. Results are committed under
 * stateLock only while the generation is still current; a stale attempt returns without reporting
 * anything.
 */
internal suspend fun CoroutineScope.runVpnReconnect(
    delayMillis: Long,
    requestId: Long?,
    service: LevikVpnService,
    generation: Long,
    reason: ReconnectReason,
) {
    // A delay of zero or less skips the wait, so callers can ask for an immediate attempt; delay
    // throws CancellationException if the scope is cancelled while waiting.
    if (delayMillis > 0L) delay(delayMillis)
    // A newer reconnect request replaces this one, so it is dropped before waiting for the mutex;
    // the same check runs again under the lock because another request can arrive while this one
    // waits.
    if (requestId != null && !service.reconnectRequests.isCurrent(requestId)) {
        return
    }
    // The mutex serialises reconnect attempts so two of them never tear down and rebuild the same
    // session at once; the early returns below happen before any service state is touched.
    service.reconnectMutex.withLock {
        if (service.destroyed.get()) return
        // A generation mismatch means the connection this request was scheduled for has since been
        // replaced or torn down.
        if (!service.connectionGeneration.matches(generation)) return
        if (requestId != null && !service.reconnectRequests.isCurrent(requestId)) return
        // There is nothing to reconnect when there is neither an active connection nor a VPN
        // interface.
        if (!service.isConnectionActive() && service.vpnInterface == null) return
        val credentials = service.credentials ?: return
        val engine = service.coreEngine ?: return
        val selected = service.activeServer ?: return
        if (service.isServerExcluded(selected)) return
        // These are captured before teardown: the previous session is used to stop the engine and
        // to compare interface addressing, and the previous expiry job and deadline are kept
        // unless the access changes.
        val previousSession = service.currentSession
        val previousExpiryJob = service.accessExpiryJob
        val previousDeadline = service.accessDeadline
        SessionDiagnostics.record(service.sessionId) { it.markReconnecting() }
        service.publishState(SessionState.RECONNECTING, service.statusDetail)
        service.components().connectionReport.update { it.reconnecting(selected, reason) }
        // The report starts at the CORE stage, and each enter call moves it forward, so describe
        // in the catch names the step that failed; for example, a missing underlying network after
        // the TUN stage is entered is reported as TUN with "unreachable".
        val failure = FailureReport(FailureStage.CORE, "core_start_failed")
        try {
            // Only relay servers refresh their access; if no relay token is stored, requireNotNull
            // throws, and the generic catch reports this at the PROFILE stage.
            val relayAccess = if (selected.serverType == ServerType.LEVIK_RELAY) {
                failure.enter(FailureStage.PROFILE, "relay_access_refresh")
                service.components().relayApi.fetchAccess(requireNotNull(service.relayToken), force = false)
            } else {
                null
            }
            // A refreshed relay list must still contain the selected server.
            val server = relayAccess?.servers
                ?.firstOrNull { it.id == selected.id && it.serverType == ServerType.LEVIK_RELAY }
                ?: run {
                    // A fetched relay list that no longer holds the selected server fails the
                    // attempt; for servers that are not relays, the current selection is used
                    // unchanged.
                    if (relayAccess != null) throw IllegalStateException("Selected relay server is unavailable")
                    selected
                }
            // Relay credentials take the binding of the refreshed server entry; require rejects
            // the reconnect when the existing access is not bound to that binding.
            val updatedCredentials = if (credentials is RelayCredentials) {
                val binding = requireNotNull(server.binding)
                require(isBoundTo(credentials.access, binding)) { "Relay credential binding changed" }
                credentials.withBinding(binding)
            } else {
                credentials
            }
            // True only for relay credentials whose access differs after rebinding; it decides
            // whether the deadline is recomputed and whether the old expiry watcher is cancelled.
            val accessChanged = credentials is RelayCredentials &&
                updatedCredentials is RelayCredentials &&
                hasAccessChanged(credentials.access, updatedCredentials.access)
            // The earliest of the known expiry times bounds the relay access.
            val deadline = when {
                // Credentials that are not relay credentials get no deadline here, and relay
                // access that did not change keeps the previous deadline, which may be null.
                updatedCredentials !is RelayCredentials -> null
                !accessChanged -> previousDeadline
                else -> deadlineFrom(
                    listOfNotNull(relayAccess?.expiresAt, updatedCredentials.access.lease.expiresAt)
                        .minOf { Instant.parse(it) },
                    Instant.now(),
                    SystemClock.elapsedRealtime(),
                )
            }
            // The deadline is checked here, before the old session is disturbed, and again after
            // the TUN is attached, because time passes while the core starts.
            if (updatedCredentials is RelayCredentials) {
                service.checkAccessDeadline(deadline)
            }
            // From here the old session is taken apart: monitors, probe, watchdog, traffic monitor
            // and local proxy are closed before the engine stops the previous session, and the
            // connection fields are cleared.
            service.activeServer = server
            service.credentials = updatedCredentials
            service.monitorJob?.cancel()
            service.monitorJob = null
            service.probeJob?.cancel()
            service.probeJob = null
            service.watchdogJob?.cancel()
            service.watchdogJob = null
            service.trafficMonitor?.close()
            service.clearTrafficMonitor()
            service.localProxy?.close()
            service.clearLocalProxy()
            engine.stop(service.sessionId, previousSession, service.tunHandle)
            service.connected = false
            service.activeNetwork = null
            service.tunHandle = null
            service.activeSession = null
            // The old expiry watcher is cancelled only when the access changed; the identity check
            // clears the field only if no other job replaced it in the meantime.
            if (accessChanged) {
                previousExpiryJob?.cancel()
                if (service.accessExpiryJob === previousExpiryJob) {
                    service.clearAccessExpiryJob()
                }
            }
            // The service can be destroyed during the teardown above; throwing here sends the
            // cleanup through the generic catch.
            if (service.destroyed.get()) {
                throw IllegalStateException("VPN service was destroyed during reconnect")
            }
            // The TUN stage with "unreachable" covers finding the underlying network, binding the
            // server route and resolving the core endpoint.
            failure.enter(FailureStage.TUN, "unreachable")
            val network = service.underlyingNetwork ?: throw TunnelException("No usable underlying network")
            service.bindServerRoute(network, server)
            service.pendingNetwork.set(network)
            val endpoint = service.resolveCoreEndpoint(server, network)
            service.coreEndpoint = endpoint
            // XRAY cores report core start failures as CORE, and all other core types report them
            // as HANDSHAKE.
            failure.enter(
                if (server.coreType == ServerType.XRAY) FailureStage.CORE else FailureStage.HANDSHAKE,
                "core_start_failed",
            )
            // A fresh object is created for each start; it is given to the exit callback and is
            // stored with setCoreToken only when the session is committed.
            val coreToken = Any()
            val sessionId = service.sessionId
            val params = CoreLaunchParams(
                network,
                service.outboundConfig(network, server),
                endpoint,
                { service.onCoreStopped() },
                { service.onCoreExited(coreToken) },
            )
            val session = engine.start(sessionId, updatedCredentials, params)
            // The new session is committed only if the service is alive, the coroutine is active
            // and the generation is still current; otherwise the new session is stopped and the
            // method returns.
            val committed = service.stateLock.withLock {
                if (!service.destroyed.get() &&
                    coroutineContext.isActive &&
                    service.connectionGeneration.isCurrent(generation)
                ) {
                    service.activeSession = session
                    service.setCoreToken(coreToken)
                    true
                } else {
                    false
                }
            }
            if (!committed) {
                runCatching { engine.stop(service.sessionId, session) }
                // If the coroutine was cancelled, this throws into the cancellation branch;
                // otherwise the stale attempt returns quietly.
                coroutineContext.ensureActive()
                return
            }
            failure.enter(FailureStage.TUN, "tun_failed")
            var vpnInterface = service.vpnInterface ?: throw TunnelException("VPN interface is unavailable")
            // The old addressing comes from the previous session, or, when there is none, from the
            // credentials' own interface config; the when covers every credential type.
            val previousConfig = previousSession?.interfaceConfig ?: when (updatedCredentials) {
                is ConfigCredentials -> updatedCredentials.interfaceConfig
                is RelayCredentials -> updatedCredentials.interfaceConfig
                is TokenCredentials -> updatedCredentials.interfaceConfig
                is KeyCredentials -> updatedCredentials.interfaceConfig
                is AccountCredentials -> updatedCredentials.interfaceConfig
            }
            // The interface is only rebuilt when its addressing changed.
            if (session.interfaceConfig != previousConfig) {
                // The new descriptor is established before the old one is closed, so an interface
                // exists throughout the swap; if the service was destroyed first, the new
                // descriptor is closed and the method returns.
                val descriptor = service.establishInterface(
                    server.name,
                    session.interfaceConfig,
                    service.routesFor(server),
                )
                val installed = service.stateLock.withLock {
                    if (service.destroyed.get()) {
                        false
                    } else {
                        service.replaceVpnInterface(descriptor)
                        true
                    }
                }
                if (!installed) {
                    runCatching { descriptor.close() }
                    return
                }
                runCatching { vpnInterface.close() }
                vpnInterface = descriptor
            }
            // VPN traffic is pinned to the chosen network; a false result fails the attempt at the
            // TUN stage.
            if (!service.setUnderlyingNetworks(arrayOf(network))) {
                throw TunnelException("Unable to bind the VPN to its underlying network")
            }
            failure.enter(
                if (server.coreType == ServerType.XRAY) FailureStage.CORE else FailureStage.HANDSHAKE,
                "core_start_failed",
            )
            // Attaching the TUN is reported at the core or handshake stage again; the ensureActive
            // call after it sends a cancellation here to the branch that stops the engine with the
            // new tunHandle.
            service.tunHandle = engine.attachTun(service.sessionId, session, TunFileDescriptor(vpnInterface))
            coroutineContext.ensureActive()
            if (updatedCredentials is RelayCredentials) {
                service.checkAccessDeadline(deadline)
            }
            // The endpoint, the network and the connected flag are set together under the service
            // monitor.
            synchronized(service) {
                service.coreEndpoint = endpoint
                service.activeNetwork = network
                service.connected = true
            }
            service.startNetworkWatch(network, generation)
            service.startTrafficStats()
            service.scheduleHealthCheck(network, generation)
            // Success resets the failure count and opens a grace window; for example, now =
            // 1_000_000 gives graceUntil = 1_020_000.
            val backoff = service.reconnectBackoff
            val now = SystemClock.elapsedRealtime()
            synchronized(backoff) {
                backoff.failureCount = 0
                // Saturating add of a 20 s grace period.
                backoff.graceUntil = if (now > Long.MAX_VALUE - 20_000L) Long.MAX_VALUE else now + 20_000L
            }
            // A relay deadline replaces any running watcher; when the access did not change, the
            // watcher is restarted with the previous deadline.
            if (deadline != null) {
                service.accessExpiryJob?.cancel()
                service.accessDeadline = deadline
                service.accessExpiryJob = service.serviceScope.launch { service.watchAccessDeadline(deadline) }
            }
            // Token credentials derive their deadline from their expiry in epoch seconds,
            // replacing any watcher started just above.
            if (updatedCredentials is TokenCredentials) {
                val tokenDeadline = deadlineFrom(
                    Instant.ofEpochSecond(updatedCredentials.expiry.epochSeconds),
                    Instant.now(),
                    SystemClock.elapsedRealtime(),
                )
                service.accessExpiryJob?.cancel()
                service.accessDeadline = tokenDeadline
                service.accessExpiryJob = service.serviceScope.launch { service.watchAccessDeadline(tokenDeadline) }
            }
            // In the final commit, CONNECTED is published only while the generation is still
            // current; otherwise the tunnel that was just built is torn down.
            val connected = service.stateLock.withLock {
                if (!service.destroyed.get() && service.connectionGeneration.isCurrent(generation)) {
                    SessionDiagnostics.record(service.sessionId) { it.markConnected() }
                    service.clearReconnectNotice()
                    service.saveLastSession(server, session)
                    service.applySessionRoutes(session)
                    service.publishState(SessionState.CONNECTED, service.statusDetail)
                    true
                } else {
                    false
                }
            }
            if (!connected) {
                service.teardownTunnel()
            } else {
                service.components().connectionReport.update { it.connected() }
                flushEvents(service.components().connectionReport)
                AppLogger.info("LevikVpnService", "VPN successfully reconnected")
                service.setLastError(null)
                // If the network changed during the reconnect, the network callback is restarted
                // before the latency probe begins.
                if (service.hasNetworkChanged(network)) {
                    service.restartNetworkCallback()
                }
                service.startLatencyProbe(network, server)
            }
        } catch (error: CancellationException) {
            // On cancellation, the engine is stopped and the connection fields are cleared, and
            // the error is rethrown so the coroutine ends as cancelled without scheduling a retry.
            engine.stop(service.sessionId, service.currentSession, service.tunHandle)
            service.connected = false
            service.activeNetwork = null
            service.tunHandle = null
            service.activeSession = null
            throw error
        } catch (error: Throwable) {
            // Any other failure tears down all jobs, the core state and the tunnel; ensureActive
            // ends the method here if it was cancelled during the cleanup.
            service.connected = false
            service.activeNetwork = null
            service.statusNotifier.setConnected(false)
            service.trafficJob?.cancel()
            service.resetCoreState()
            service.watchdogJob?.cancel()
            service.watchdogJob = null
            service.monitorJob?.cancel()
            service.monitorJob = null
            service.probeJob?.cancel()
            service.probeJob = null
            service.teardownTunnel()
            coroutineContext.ensureActive()
            // Only an attempt whose generation is still current logs and reports the failure and
            // schedules a retry; a replaced attempt ends silently after cleanup.
            if (service.connectionGeneration.isCurrent(generation)) {
                AppLogger.error("LevikVpnService", "VPN reconnect failed", error)
                val (stage, code) = failure.describe(error)
                service.components().connectionReport.update { it.failed(stage, code) }
                // Core and handshake errors get their own descriptions; other errors use their
                // message, cut to 300 characters, and a blank message becomes null.
                val message = when (error) {
                    is CoreStartException -> service.describeCoreError(error)
                    is HandshakeException -> service.describeHandshakeError(error.reason)
                    else -> error.message?.takeIf { it.isNotBlank() }?.take(300)
                }
                SessionDiagnostics.record(service.sessionId) { it.failed(error, message) }
                val willRetry = service.scheduleRetry(message)
                service.reportReconnectResult(willRetry, code)
                // When scheduleRetry reports that no retry will happen, the service leaves the
                // foreground and stops itself.
                if (!willRetry) {
                    service.stopForeground(1)
                    service.stopSelf()
                }
            }
        }
    }
}
