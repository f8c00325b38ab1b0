/*
 * Runs one delayed reconnect attempt for a VPN session. The attempt is serialized by the service's
 * reconnect mutex and abandoned once the service is destroyed or its generation stops being
 * current. Under the lock it may refresh relay access, then derives the new config and credential
 * expiry and tears down the running core and its jobs. It starts the core again on the underlying
 * network, commits the result only while the session is still current, rebuilds the interface if
 * the addresses changed, attaches the core and restarts the watchers. A FailureTracker follows the
 * stage reached, so any failure is reported with a stage and a code before a retry is scheduled or
 * the service stops itself.
 */
package app.relay2

import android.app.Service
import android.os.SystemClock
import app.log.AppLogger
import app.http.ApiException
import app.sync.ConnectionEvent
import app.sync.StartupStage
import app.sync.saveSnapshot
import app.time.expiryWindow
import app.tun.TunFileDescriptor
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import kotlin.concurrent.withLock

/**
 * Rebuilds the VPN session that was started under [generation]: refreshes relay access,
 * restarts the core, re-establishes the interface if its addresses changed and rebinds
 * the VPN to the underlying network.
 */
class ReconnectCoroutine2(
    private val service: LevikVpnService,
    private val generation: Long,
    private val reason: ConnectionEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The 750 ms delay is cancellable, so a cancel during it ends the attempt before any
        // service state is touched.
        delay(750L)
        service.reconnectMutex.withLock reconnect@{
            // Later checks use sessionGuard.isCurrent(generation), while this entry check uses
            // canReconnect.
            if (service.destroyed.get() || !service.sessionGuard.canReconnect(generation)) return@reconnect
            // When neither a core nor an interface exists there is no session to rebuild.
            if (!service.isCoreRunning && service.vpnInterface == null) return@reconnect
            val config = service.tunnelConfig ?: return@reconnect
            val core = service.coreController ?: return@reconnect
            val server = service.activeServer ?: return@reconnect
            // The previous tunnel, expiry job and expiry are read before they are overwritten. The
            // tunnel's addresses later decide whether the interface is rebuilt, and the old expiry
            // job is cancelled only if the credentials change.
            val previousTunnel = service.activeTunnel
            val previousExpiryJob = service.expiryJob
            val previousExpiry = service.credentialExpiry
            SessionLog.record(service.sessionId) { "Reconnecting" }
            service.updateConnectionState(ConnectionState.RECONNECTING, service.stateDetail)
            service.components().connectionStore.update { it.reconnecting(server, reason) }
            // Each advance records the stage and code in force, and resolve in the failure path
            // maps an error to the last stage reached.
            val tracker = FailureTracker(StartupStage.CORE, "core_start_failed")
            // This becomes true only once the new tunnel is stored on the service, and it decides
            // whether the generic catch stops that tunnel.
            var coreCommitted = false
            try {
                val relayAccess = if (server.type == ServerType.LEVIK_RELAY) {
                    tracker.advance(StartupStage.PROFILE, "relay_access_refresh")
                    val api = service.components().relayApi()
                    // A missing token makes requireNotNull throw while the tracker is at PROFILE.
                    val token = requireNotNull(service.accessToken)
                    api.fetchRelayAccess(token, false)
                } else {
                    null
                }

                // A refreshed relay list must still contain the selected relay.
                val targetServer = relayAccess?.servers?.firstOrNull {
                    it.id == server.id && it.type == ServerType.LEVIK_RELAY
                } ?: run {
                    // A relay refresh that no longer lists the selected relay fails the attempt;
                    // for non-relay servers relayAccess is null and the current server is kept.
                    if (relayAccess != null) {
                        throw IllegalStateException("Selected relay server is unavailable")
                    }
                    server
                }

                val newConfig = if (config is RelayConfig) {
                    val binding = requireNotNull(targetServer.binding)
                    // The refreshed binding must still match the existing credential, or require
                    // throws and the attempt fails before any teardown.
                    require(isBoundTo(config.credential, binding)) { "Relay credential binding changed" }
                    config.withBinding(binding)
                } else {
                    config
                }
                // Only true when both the old and the new config are RelayConfig.
                val credentialsChanged = config is RelayConfig && newConfig is RelayConfig &&
                    credentialsDiffer(config.credential, newConfig.credential)

                // Non-relay configs have no expiry, and an unchanged credential keeps its earlier
                // window. Otherwise the earliest parsed instant is used: if the refreshed access
                // ends before the grant, its time wins.
                val expiry = if (newConfig !is RelayConfig) {
                    null
                } else if (!credentialsChanged) {
                    previousExpiry
                } else {
                    // The earliest of the refreshed and the credential's own expiry wins.
                    val expiresAt = listOfNotNull(relayAccess?.expiresAt, newConfig.credential.grant.expiresAt)
                        .minOf { Instant.parse(it) }
                    expiryWindow(expiresAt, Instant.now(), SystemClock.elapsedRealtime())
                }
                if (newConfig is RelayConfig) {
                    // The expiry is checked here, before the running core is stopped, and checked
                    // again after the new core is attached.
                    service.checkCredentialExpiry(expiry)
                }

                // From here on the service's own state is replaced, so any failure below has to go
                // through the cleanup in the catch blocks.
                service.activeServer = targetServer
                service.tunnelConfig = newConfig
                service.watchdogJob?.cancel()
                service.watchdogJob = null
                service.probeJob?.cancel()
                service.probeJob = null
                service.statsJob?.cancel()
                service.statsJob = null
                service.sessionChannel?.close()
                service.resetSessionChannel()
                service.sessionSocket?.close()
                service.resetSessionSocket()
                // The old core is stopped with the tunnel captured before the switch.
                core.stop(service.sessionId, previousTunnel, service.coreHandle)
                service.coreStarted = false
                service.coreHandle = null
                service.tunnel = null
                if (credentialsChanged) {
                    previousExpiryJob?.cancel()
                    // The watch is only cleared if no other job has replaced the old expiry job in
                    // the meantime.
                    if (service.expiryJob == previousExpiryJob) {
                        service.clearExpiryWatch()
                    }
                }

                if (service.destroyed.get()) {
                    throw IllegalStateException("VPN service was destroyed during reconnect")
                }
                // A missing underlying network is reported under TUN with the code "unreachable".
                tracker.advance(StartupStage.TUN, "unreachable")
                val network = service.underlyingNetwork
                    ?: throw VpnSetupException("No usable underlying network")
                service.prepareNetwork(network, targetServer)
                service.boundNetwork.set(network)
                val coreConfig = service.buildCoreConfig(targetServer, network)
                service.storeCoreConfig(coreConfig)
                tracker.advance(
                    if (targetServer.engine == ServerType.XRAY) StartupStage.CORE else StartupStage.HANDSHAKE,
                    "core_start_failed",
                )
                // A new object gives this start its own identity. The stop callback carries it,
                // and setCoreToken stores it only if the start is committed.
                val startToken = Any()
                val tunnel = core.start(
                    service.sessionId,
                    newConfig,
                    CoreStartRequest(
                        network,
                        service.coreEndpoint(network, targetServer),
                        coreConfig,
                        { service.onCoreExited() },
                        { service.onCoreStopped(startToken) },
                    ),
                )

                // The tunnel is committed under stateLock only if the service is alive, the scope
                // is active and this generation is still current.
                val committed = service.stateLock.withLock {
                    if (!service.destroyed.get() && scope.isActive && service.sessionGuard.isCurrent(generation)) {
                        service.tunnel = tunnel
                        service.setCoreToken(startToken)
                        true
                    } else {
                        false
                    }
                }
                if (!committed) {
                    // A start that is not committed is stopped and its errors ignored.
                    // ensureActive rethrows cancellation into the cancellation catch; otherwise
                    // the attempt ends quietly.
                    runCatching { core.stop(service.sessionId, tunnel) }
                    scope.ensureActive()
                    return@reconnect
                }

                coreCommitted = true
                tracker.advance(StartupStage.TUN, "tun_failed")
                var vpnInterface = service.vpnInterface
                    ?: throw VpnSetupException("VPN interface is unavailable")
                // Without a previous tunnel, the expected addresses come from the config,
                // whichever of the five config types it is.
                val expectedAddresses = previousTunnel?.addresses ?: when (newConfig) {
                    is DirectConfig -> newConfig.addresses
                    is RelayConfig -> newConfig.addresses
                    is ExpiringConfig -> newConfig.addresses
                    is ProfileConfig -> newConfig.addresses
                    is ImportedConfig -> newConfig.addresses
                }
                // The interface has to be rebuilt when the core handed out other addresses.
                if (tunnel.addresses != expectedAddresses) {
                    // The new descriptor is set up before the old one is closed. If the service is
                    // destroyed meanwhile, the new descriptor is closed instead and the attempt
                    // ends.
                    val descriptor = service.establishInterface(
                        targetServer.name,
                        tunnel.addresses,
                        service.interfaceOptions(targetServer),
                    )
                    val replaced = service.stateLock.withLock {
                        if (service.destroyed.get()) {
                            false
                        } else {
                            service.replaceInterface(descriptor)
                            true
                        }
                    }
                    if (!replaced) {
                        runCatching { descriptor.close() }
                        return@reconnect
                    }
                    runCatching { vpnInterface.close() }
                    vpnInterface = descriptor
                }

                // If the service cannot bind the VPN to this network, a VpnSetupException is
                // thrown.
                if (!service.setUnderlyingNetworks(arrayOf(network))) {
                    throw VpnSetupException("Unable to bind the VPN to its underlying network")
                }
                tracker.advance(
                    if (targetServer.engine == ServerType.XRAY) StartupStage.CORE else StartupStage.HANDSHAKE,
                    "core_start_failed",
                )
                // The core is attached to the current interface descriptor, which is the new one
                // if the interface was rebuilt.
                service.coreHandle = core.attach(service.sessionId, tunnel, TunFileDescriptor(vpnInterface))
                scope.ensureActive()
                if (newConfig is RelayConfig) {
                    service.checkCredentialExpiry(expiry)
                }
                service.coreStarted = true
                service.startNetworkWatch(network, generation)
                service.startTrafficStats()
                service.startHealthChecks(network, generation)
                val backoff = service.reconnectBackoff
                // graceUntil is now plus 20 000 ms, capped at Long.MAX_VALUE so the sum cannot
                // overflow; for example, now 5 000 gives 25 000. The field is updated while
                // holding the backoff object's monitor.
                val now = SystemClock.elapsedRealtime()
                synchronized(backoff) {
                    backoff.attempts = 0
                    backoff.graceUntil = if (now > Long.MAX_VALUE - 20_000L) Long.MAX_VALUE else now + 20_000L
                }

                // expiry is only non-null for RelayConfig, so at most one of these two blocks
                // restarts the expiry watch. An ExpiringConfig takes its window from its own
                // validity seconds.
                if (expiry != null) {
                    service.expiryJob?.cancel(null)
                    service.credentialExpiry = expiry
                    service.expiryJob = service.serviceScope.launch { service.watchCredentialExpiry(expiry) }
                }
                if (newConfig is ExpiringConfig) {
                    val expiresAt = Instant.ofEpochSecond(newConfig.validity.expiresAtSeconds)
                    val window = expiryWindow(expiresAt, Instant.now(), SystemClock.elapsedRealtime())
                    service.expiryJob?.cancel(null)
                    service.credentialExpiry = window
                    service.expiryJob = service.serviceScope.launch { service.watchCredentialExpiry(window) }
                }

                // The connected state is published only while the generation is still current; if
                // it is not, finishReconnect runs and nothing is reported.
                val connected = service.stateLock.withLock {
                    if (!service.destroyed.get() && service.sessionGuard.isCurrent(generation)) {
                        SessionLog.record(service.sessionId) { "Reconnected" }
                        service.resetReconnectState()
                        service.publishServer(targetServer, tunnel)
                        service.saveTunnel(tunnel)
                        service.updateConnectionState(ConnectionState.CONNECTED, service.stateDetail)
                        true
                    } else {
                        false
                    }
                }
                if (!connected) {
                    service.finishReconnect()
                    return@reconnect
                }
                service.components().connectionStore.update { it.connected() }
                saveSnapshot(service.components().connectionStore)
                AppLogger.info("LevikVpnService", "VPN successfully reconnected")
                service.onReconnected(network, targetServer)
            } catch (e: CancellationException) {
                // On cancellation the core is stopped with whatever tunnel and handle the service
                // holds, and the exception is rethrown so the cancellation propagates.
                core.stop(service.sessionId, service.activeTunnel, service.coreHandle)
                service.coreStarted = false
                service.coreHandle = null
                service.tunnel = null
                throw e
            } catch (error: Throwable) {
                // The core is stopped here only if it was committed; an uncommitted start was
                // already stopped, or never created.
                if (coreCommitted) {
                    runCatching { core.stop(service.sessionId, service.tunnel, service.coreHandle) }
                    service.coreHandle = null
                    service.tunnel = null
                }
                service.coreStarted = false
                service.notificationState.setConnected(false)
                service.coreWatchJob?.cancel()
                service.closeVpnInterface()
                service.statsJob?.cancel()
                service.statsJob = null
                service.watchdogJob?.cancel()
                service.watchdogJob = null
                service.probeJob?.cancel()
                service.probeJob = null
                service.finishReconnect()
                // ensureActive turns a cancelled scope into a CancellationException, and a
                // superseded generation returns before anything is logged or reported.
                scope.ensureActive()
                if (!service.sessionGuard.isCurrent(generation)) return@reconnect
                AppLogger.error("LevikVpnService", "VPN reconnect failed", error)
                val (stage, code) = tracker.resolve(error)
                service.components().connectionStore.update { it.failed(stage, code) }
                // API and core errors get service-specific descriptions. Other errors use a
                // non-blank message cut to 300 characters, and if there is none the log falls back
                // to the error itself.
                val message = when (error) {
                    is ApiException -> service.describeApiError(error)
                    is CoreFailure -> service.describeCoreError(error.code)
                    else -> error.message?.takeUnless { it.isBlank() }?.take(300)
                }
                SessionLog.record(service.sessionId) { "Reconnect failed: ${message ?: error}" }
                // scheduleRetry reports whether another attempt will follow; if none will, the
                // foreground notification is removed and the service stops itself.
                val willRetry = service.scheduleRetry(message)
                service.reportReconnectFailure(willRetry, code)
                if (!willRetry) {
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    service.stopSelf()
                }
            }
        }
    }
}
