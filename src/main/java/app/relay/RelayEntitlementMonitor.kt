/*
 * Watches one relay session for entitlement loss and loops until that session stops being the
 * active one or the service is stopped. Each pass waits for an interval set by the remaining grace
 * time, wakes early on network changes, and rechecks session state under connectLifecycleMutex
 * before verifying entitlement. For LEVIK_RELAY near its grace deadline, it also refreshes access,
 * then stops, reconnects with renewed access, or keeps waiting.
 */
package app.relay

import android.os.SystemClock
import app.auth.isEntitlementRevoked
import app.entitlement.hasMatchingAccess
import app.entitlement.isAccessRenewed
import app.log.AppLogger
import app.network.NetworkException
import app.support.awaitDelayOrChange
import app.vpn.control.RestartMode
import app.vpn.monitor.hasNetworkChanged
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

class RelayEntitlementMonitor(
    private val service: LevikVpnService,
    private val relay: TunnelServerPayload,
    private val connectionRef: EngineSession,
) {
    suspend operator fun invoke() {
        val key = service.sessionKey
        // Without a session key no check can run, so the tunnel stops at once.
        if (key == null) {
            service.stopWithError(service.getString(R.string.relay_entitlement_revoked))
            return
        }
        while (true) {
            // Grace time is read only for LEVIK_RELAY, and only while grace is armed and this
            // monitor's connection is still the active one by identity.
            val remainingMs = if (relay.protocol == ProtocolLabel.LEVIK_RELAY) {
                service.stateLock.withLock {
                    service.relayDisconnectGraceUntilMs?.takeIf {
                        service.relayDisconnectGraceArmed &&
                            service.activeRelayConnection === connectionRef
                    }?.remainingMoveToForegroundTimeout(SystemClock.elapsedRealtime())
                }
            } else {
                null
            }
            // Near the grace deadline check every minute, otherwise shortly before it, at most every ten minutes.
            val delayMs = if (remainingMs == null) {
                600_000L
            } else if (remainingMs in 1L..300_000L) {
                60_000L
            } else {
                (remainingMs - 240_000L).coerceIn(60_000L, 600_000L)
            }
            // Returns after delayMs, or sooner when hasNetworkChanged reports a change in network
            // or transport state.
            awaitDelayOrChange(
                delayMs,
                service.components().networkMonitor.networkState,
                service.components().networkMonitor.transportState,
                ::hasNetworkChanged,
            )
            // Session state is reread after the wait because the connection may have been replaced
            // or torn down in the meantime.
            val stillActive = service.stateLock.withLock {
                service.relayDisconnectGraceArmed &&
                    service.tunnelStatus?.phase in ACTIVE_CONNECTION_PHASES &&
                    service.activeRelayConnection === connectionRef
            }
            if (!stillActive) {
                return
            }
            // Only an explicit false result stops the tunnel; any other result keeps monitoring.
            if (service.verifyRelayEntitlement(key, relay.protocol) == false) {
                service.stopWithError(service.getString(R.string.relay_entitlement_revoked))
                return
            }
            if (relay.protocol != ProtocolLabel.LEVIK_RELAY) {
                continue
            }
            // The return inside the inline withLock exits invoke and releases the lock; a null
            // deadline skips to the next pass.
            val graceDeadline = service.stateLock.withLock {
                if (!service.relayDisconnectGraceArmed || service.activeRelayConnection !== connectionRef) {
                    return
                }
                service.relayDisconnectGraceUntilMs
            } ?: continue
            val remainingGraceMs = graceDeadline.remainingMoveToForegroundTimeout(SystemClock.elapsedRealtime())
            // Refresh runs only when 1 to 300,000 ms of grace remain, the same window that
            // triggers one-minute checks.
            if (remainingGraceMs !in 1L..300_000L) {
                continue
            }
            try {
                val receipt = service.components().repository.refreshRelayAccess(key, requireNetwork = true)
                // The relay must come back with the same id and protocol; if it does not, the
                // exception is handled by the Throwable branch, which only logs a warning unless
                // it marks revocation.
                val refreshed = receipt.servers.firstOrNull {
                    it.id == relay.id && it.protocol == ProtocolLabel.LEVIK_RELAY
                } ?: throw IllegalStateException("Selected relay server is unavailable")
                val currentAccess = requireNotNull(relay.access)
                val refreshedAccess = requireNotNull(refreshed.access)
                if (!hasMatchingAccess(currentAccess, refreshedAccess)) {
                    service.stopWithError(service.getString(R.string.relay_entitlement_revoked))
                    return
                }
                if (isAccessRenewed(currentAccess, refreshedAccess)) {
                    // Ownership is rechecked under the lock; if the connection was replaced, no
                    // restart is scheduled and the loop continues.
                    val reconnecting = service.stateLock.withLock {
                        if (service.relayDisconnectGraceArmed && service.activeRelayConnection === connectionRef) {
                            service.scheduleRestart(RestartMode.RECONNECT, 750L, null)
                            true
                        } else {
                            false
                        }
                    }
                    if (reconnecting) {
                        AppLogger.info(
                            "LevikVpnService",
                            "Relay access renewed; reconnecting with current authorization",
                        )
                        return
                    }
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: NetworkException) {
                service.stopWithError(service.getString(R.string.relay_entitlement_revoked))
                return
            } catch (e: Throwable) {
                // Any other failure keeps the current deadline unless it marks entitlement as
                // revoked.
                if (e.isEntitlementRevoked()) {
                    service.stopWithError(service.getString(R.string.relay_entitlement_revoked))
                    return
                }
                AppLogger.warn(
                    "LevikVpnService",
                    "Relay access refresh unavailable; original deadline remains active",
                    null,
                )
            }
        }
    }
}
