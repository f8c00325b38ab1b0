// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name: a read-only
// StateFlow that hands every call on to the flow it wraps. ta.a0_2 extends it.
package ta

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class c0_2(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, p0 {
    override fun toString() = flow.toString()
}
