/*
 * Checks that a running relay tunnel is still entitled and, for LEVIK_RELAY servers, renews access
 * shortly before its deadline. Every two minutes it confirms under stateLock that the tunnel is
 * still running a supported engine in the same generation, and returns quietly if not. A false
 * verification, a changed config source, an UnauthorizedSessionError or a terminal error stops the
 * service with the revoked message. A newer config from the same source dispatches a reconnect and
 * ends the loop.
 */
package app.relay2

import android.os.SystemClock
import app.log.AppLogger
import app.network.UnauthorizedSessionError
import app.relay.SubscriptionProfiles
import app.sync.ConnectionEvent
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class RelayEntitlementRefresh(
    private val service: LevikVpnService,
    private val relay: ServerEntry,
    private val generation: SnapshotSource
) {
    suspend fun refresh() {
        // Without an account id nothing can be verified, so the tunnel is stopped at once.
        val accountStableId = service.accountStableId ?: run {
            notifyRevoked()
            return
        }
        while (true) {
            delay(120000L)
            if (!service.stateLock.withLock { service.tunnelRunning && service.activeServer?.engineKey() in RelayEngineSet.supportedEngines && service.activeGeneration == generation }) return
            // Only an explicit false revokes access; any other result carries on.
            if (LevikVpnService.verifyRelayEntitlement(service, accountStableId, relay.engine) == false) {
                notifyRevoked()
                return
            }
            // Other supported engines get only the verification above on each pass.
            if (relay.engine != ServerKind.LEVIK_RELAY) continue
            val expiresAtElapsedMs = service.stateLock.withLock {
                // This return ends refresh itself, not just the lock block. A null deadline skips
                // the pass.
                if (!service.tunnelRunning || service.activeGeneration != generation) return
                service.relayAccessDeadline
            } ?: continue
            // For example, a deadline 240000 ms away is renewed on this pass, while one 600000 ms
            // away waits for a later pass.
            val remaining = expiresAtElapsedMs.remainingMs(SystemClock.elapsedRealtime())
            // Renew only during the last five minutes before the deadline.
            if (remaining !in 1L..300000L) continue
            try {
                val entitlements = service.dependencies().entitlementRepository.loadEntitlements(accountStableId, true)
                val selected = entitlements.servers
                    .firstOrNull { it.id == relay.id && it.engine == ServerKind.LEVIK_RELAY }
                    ?: error("Selected relay server is unavailable")
                val currentConfig = requireNotNull(relay.relayConfig)
                val selectedConfig = requireNotNull(selected.relayConfig)
                if (!RelayEntitlements.isSameSource(currentConfig, selectedConfig)) {
                    notifyRevoked()
                    return
                }
                // If the same config is not newer, nothing is reconnected and polling continues.
                if (!RelayEntitlements.isNewerUpdate(currentConfig, selectedConfig)) continue
                val reconnected = service.stateLock.withLock {
                    // If the generation changed in the meantime, no event is sent, and the next
                    // pass's check ends the loop.
                    if (!service.tunnelRunning || service.activeGeneration != generation) return@withLock false
                    LevikVpnService.dispatchConnectionEvent(service, ConnectionEvent.RECONNECT)
                    true
                }
                if (reconnected) {
                    AppLogger.info(
                        "LevikVpnService",
                        "Relay access renewed; reconnecting with current authorization"
                    )
                    return
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (unauthorized: UnauthorizedSessionError) {
                notifyRevoked()
                return
            } catch (error: Throwable) {
                if (SubscriptionProfiles.isTerminalError(error)) {
                    notifyRevoked()
                    return
                }
                // Non-terminal failures keep polling, so a later pass may still renew before the
                // deadline.
                AppLogger.warn(
                    "LevikVpnService",
                    "Relay access refresh unavailable; original deadline remains active",
                    null
                )
            }
        }
    }

    private fun notifyRevoked() {
        LevikVpnService.stopWithError(
            service,
            service.getString(R.string.relay_entitlement_revoked)
        )
    }
}
