// Stands in for two flows merged under one obfuscated name: flow { block } over a suspend block, and WorkManager's
// combined constraints flow over an array of flows, which gives the first ConstraintsNotMet (k7.b_2) or else met.
package k7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class j_2(source: Any) : Flow<Any?> {
    private val flow: Flow<Any?> =
        if (source is Array<*>) {
            combine(*(source as Array<Flow<Any?>>)) { states -> states.firstOrNull { it is b_2 } ?: states.first() }
        } else {
            flow(source as suspend FlowCollector<Any?>.() -> Unit)
        }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** collect under its obfuscated name. */
    suspend fun b(collector: FlowCollector<Any?>): Any? {
        flow.collect(collector)
        return Unit
    }
}
