// Stands in for kotlinx.coroutines.flow.StateFlow under its obfuscated name; the state flow bridges implement it.
package ta

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface p0 : StateFlow<Any?>
