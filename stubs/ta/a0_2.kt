// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its build-B obfuscated name; joined to ta.c0_2.
package ta

import kotlinx.coroutines.flow.StateFlow

open class a0_2(flow: StateFlow<Any?>) : c0_2(flow)
