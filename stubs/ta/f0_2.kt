// Stands in for kotlinx.coroutines.flow StateFlowKt/FlowKt members under build B's obfuscated name: c is
// MutableStateFlow(value), f is flow(block).
package ta

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object f0_2 {
    @JvmStatic
    fun c(value: Any?): r0_2 = k_2.c(value)

    @JvmStatic
    fun f(block: Function2<*, *, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.flow.flow(block as suspend FlowCollector<Any?>.() -> Unit)
    }

    /** flow(block) for a Kotlin flow body (app.remote.StatusFlowTask). */
    @JvmStatic
    @JvmName("fBody")
    fun f(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = kotlinx.coroutines.flow.flow(block)
}
