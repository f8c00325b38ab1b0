/*
 * Small suspend helpers: one runs a TelemetryContinuation block for the routing client on the IO
 * dispatcher; the others each emit one value into a flow collector, either a transformed value,
 * Unit after a handler call, or an app services snapshot.
 */
package app.relay2

import app.remote.AppServices
import app.ui.TelemetryContinuation
import app.vpn.ui2.ScopeStartLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun SuspendDispatch(routingClient: RoutingServiceClient, first: String, second: String) {
    withContext(Dispatchers.IO, TelemetryContinuation(routingClient, first, second, null, 9))
}

suspend fun emitTransformed(collector: FlowCollector<Any?>, value: Any?, transform: suspend (Any?) -> Any?) {
    collector.emit(transform(value))
}

suspend fun emitAfterHandler(collector: FlowCollector<Unit>, values: Array<Any?>, handler: ScopeStartLambda) {
    // Needs at least four values; a shorter array throws before anything is emitted.
    handler.invoke(values[0], values[1], values[2], values[3])
    collector.emit(Unit)
}

suspend fun emitSnapshot(collector: FlowCollector<Map<*, *>>, appServices: AppServices) {
    collector.emit(appServices.snapshot())
}
