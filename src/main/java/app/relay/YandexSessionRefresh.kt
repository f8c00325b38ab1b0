/*
 * Keeps a Yandex relay session authorized while the VPN service runs, looping through wait, fetch,
 * admit and republish steps. Each pass reads the monotonic deadline under sessionMutex, waits
 * through RefreshPolicy and PlatformUtils.awaitDelay, then copies server, network, subscription
 * and adapter into a snapshot so that network calls run outside the lock. Account sessions fetch a
 * profile from the repository, while guest sessions load a document over the snapshot network and
 * sync it. The refreshed settings then stop the service, request a reconnect, or are pushed into
 * the adapter with a new deadline. Every locked section re-checks isRunning and that activeSession
 * is still this holder, and the loop ends once that holder is replaced.
 */
package app.relay

import android.os.SystemClock
import app.log.AppLogger
import app.network.NetworkException
import app.network.RejectedException
import app.network.SessionException
import app.policy.RefreshPolicy
import app.session.SyncMode
import app.support.PlatformUtils
import app.time.deadlineFrom
import app.vpn.ElapsedRealtimeRef
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun LevikVpnService.refreshYandexSession(sessionHolder: PreparedSession) {
    // Starts false so that only the first pass asks RefreshPolicy for a non-immediate first
    // attempt; every later pass, including retries after failures, passes true.
    var deadlineRetrieved = false
    while (true) {
        val deadline = sessionMutex.withLock {
            // Identity comparison, so a newer holder with equal contents still ends this loop.
            if (!isRunning || activeSession !== sessionHolder) return
            sessionDeadline
        } ?: return
        val nowElapsed = SystemClock.elapsedRealtime()
        val waitMillis = RefreshPolicy.refreshDelayMillis(
            millisUntilDeadline = deadline.millisUntil(nowElapsed),
            immediateFirstAttempt = deadlineRetrieved,
        ) ?: return
        // A null delay from RefreshPolicy has already ended the loop on the line above.
        deadlineRetrieved = true
        PlatformUtils.awaitDelay(
            waitMillis,
            appContainer.stateMonitor.networkState,
            appContainer.stateMonitor.deviceState,
            ElapsedRealtimeRef,
        )

        // No refresh is attempted once the deadline has passed during the wait.
        if (deadline.hasPassed(SystemClock.elapsedRealtime())) return
        // Fields are copied under the lock so the slow fetch below never holds sessionMutex; any
        // missing field ends the loop.
        val refreshSnapshot = sessionMutex.withLock {
            if (!isRunning || activeSession !== sessionHolder) return
            val currentServer = activeServer ?: return
            val currentNetwork = underlyingNetwork ?: return
            val subscriptionId = activeSubscriptionId ?: return
            val yandexAdapter = activeAdapter as? YandexAdapter ?: return
            YandexRefreshSnapshot(
                server = currentServer,
                network = currentNetwork,
                subscriptionId = subscriptionId,
                adapter = yandexAdapter,
            )
        }

        try {
            // A missing yandexConfig throws here and is logged as profile_validation, after which
            // the loop waits and tries again.
            val currentSettings = requireNotNull(refreshSnapshot.server.yandexConfig)
            val snapshot = if (currentSettings.accountSession != null) {
                appContainer.repository
                    .fetchProfile(
                        refreshToken = refreshSnapshot.subscriptionId,
                        documentUrl = currentSettings.accountSession.documentUrl,
                        acceptVersion = false,
                    )
            } else {
                val yandex = requireNotNull(currentSettings.guestSession)
                val guestProfile = ConfigLoader.load(
                    context = this,
                    documentUrl = yandex.documentUrl,
                    network = refreshSnapshot.network,
                )
                if (guestProfile == null) {
                    AppLogger.warn(
                        "LevikVpnService",
                        "Yandex guest refresh unavailable; original deadline remains active", null,
                    )
                    // A null load leaves the old deadline in place, and the loop recomputes its
                    // wait from it.
                    continue
                }
                // The document was loaded over the snapshot network, so the sync is skipped and
                // the loop ends if the underlying network changed meanwhile.
                if (
                    !sessionMutex.withLock {
                        isRunning && activeSession === sessionHolder &&
                            underlyingNetwork == refreshSnapshot.network
                    }
                ) {
                    return
                }
                appContainer.repository
                    .syncConfig(refreshSnapshot.subscriptionId, yandex.documentUrl, guestProfile, false)
            }
            // single throws unless exactly one LEVIK_YANDEX server exists, and that error is
            // logged as profile_validation.
            val updatedServer = snapshot.servers.single { it.engine == ServerType.LEVIK_YANDEX }
            val updatedSettings = requireNotNull(updatedServer.yandexConfig)
            // Account sessions stop once a refresh no longer extends the expiry.
            if (
                currentSettings.accountSession != null &&
                updatedSettings.expiresAt <= currentSettings.expiresAt + 30
            ) {
                return
            }
            val outcome = RefreshPolicy.outcomeOf(currentSettings, updatedSettings)
            if (outcome == RefreshOutcome.REJECT) {
                val message = getString(R.string.relay_entitlement_revoked)
                stopWithMessage(message)
                return
            }
            // The server swap, the state update and the reconnect request happen in one locked
            // section, so no other holder of the lock sees only some of them.
            val configAdmitted = sessionMutex.withLock {
                if (!isRunning || activeSession !== sessionHolder) return@withLock false
                activeServer = updatedServer
                connectionState = (connectionState as? ConnectedState)?.withConfig(updatedSettings)
                if (
                    outcome == RefreshOutcome.RECONNECT
                ) {
                    requestReconnect(SyncMode.RECONNECT)
                }
                true
            }
            if (!configAdmitted) return

            // The reconnect was already requested under the lock, so this loop ends here.
            if (outcome == RefreshOutcome.RECONNECT) {
                AppLogger.info(
                    "LevikVpnService",
                    "Yandex session key renewed; reconnecting inside the VPN interface",
                )
                return
            }

            val renewedTun2Socks = refreshSnapshot.adapter.applyRenewedConfig(
                tunnelHandle = tunnelHandle,
                sessionHolder = sessionHolder,
                newConfig = updatedSettings,
            )
            // If the adapter refuses the renewed config, the old deadline stays published and the
            // loop waits again.
            if (!renewedTun2Socks) continue
            val newDeadline = Instant.ofEpochSecond(updatedSettings.expiresAt)
            val admittedAt = Instant.now()
            // expiresAt is in epoch seconds, and it is turned into an elapsedRealtime-based
            // deadline to match the monotonic checks above.
            val monotonicDeadline = newDeadline.deadlineFrom(
                now = admittedAt,
                elapsedRealtimeMillis = SystemClock.elapsedRealtime(),
            )
            val deadlinePublished = sessionMutex.withLock {
                if (!isRunning || activeSession !== sessionHolder) {
                    return@withLock false
                }
                // The previous deadline job is cancelled before a new one is stored, so only one
                // stays referenced by deadlineJob.
                deadlineJob?.cancel(null)
                sessionDeadline = monotonicDeadline
                deadlineJob = serviceScope.launch {
                    val delayMillis = monotonicDeadline.millisUntil(
                        SystemClock.elapsedRealtime(),
                    )
                    if (delayMillis <= 0L) {
                        execute(StopReason.SESSION_EXPIRED)
                    }
                }
                true
            }
            if (!deadlinePublished) continue
            AppLogger.info(
                "LevikVpnService",
                "Yandex authorization refreshed and admitted by the active tunnel",
            )
            // Keep looping only while each renewal extends the guest token.
            val renewedExpiry = updatedSettings.guestSession?.token?.expiresAt
            val previousExpiry = currentSettings.guestSession?.token?.expiresAt
            if (renewedExpiry != null && previousExpiry != null && renewedExpiry <= previousExpiry + 30) return
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that the Throwable handler below cannot swallow it and
            // keep looping.
            throw cause
        } catch (cause: Throwable) {
            // The exception type becomes a short label for the log, and any other error counts as
            // profile_validation.
            val failure = when (cause) {
                is NetworkException -> "api_network"
                is RejectedException -> "api_rejected"
                is SessionException -> "api_session"
                else -> "profile_validation"
            }
            AppLogger.warn(
                "LevikVpnService",
                "Yandex authorization refresh unavailable ($failure); " +
                    "original deadline remains active", null,
            )
        }
    }
}
