/*
 * Runs a SmartAutoRuntime loop while the scope is active, the controller is not closed and
 * enabledProvider returns true. Mode 0 calls checkRttReady every 5 s. Any other mode first runs
 * one pass, an initial measurement if live and otherwise a selection cycle, and then repeats
 * selection cycles with nextDelay after each one.
 */
package app.relay2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VpnMonitorCoroutine {
    val controller: SmartAutoRuntime
    val mode: Int

    constructor(controller: SmartAutoRuntime, mode: Int) {
        this.controller = controller
        this.mode = mode
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                while (scope.isActive && !controller.closed.get() && controller.enabledProvider()) {
                    controller.checkRttReady()
                    delay(5000L)
                }
            }
            else -> {
                try {
                    if (controller.live) {
                        controller.runInitialMeasurement()
                    } else {
                        controller.runSelectionCycle()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failed cycles raise the backoff level, capped at 8
                    controller.backoffLevel = minOf(controller.backoffLevel + 1, 8)
                }
                // The first pass runs without checking the loop conditions, and nextDelay follows
                // it whether it failed or not.
                controller.nextDelay()
                while (scope.isActive && !controller.closed.get() && controller.enabledProvider()) {
                    try {
                        controller.runSelectionCycle()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        controller.backoffLevel = minOf(controller.backoffLevel + 1, 8)
                    }
                    controller.nextDelay()
                }
            }
        }
    }
}
