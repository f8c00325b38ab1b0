// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its build-A obfuscated name; joined to ta.q0_2.
package ta

import kotlinx.coroutines.flow.MutableStateFlow

open class r0_2(real: MutableStateFlow<Any?>) : q0_2(real)
