// Stands in for kotlinx.coroutines.flow.StateFlowKt under its build-B obfuscated name: c is MutableStateFlow(value).
package ta

object f0_2 {
    @JvmStatic
    fun c(value: Any?): r0_2 = k_2.c(value)
}
