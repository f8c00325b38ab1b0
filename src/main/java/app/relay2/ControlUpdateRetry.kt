/*
 * Makes sure the main selector points at an outbound, then runs control updates every ten seconds
 * until the scope is no longer active. When the controller has no state, it picks the active
 * route's outbound tag, or "levik-block" if that route is not enabled, and calls selectOutbound
 * until one call succeeds. If every attempt fails, it records that in blockStatus, reports "error"
 * and returns without polling.
 */
package app.relay2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

internal class ControlUpdateRetry(private val controller: RouteManager) {
    suspend fun run(scope: CoroutineScope) {
        // Captured once, so each loop pass can tell whether the session was replaced while
        // runControlUpdates was running.
        val sessionGeneration = controller.generation
        if (controller.state == null) {
            var blocked = false
            // Up to 10 attempts to switch the main selector, 100 ms apart.
            repeat(10) {
                if (!blocked) {
                    // This check and the close check are outside the try, so a cancelled coroutine
                    // or a closed controller ends run with an exception instead of counting as a
                    // failed attempt.
                    currentCoroutineContext().ensureActive()
                    val observed = controller.closed to controller.config
                    check(!observed.first.get())
                    val enrollment = observed.second
                    val configuration = enrollment.configuration
                    // first throws if no route matches activeRouteId, and that exception also
                    // escapes the try.
                    val phoneOutbound = configuration.routes.first { route ->
                        route.id == enrollment.activeRouteId
                    }
                    val target = if (phoneOutbound.state == "enabled") {
                        enrollment.outboundTags.first { it.routeId == enrollment.activeRouteId }.outbound
                    } else {
                        "levik-block"
                    }
                    // blocked becomes true on the first successful call, and later repetitions
                    // then skip their body. A delay follows every failure, including the tenth, so
                    // ten failures wait about 1000 ms in total.
                    blocked = try {
                        controller.actions.value.selectOutbound("levik-sr-main", target)
                        true
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (error: Exception) {
                        false
                    }
                    if (!blocked) delay(100L)
                }
            }
            controller.blockStatus.update(blocked)
            if (!blocked) {
                controller.reportStatus("error", emptyList())
                return
            }
        }

        while (scope.isActive) {
            val generationAtStart = sessionGeneration.get()
            try {
                controller.runControlUpdates()
            } catch (cancelled: CancellationException) {
                // Rethrows if this coroutine was itself cancelled. A cancellation raised across a
                // generation change is swallowed, and the loop continues.
                currentCoroutineContext().ensureActive()
                if (generationAtStart == sessionGeneration.get()) {
                    throw cancelled
                }
            } catch (error: Exception) {
                // Errors are not reported once the generation has moved on or the controller is
                // stopped.
                if (generationAtStart == sessionGeneration.get() && !controller.stopped.get()) {
                    val states = controller.buildRouteStates()
                    controller.fetchPolicy(
                        "error",
                        states,
                        "control_update_failed",
                        generationAtStart
                    )
                }
            }
            delay(10000L)
        }
    }
}
