// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the readable name ta.ForegroundState; joined to ta.c0_2.
package ta

import kotlinx.coroutines.flow.StateFlow

open class ForegroundState(flow: StateFlow<Any?>) : c0_2(flow)
