// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the readable name ta.BooleanFlow; ta.q0_2 implements it.
package ta

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface BooleanFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
