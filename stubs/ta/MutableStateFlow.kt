// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the alias name ta.MutableStateFlow; ta.q0_2 implements it.
package ta

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
