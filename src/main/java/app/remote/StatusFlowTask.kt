package app.remote

import app.status.StatusMonitor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** A flow body (ta.f0_2.f) that emits a StatusMonitor's status and each change of it. */
class StatusFlowTask(private val monitor: StatusMonitor, continuation: Any?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(monitor.status)
}
