// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the readable name state.BooleanFlow:
// complete(expected, new) is its updateState (no expected value: a plain set). ta.q0_2 implements it.
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface BooleanFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun complete(expect: Any?, update: Any?): Boolean
}
