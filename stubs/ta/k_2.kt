// Stands in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (build A): c is MutableStateFlow(value).
package ta

object k_2 {
    @JvmStatic
    fun c(value: Any?): r0_2 = r0_2(kotlinx.coroutines.flow.MutableStateFlow(value))
}
