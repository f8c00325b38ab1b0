/*
 * Runs one of three long-lived collection loops for a GraphProcessor owner, picked by caseIndex: 0
 * collects the state flow, 1 the event flow, and any other value the request processor's requests.
 * Each call suspends inside collect until the flow ends or the caller is cancelled.
 */
package app.vpn.coroutine

import app.actions.ActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ServiceStartCoroutine(
    val owner: GraphProcessor,
    val caseIndex: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val service = owner
                val flow = service.signals.state
                // The collector's second argument, 0 here and 1 below, tells ControllerCollector
                // which stream it is handling.
                flow.collect(ControllerCollector(service, 0))
            }
            1 -> {
                val service = owner
                val events = service.signals.events
                events.collect(ControllerCollector(service, 1))
            }
            else -> {
                val service = owner
                // The ObjectRef lets ActionCollector share the same holder of the service state.
                val pending = Ref.ObjectRef<ServiceState?>()
                val requestProcessor: RequestProcessor?
                val state: ServiceState?
                synchronized(service.lock) {
                    requestProcessor = service.requestProcessor
                    pending.element = service.serviceState
                    state = pending.element
                }
                // If either value is null, the call returns at once without collecting anything.
                if (requestProcessor != null && state != null) {
                    requestProcessor.requests.collect(ActionCollector(2, pending, service))
                }
            }
        }
    }
}
