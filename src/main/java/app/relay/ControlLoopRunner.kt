/*
 * Drives a sync controller. When no tunnel config exists yet, it first selects the main outbound,
 * reports the outcome and stops on failure. It then reconciles in a loop until cancelled, reports
 * errors only for the still-current version, and paces each round by retry count and network
 * state.
 */
package app.relay

import app.support.PlatformUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.ControlLoopRunner(syncController: SyncController) {
    if (syncController.tunnelConfig == null) {
        // Apply the selected outbound before the sync loop starts, up to 10 attempts.
        var applied = false
        repeat(10) {
            if (!applied) {
                currentCoroutineContext().ensureActive()
                check(!syncController.closed.get())
                // first throws if no outbound matches the selected id; that call sits outside the
                // try, so the error ends the runner.
                val outbound = syncController.state.config.outbounds.first { it.id == syncController.state.selectedId }
                // Any outbound whose status is not "enabled" is routed to the block tag instead of
                // its own route's tag.
                val tag = if (outbound.status == "enabled") {
                    syncController.state.routes.first { it.id == syncController.state.selectedId }.tag
                } else {
                    "levik-block"
                }
                applied = try {
                    syncController.selectorClient.value.selectOutbound("levik-sr-main", tag)
                    true
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it stops the runner instead of counting as
                    // a failed attempt.
                    throw e
                } catch (e: Exception) {
                    false
                }
                // Each failed attempt waits 100 ms, so ten failures add about one second in total.
                if (!applied) {
                    delay(100L)
                }
            }
        }
        syncController.statusReporter.report(applied)
        if (!applied) {
            syncController.sendStatus("error", q9.u_2.V)
            return
        }
    }

    while (isActive) {
        val version = syncController.versionCounter.get()
        try {
            syncController.reconcileIfCurrent()
        } catch (e: CancellationException) {
            // ensureActive throws if this coroutine itself was cancelled, so only a cancelled
            // reconcile call reaches the version check.
            currentCoroutineContext().ensureActive()
            syncController.retryCount = 0
            // Only a cancellation of the current version is passed on.
            if (version == syncController.versionCounter.get()) {
                throw e
            }
        } catch (e: Exception) {
            syncController.retryCount = 0
            // Failures from a superseded version, or that happen while paused, are dropped without
            // a report.
            if (version == syncController.versionCounter.get() && !syncController.paused.get()) {
                val outbounds = syncController.collectOutboundStates()
                syncController.sendRequest("error", outbounds, "control_update_failed", version)
            }
        }
        // Back off with the retry count, and wait longest while offline after repeated retries.
        val online = syncController.networkAvailable.value
        val retryCount = syncController.retryCount
        // For example, a retry count of 3 gives 30 s while online but 600 s while offline.
        val delayMillis = if (!online && retryCount >= 2) {
            600_000L
        } else if (retryCount < 2) {
            10_000L
        } else if (retryCount < 4) {
            30_000L
        } else if (retryCount < 6) {
            60_000L
        } else {
            120_000L
        }
        PlatformUtils.delayIfActive(delayMillis, syncController.delayTarget, syncController.networkAvailable, !online && retryCount >= 2)
    }
}
