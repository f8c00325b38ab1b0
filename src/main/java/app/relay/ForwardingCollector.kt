/*
 * The collectors VpnStateObserver's flows end in: ForwardingCollector kind 12 drops the first value (skipped counts it, as
 * Flow.drop(1)) and hands the rest on; StateForwarder signals out on each value it gets.
 */
package app.relay

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ForwardingCollector(private val kind: Int, private val skipped: Ref.IntRef, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipped.element >= 1) downstream.emit(value) else skipped.element++
    }
}

class StateForwarder(private val out: SendChannel<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = out.send(Unit)
}
